/*
 * Declares a callback that reports an insert result as a Boolean.
 */
package com.dalbenex.kharaji.listener

interface OnInsertedResponseListener {
    fun onInsertResult(success: Boolean)
}
