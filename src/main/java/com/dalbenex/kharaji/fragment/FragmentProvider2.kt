package com.dalbenex.kharaji.fragment

import androidx.fragment.app.Fragment

/**
 * Supplies a fixed fragment as a zero-argument producer; each call returns the same instance.
 */
class FragmentProvider2(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
