/*
 * Shows the support layout edge to edge under the saved theme, padding the main view by the
 * system-bar insets.
 */
package com.dalbenex.kharaji.activity

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.objects.Utils

class SupportActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate so the theme governs inflation of the layout.
        Utils.applySavedTheme(this) // ✅ set theme
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_support)
        Utils.statusBarColor(this@SupportActivity)
        val mainView = findViewById<View>(R.id.main)
        Utils.applySystemBarsPadding(mainView)
        // Returns the insets unconsumed after padding main, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }



    }
}
