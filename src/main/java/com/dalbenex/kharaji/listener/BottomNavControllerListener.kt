/*
 * Declares two no-argument callbacks for showing and hiding bottom navigation.
 */
package com.dalbenex.kharaji.listener

interface BottomNavControllerListener {
    fun onShowBottomNavigation()
    fun onHideBottomNavigation()
}
