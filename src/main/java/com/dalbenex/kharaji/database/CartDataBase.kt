/*
 * SQLite cart storage: a single table of rows holding product id, name, price and count, opened
 * for reading and writing as soon as the helper is constructed. Insert and update report success
 * synchronously through the listener passed in. Queries turn cursor rows into CartModel lists
 * through setData, which closes each cursor. Rows carry an autoincrement ID, but lookups, updates
 * and deletes match on the productId column, so every row sharing a product id is affected.
 */
package com.dalbenex.kharaji.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.dalbenex.kharaji.listener.OnInsertedResponseListener
import com.dalbenex.kharaji.listener.OnUpdatedResponseListener
import com.dalbenex.kharaji.model.cartModel.CartModel

class CartDataBase(val context: Context) :
    SQLiteOpenHelper(context,DB_NAME,null,DB_VERSION){
    /**
     * Opening the database here runs onCreate on first use, so the table exists before any method
     * is called.
     */
    val writable: SQLiteDatabase = this.writableDatabase
    val readable: SQLiteDatabase = this.readableDatabase

    companion object {
        const val DB_NAME = "ranginpakhshcart.db"
        const val DB_VERSION = 1
        const val TBL_CART = "tblCartRanginPakhsh"
        const val ID = "ID"
        const val PRODUCT_ID = "productId"
        const val NAME = "name"
        const val MAIN_PRICE = "mainPrice"
        const val COUNT = "count"

    }
    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL(
            "CREATE TABLE $TBL_CART ($ID INTEGER PRIMARY KEY AUTOINCREMENT," +
                    " $PRODUCT_ID TEXT," +
                    " $NAME TEXT," +
                    " $MAIN_PRICE TEXT," +
                    " $COUNT INTEGER," +
                    " final TEXT)"
        )

    }
    /**
     * Any version change drops the cart table with its rows and recreates it empty.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        db?.execSQL(" DROP TABLE IF EXISTS $TBL_CART")
        onCreate(db)
    }
    /**
     * Inserts without checking for an existing row of the same product; existedProduct and
     * updateProduct cover that case. insert returns -1 on failure, which becomes false.
     */
    fun insertProduct(model: CartModel, listener : OnInsertedResponseListener) {
        val values = ContentValues().apply {
            put(PRODUCT_ID, model.idProduct)
            put(NAME, model.name)
            put(MAIN_PRICE, model.mainPrice)
            put(COUNT, model.count)
        }

        val result = writable.insert(TBL_CART, null, values)
        listener.onInsertResult(result != -1L) // برگردوندن نتیجه
    }

    fun selectProductList(): ArrayList<CartModel> {
        val cursor = readable.rawQuery("SELECT * FROM $TBL_CART", null)
        return setData(cursor)
    }

    private fun setData(cursor: Cursor): ArrayList<CartModel> {
        val list = ArrayList<CartModel>()
        // An empty result skips the loop and returns an empty list; the cursor is still closed
        // below.
        if (cursor.moveToFirst()) {
            do {
                val id = cursor.getInt(getIndex(ID, cursor))
                // Product id and price are read with getInt from TEXT columns, so SQLite converts
                // numeric text: the stored text "42" becomes 42.
                val productId = cursor.getInt(getIndex(PRODUCT_ID, cursor))
                val name = cursor.getString(getIndex(NAME, cursor))
                val mainPrice = cursor.getInt(getIndex(MAIN_PRICE, cursor))
                val count = cursor.getInt(getIndex(COUNT, cursor))

                list.add(
                    CartModel(
                        id,
                        productId,
                        name!!,
                        mainPrice,
                        count
                    )
                )
            } while (cursor.moveToNext())
        }
        cursor.close()
        return list
    }

    private fun getIndex(columnName: String, cursor: Cursor): Int {
        return cursor.getColumnIndex(columnName)
    }

    /**
     * Counts rows, not quantities: two products with count 3 each give 2.
     */
    fun cartCount(): Int {
        val cursor = readable.rawQuery(" SELECT * FROM $TBL_CART", null)
        val count = cursor.count
        cursor.close()
        return count
    }
    fun existedProduct(id : String?) : Boolean{
        // id.toString() turns a null id into the text "null", and that text is what gets matched.
        val cursor = readable.rawQuery(" SELECT * FROM $TBL_CART WHERE $PRODUCT_ID = ?", arrayOf(id.toString()))
        val exists = cursor.count > 0
        cursor.close()
        return exists
    }
    /**
     * Only the count column changes; result is the number of rows matched, so a product with no
     * row reports false.
     */
    fun updateProduct(idProduct: String,newCount: Int,listener : OnUpdatedResponseListener){
        val values = ContentValues().apply {
            put("count", newCount)
        }

        val result = writable.update(
            TBL_CART,
            values,
            "productId=?",
            arrayOf(idProduct)
        )

        listener.onUpdateResult(result > 0)

    }
    fun count(idProduct: String?): ArrayList<CartModel> {
        val cursor = readable.rawQuery(" SELECT * FROM $TBL_CART WHERE $PRODUCT_ID = ?", arrayOf(idProduct.toString()))
        return setData(cursor)
    }
    /**
     * Reads only the first matching row; no match returns 0.
     */
    fun insertedProductCount(productId: String?): Int {
        var count = 0
        val query = "SELECT count FROM tblCartRanginPakhsh WHERE productId = ?"
        val cursor = readable.rawQuery(query, arrayOf(productId))

        if (cursor.moveToFirst()) {
            count = cursor.getInt(cursor.getColumnIndex("count"))
        }
        cursor.close()
        return count
    }
    fun deleteProduct(productID: String){
        writable.delete(TBL_CART,"productId=?", arrayOf(productID))
    }
    fun deleteAllProduct(){
        // A null where clause deletes every row; SQLite keeps the AUTOINCREMENT counter, so new
        // IDs continue from the old maximum.
        writable.delete(TBL_CART,null,null)
    }

}
