/*
 * Holds a friends count and a total price as plain integers.
 */
package com.dalbenex.kharaji.model.inviteFriendModel

data class CountRewardsModel(
    val friendsCount: Int,
    val totalPrice: Int
)
