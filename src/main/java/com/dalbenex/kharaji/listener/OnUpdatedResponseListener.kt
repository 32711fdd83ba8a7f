/*
 * Declares a callback that reports an update result as a Boolean.
 */
package com.dalbenex.kharaji.listener

interface OnUpdatedResponseListener {
    fun onUpdateResult(success: Boolean)
}
