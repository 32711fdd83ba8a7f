/*
 * Hosts BillFragment in rootContainer under a back button that goes through the back dispatcher.
 * The binding is inflated in initObjects before the fragment is placed or the padding is applied.
 */
package com.dalbenex.kharaji.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.ActivityBillBinding
import com.dalbenex.kharaji.fragment.BillFragment
import com.dalbenex.kharaji.objects.Utils

class BillActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBillBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)
        initObjects()
        // This runs on every onCreate, including after recreation. A restored BillFragment is
        // therefore replaced by a new instance.
        replaceFragment(BillFragment())
        Utils.statusBarColor(this)
        Utils.applySystemBarsPadding(binding.root)
    }

    private fun initObjects() {
        binding = ActivityBillBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backImg.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * A null fragment is ignored. commitAllowingStateLoss does not throw if the activity state is
     * already saved, unlike commit, but the change can then be lost on restore.
     */
    private fun replaceFragment(fragment: Fragment?) {
        if (fragment != null)
            supportFragmentManager.beginTransaction()
                .replace(R.id.rootContainer, fragment)
                .commitAllowingStateLoss()
    }
}
