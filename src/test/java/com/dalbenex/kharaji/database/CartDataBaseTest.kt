/*
 * Runs CartDataBase on the Robolectric application through insert, update, lookup and delete. Both
 * listener callbacks append to one results list, so their order and outcomes are checked together.
 */
package com.dalbenex.kharaji.database

import org.robolectric.RuntimeEnvironment
import com.dalbenex.kharaji.listener.OnInsertedResponseListener
import com.dalbenex.kharaji.listener.OnUpdatedResponseListener
import com.dalbenex.kharaji.model.cartModel.CartModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CartDataBaseTest {

    @Test
    fun addUpdateAndRemoveProducts() {
        val cart = CartDataBase(RuntimeEnvironment.getApplication())
        val results = mutableListOf<Boolean>()
        val inserted = object : OnInsertedResponseListener {
            override fun onInsertResult(success: Boolean) { results += success }
        }
        val updated = object : OnUpdatedResponseListener {
            override fun onUpdateResult(success: Boolean) { results += success }
        }

        // Inserted with id 0, the rows come back with ids 1 and 2 in insertion order, so the store
        // assigns the ids.
        cart.insertProduct(CartModel(0, 5, "paper", 1200, 2), inserted)
        cart.insertProduct(CartModel(0, 8, "glass", 300, 1), inserted)
        assertEquals(listOf(CartModel(1, 5, "paper", 1200, 2), CartModel(2, 8, "glass", 300, 1)), cart.selectProductList())
        assertTrue(cart.existedProduct("5"))

        cart.updateProduct("5", 7, updated)
        // Product "9" was never inserted, so this update reports false; results therefore read
        // true, true (the inserts), then true, false.
        cart.updateProduct("9", 1, updated)
        assertEquals(listOf(true, true, true, false), results)
        assertEquals(7, cart.insertedProductCount("5"))
        assertEquals(0, cart.insertedProductCount("9"))

        cart.deleteProduct("5")
        assertFalse(cart.existedProduct("5"))
        // After product 5 is deleted, only the glass row remains.
        assertEquals(1, cart.cartCount())
        cart.deleteAllProduct()
        assertEquals(0, cart.cartCount())
        cart.close()
    }
}
