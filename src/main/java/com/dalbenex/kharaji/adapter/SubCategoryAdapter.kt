/*
 * Shows subcategory items, each with three count buttons that put the item in a local cart
 * database with count 1, 2 or 3, change that count, or remove the item. onBindViewHolder opens the
 * database from the first bound row's context, sets the row's look for the current search mode,
 * and highlights the button that matches the stored count. Taps go to toggleProductInCart, which
 * inserts, updates or deletes the entry, repaints the buttons and reports success through the
 * status callback. submitList and setSearchMode both redraw every row.
 */
package com.dalbenex.kharaji.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.database.CartDataBase
import com.dalbenex.kharaji.databinding.ItemSubCategoryBinding
import com.dalbenex.kharaji.listener.OnInsertedResponseListener
import com.dalbenex.kharaji.listener.OnUpdatedResponseListener
import com.dalbenex.kharaji.model.cartModel.CartModel
import com.dalbenex.kharaji.model.categoryModel.CategoryItemModel

/**
 * status receives true after each successful insert, update or delete. No path here passes false.
 */
class SubCategoryAdapter(
    private var status: (Boolean) -> Unit
) : RecyclerView.Adapter<SubCategoryAdapter.ViewHolder>() {

    /**
     * Created on the first bind, so the cart helpers below rely on at least one row having been
     * bound. Every tap path reaches them through a bound row.
     */
    private lateinit var dataBase: CartDataBase
    private var items = mutableListOf<CategoryItemModel>()
    private val TAG = "SubCategoryAdapter"
    /**
     * When true, rows get a bordered background and 15dp margins. When false, both are cleared.
     */
    private var isSearchMode = false

    class ViewHolder(val binding: ItemSubCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSubCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        // Keeps one database instance for all rows instead of creating one per bind.
        if (!::dataBase.isInitialized) dataBase = CartDataBase(context)

        // The row's existing margin params are edited in place and then assigned back, so the view
        // lays itself out again.
        val params = holder.binding.mainLyt.layoutParams as ViewGroup.MarginLayoutParams

        if (isSearchMode) {
            holder.binding.mainLyt.background =
                context.getDrawable(R.drawable.empty_rectangle_shape)

            // Converts 15dp to pixels: at density 2.0 the margin is 30 px, and at 1.5 it is 22 px
            // after truncation.
            val margin = (15 * context.resources.displayMetrics.density).toInt()
            params.setMargins(margin, margin, margin, margin)

        } else {
            // Both branches set the background and the margins, because a recycled row keeps
            // whatever the previous mode left on it.
            holder.binding.mainLyt.background = null
            params.setMargins(0, 0, 0, 0)
        }

        holder.binding.mainLyt.layoutParams = params

        holder.binding.apply {
            subCategoryTitleTv.text = item.name
            subCategoryDescriptionTv.text = item.description
            // Hides the spacer under the last row only. With 4 items, the row at position 3 has
            // none.
            spaceView.visibility =
                if (position == items.size - 1) View.GONE else View.VISIBLE


        // Repaints the buttons from the database on each bind, since a recycled holder still shows
        // the previous item's highlight.
        checkIsInsertProduct(item, holder, context)
        // The low, medium and high buttons request counts 1, 2 and 3.
        lowTv.setOnClickListener { toggleProductInCart(item, 1, holder, context) }
        mediumTv.setOnClickListener { toggleProductInCart(item, 2, holder, context)    }
        highTv.setOnClickListener { toggleProductInCart(item, 3, holder, context) }
    }}

    /**
     * Copies the new items into the adapter's own list and redraws every row.
     */
    fun submitList(newList: List<CategoryItemModel>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Tapping the button that matches the stored count removes the item, a different button
     * changes the count, and an item not yet in the cart is inserted. Example: stored 2, tap high,
     * and the count becomes 3. Tap high again and the item is deleted.
     */
    private fun toggleProductInCart(item: CategoryItemModel, requestedCount: Int, holder: ViewHolder, context: Context) {
        // Cart entries are looked up by the item id as a string.
        val productId = item.id.toString()

        if (dataBase.existedProduct(productId)) {
            val oldCount = dataBase.insertedProductCount(productId)

            if (oldCount == requestedCount) {
                try {
                    dataBase.deleteProduct(productId)
                    // After a delete, all three buttons are cleared directly, with no need to
                    // query the database again.
                    resetBackgrounds(holder, context)
                    status(true)
                } catch (e: Exception) {
                    Log.e(TAG, "Delete error", e)
                    // On failure the highlight stays as it was and status is not called.
                    Toast.makeText(context, "خطا در حذف", Toast.LENGTH_SHORT).show()
                }
            } else {
                dataBase.updateProduct(productId, requestedCount, object : OnUpdatedResponseListener {
                    override fun onUpdateResult(success: Boolean) {
                        if (success) {
                            checkIsInsertProduct(item, holder, context)
                            status(true)
                        } else {
                            Toast.makeText(context, "خطا در بروزرسانی", Toast.LENGTH_SHORT).show()
                        }
                    }
                })
            }
        } else {
            // Builds a cart entry from the item's id, name and price, with the tapped count.
            val cartModel = CartModel(
                id = 0,
                idProduct = item.id,
                name = item.name,
                mainPrice = item.price,
                count = requestedCount
            )

            dataBase.insertProduct(cartModel, object : OnInsertedResponseListener {
                override fun onInsertResult(success: Boolean) {
                    if (success) {
                        checkIsInsertProduct(item, holder, context)
                        status(true)
                    } else {
                        Toast.makeText(context, "خطا در افزودن", Toast.LENGTH_SHORT).show()
                    }
                }
            })
        }
    }

    /**
     * Clears all three buttons first, then highlights at most one. A stored count outside 1 to 3
     * leaves none highlighted.
     */
    private fun checkIsInsertProduct(item: CategoryItemModel, holder: ViewHolder, context: Context) {
        resetBackgrounds(holder, context)
        if (dataBase.existedProduct(item.id.toString())) {
            when (dataBase.insertedProductCount(item.id.toString())) {
                1 -> holder.binding.lowTv.background = context.getDrawable(R.drawable.selected_category_main_color_shap)
                2 -> holder.binding.mediumTv.background = context.getDrawable(R.drawable.selected_category_main_color_shap)
                3 -> holder.binding.highTv.background = context.getDrawable(R.drawable.selected_category_main_color_shap)
            }
        }
    }

    private fun resetBackgrounds(holder: ViewHolder, context: Context) {
        holder.binding.lowTv.background = context.getDrawable(R.drawable.empty_rectangle_shape)
        holder.binding.mediumTv.background = context.getDrawable(R.drawable.empty_rectangle_shape)
        holder.binding.highTv.background = context.getDrawable(R.drawable.empty_rectangle_shape)
    }

    /**
     * Redraws every row so the backgrounds and margins follow the new mode.
     */
    fun setSearchMode(enable: Boolean) {
        isSearchMode = enable
        notifyDataSetChanged()
    }

}
