/*
 * Pairs a listed address with whether it may be deleted.
 */
package com.dalbenex.kharaji.model.addressModel

data class AddressListModel(val item:AddressListModelItem,val canDeleted:Boolean)
