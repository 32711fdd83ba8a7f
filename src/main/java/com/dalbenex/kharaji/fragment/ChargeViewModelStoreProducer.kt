package com.dalbenex.kharaji.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ChargeViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * The lazy owner is resolved only when a store is first requested.
     */
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
