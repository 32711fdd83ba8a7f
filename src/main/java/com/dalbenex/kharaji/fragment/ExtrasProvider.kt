package com.dalbenex.kharaji.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    /**
     * Caller-supplied extras win; otherwise the owner's default extras are used, and an owner
     * without defaults gets empty extras.
     */
    override fun invoke(): CreationExtras {
        val factory = extrasProducer?.invoke()
        // A producer that returns null falls through to the owner's defaults, just like a missing
        // producer.
        if (factory != null) return factory
        return if (ownerDelegate.value is HasDefaultViewModelProviderFactory) (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
