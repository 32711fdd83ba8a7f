package com.dalbenex.kharaji.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: Any?) = function.invoke(value)
    /**
     * Two observers are equal when they wrap the same function, so removing an observer built from
     * the same lambda matches the one already registered.
     */
    override fun equals(other: Any?): Boolean { if (other !is Observer<*> || other !is FunctionAdapter) return false; return functionDelegate == other.functionDelegate }
    override fun hashCode(): Int = functionDelegate.hashCode()
}
