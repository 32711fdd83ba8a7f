/*
 * Cart entry whose five fields are all var, unlike the other models.
 */
package com.dalbenex.kharaji.model.cartModel

data class CartModel(
    var id:Int,
    var idProduct:Int,
    var name:String,
    var mainPrice:Int,
    var count:Int
)
