/*
 * A mutable ArrayList of BillListItemModel whose overrides only forward to the inherited members,
 * so it behaves like a plain ArrayList.
 */
package com.dalbenex.kharaji.model.billModel

class BillListModel :ArrayList<BillListItemModel>(){
    override fun contains(element: BillListItemModel): Boolean {
        return super.contains(element)
    }
    override val size: Int
        get() = super.size
    override fun indexOf(element: BillListItemModel): Int {
        return super.indexOf(element)
    }
    override fun lastIndexOf(element: BillListItemModel): Int {
        return super.lastIndexOf(element)
    }
    override fun remove(element: BillListItemModel): Boolean {
        return super.remove(element)
    }
    override fun removeAt(index: Int): BillListItemModel {
        return super.removeAt(index)
    }
    /**
     * Removes by position and returns the item, e.g. remove_2(0) on a two-item list returns the
     * first, leaving one.
     */
    fun remove_2(index: Int): BillListItemModel {
        return removeAt(index)
    }
}
