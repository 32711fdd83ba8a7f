/*
 * A fun interface, so callers can pass a lambda taking the Throwable.
 */
package com.dalbenex.kharaji.listener

fun interface OnServerErrorListener{
    fun onErrorReceived(e:Throwable)
}
