/*
 * Pairs an integer price with a type value that can hold any kind of object.
 */
package com.dalbenex.kharaji.model.loginModel

data class tt(
    val price: Int,
    val type: Any
)
