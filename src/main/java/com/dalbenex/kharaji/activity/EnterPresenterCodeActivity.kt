package com.dalbenex.kharaji.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.ActivityPresenterCodeBinding
import com.dalbenex.kharaji.fragment.FirstPresenterCodeFragment
import com.dalbenex.kharaji.fragment.SecondPresenterCodeFragment
import com.dalbenex.kharaji.objects.Utils

class EnterPresenterCodeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPresenterCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved theme is applied before super.onCreate so the inflated views pick it up.
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)
        binding = ActivityPresenterCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Utils.statusBarColor(this)

        // A missing "type" extra leaves the container empty, the same as an unrecognised value.
        // After a recreation the fragment manager has already put the shown fragment back.
        if (savedInstanceState == null) intent.getStringExtra("type")?.let { type ->
            val fragment: Fragment? = when (type) {
                "first" -> FirstPresenterCodeFragment()
                "second" -> SecondPresenterCodeFragment()
                else -> null // unknown type: no fragment is shown
            }
            fragment?.let { replaceFragment(it) }
        }
        Utils.applySystemBarsPadding(binding.root)
    }

    private fun replaceFragment(fragment: Fragment?) {
        if (fragment == null) return
        supportFragmentManager.beginTransaction()
            .replace(R.id.rootContainer, fragment)
            .commitAllowingStateLoss()
    }
}
