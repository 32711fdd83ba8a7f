/*
 * Inflates activity_download and keeps references to its progress bar, its percentage and status
 * labels, and its update button. It also applies the saved theme and status-bar colour.
 */
package com.dalbenex.kharaji.activity

import android.os.Bundle
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.objects.Utils

class DownloadActivity : AppCompatActivity() {

    /**
     * These four fields are assigned in onCreate only after setContentView. Reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var progressBar: ProgressBar
    private lateinit var tvPercentage: TextView
    private lateinit var tvStatus: TextView
    private lateinit var btnUpdate: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls below, or those lookups would find
        // no views.
        setContentView(R.layout.activity_download)

        // Initialize Views
        progressBar = findViewById(R.id.progressBar)
        tvPercentage = findViewById(R.id.tv_percentage)
        tvStatus = findViewById(R.id.tv_status)
        btnUpdate = findViewById(R.id.btn_update)

        Utils.statusBarColor(this)

        // The update button currently does nothing
        btnUpdate.setOnClickListener {
        }
    }
}
