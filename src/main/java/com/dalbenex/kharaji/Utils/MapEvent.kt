package com.dalbenex.kharaji.Utils

/**
 * Wraps a LiveData value that must be handled once, so re-observing after a configuration change
 * does not repeat it.
 */
class MapEvent<out T>(private val content: T) {
    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        // The flag is set before returning, so a second observer of the same event gets null.
        hasBeenHandled = true
        return content
    }
}
