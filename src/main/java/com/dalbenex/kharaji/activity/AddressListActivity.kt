/*
 * Hosts one of two address fragments in rootContainer, chosen from the ADDRESS_LIST_TYPE string
 * extra of the launching intent. Theme, status-bar colour and system-bar padding are applied the
 * same way as in the other activities here.
 */
package com.dalbenex.kharaji.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.ActivityAddressListBinding
import com.dalbenex.kharaji.fragment.MyAddressListFragment
import com.dalbenex.kharaji.fragment.SelectOrderAddressFragment
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.objects.Utils

class AddressListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAddressListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)
        binding = ActivityAddressListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Utils.statusBarColor(this)
        Utils.applySystemBarsPadding(binding.root)

        // The fragment is placed only on first creation. After recreation the FragmentManager
        // restores the fragment that was already shown, and replacing it again would discard its
        // restored state.
        if (savedInstanceState == null) {
            val addressListType = intent.getStringExtra(GlobalConstants.ADDRESS_LIST_TYPE)
            // The value "order" gives SelectOrderAddressFragment. The value "myAddress", any other
            // value, and a missing extra (null) all give MyAddressListFragment.
            val fragment: Fragment = when (addressListType) {
                "order" -> {
                    SelectOrderAddressFragment()
                }

                "myAddress" -> {
                    MyAddressListFragment()
                }

                else -> {
                    MyAddressListFragment()
                }
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.rootContainer, fragment)
                .commit()
        }
    }
}
