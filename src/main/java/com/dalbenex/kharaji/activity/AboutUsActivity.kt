/*
 * Shows the about screen and wires its icons to back navigation and to Utils helpers, each given a
 * string resource: website, phone, email and Instagram. onCreate inflates the view binding first,
 * because the click listeners and the system-bar padding both read it.
 */
package com.dalbenex.kharaji.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.ActivityAboutUsBinding
import com.dalbenex.kharaji.objects.Utils

class AboutUsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAboutUsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)
        // This must run before setupClickListener and applySystemBarsPadding, which both read the
        // lateinit binding. Calling them earlier would throw UninitializedPropertyAccessException.
        initObjects()
        setupClickListener()
        Utils.statusBarColor(this)

        Utils.applySystemBarsPadding(binding.root)
    }

    private fun initObjects() {
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun setupClickListener() {
        binding.backImg.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // activity finishes.
            onBackPressedDispatcher.onBackPressed()
        }

        binding.webImg.setOnClickListener {
            Utils.openWebsite(this, getString(R.string.kharajiWebSite))
        }

        binding.callImg.setOnClickListener {
            Utils.callPhone(this, getString(R.string.supportPhone))
        }

        binding.emailImg.setOnClickListener {
            Utils.sendEmail(this, getString(R.string.supportEmail))
        }

        binding.instagramImg.setOnClickListener {
            Utils.openInstagram(this, getString(R.string.kharajiInstagram))
        }
    }
}
