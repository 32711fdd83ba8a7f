package com.dalbenex.kharaji.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Forwards to the wrapped producer on every call, so the owner is resolved freshly each time.
 */
class OwnerProducer2(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
