/*
 * Shows the customer club layout edge to edge. It pads the root view R.id.main by the system-bar
 * insets so that content stays clear of the status and navigation bars.
 */
package com.dalbenex.kharaji.activity

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.objects.Utils

class CustomerClubActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so any theme it applies is in effect before the layout
        // is inflated.
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_customer_club)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // The insets are returned unconsumed so that child views of R.id.main can still use
            // them.
            insets
        }
        Utils.statusBarColor(this)

    }
}
