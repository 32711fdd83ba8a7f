/*
 * Shows whether this build matches the version the server last reported, and lists that version's
 * changes. onCreate inflates the binding, wires the back, update and download-link taps, and picks
 * the up-to-date or update layout from the saved version. It then observes the view model's
 * LiveData and asks the view model to fetch. A successful answer saves the server's version,
 * re-runs the layout check and fills the change list. A 401 answer or error logs the user out;
 * other failures show a toast, except network errors, which are only logged.
 */
package com.dalbenex.kharaji.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.adapter.UpdateItemListAdapter
import com.dalbenex.kharaji.databinding.ActivityUpdateBinding
import com.dalbenex.kharaji.model.updateModel.UpdateInfoModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.UpdateViewModel
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import retrofit2.HttpException

class UpdateActivity : AppCompatActivity() {
    private lateinit var binding: ActivityUpdateBinding
    private lateinit var updateViewModel: UpdateViewModel
    private val TAG = "UpdateActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved theme is applied before super.onCreate so the views inflated afterwards use
        // it.
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)
        
        // initObjects must run first, because binding and updateViewModel are lateinit and every
        // later step reads them.
        initObjects()
        setupClickListener()
        checkUpdate()
        observeUpdateData()
        loadUpdateData()

        Utils.statusBarColor(this)
        Utils.applySystemBarsPadding(binding.root)
    }

    private fun initObjects() {
        binding = ActivityUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        updateViewModel = ViewModelProvider(this).get(UpdateViewModel::class.java)
    }

    private fun setupClickListener() {
        binding.backImg.setOnClickListener {
            // Back button click listener
            onBackPressedDispatcher.onBackPressed()
        }

        binding.updateBtn.setOnClickListener {
            Utils.statusBarColor(this, R.color.lightTextColor)
            binding.downloadAppLyt.visibility = View.VISIBLE
        }
        // An empty listener makes the overlay take taps, so the views under it do not react while
        // it is shown.
        binding.downloadAppLyt.setOnClickListener {}
        
        binding.cafeLyt.setOnClickListener {
            Utils.webSite(this, "https://cafebazaar.ir/app/com.dalbenex.kharaji")
        }
        
        binding.myketLyt.setOnClickListener {
            Utils.webSite(this, "https://myket.ir/app/com.dalbenex.kharaji")
        }
        
        binding.linkLyt.setOnClickListener {
            Utils.webSite(this, "https://app-site.example/Index/#download")
        }
    }

    private fun checkUpdate() {
        val currentVersion = Utils.getVersion(this)
        // The server's version (saved by the last update check, this build's own before any) shows
        // the up-to-date layout only when it is exactly CURRENT_VERSION, this build; any other value, higher
        // or lower, shows the update prompt. It is checked again once the server has answered.
        if (currentVersion == GlobalConstants.CURRENT_VERSION) {
            binding.updateLyt.visibility = View.GONE
            binding.updatedLyt.visibility = View.VISIBLE
        } else {
            binding.updateLyt.visibility = View.VISIBLE
            binding.updatedLyt.visibility = View.GONE
        }
    }

    private fun observeUpdateData() {
        updateViewModel.checkUpdateMutableLiveData.observe(this) { updateModel ->
            Log.e(TAG, "observeUpdateData: $updateModel")
            // Null emissions are ignored and leave the progress layout as it is.
            if(updateModel == null) return@observe
            
            binding.progressLyt.visibility = View.GONE
            
            when(updateModel.statusCode) {
                200 -> {
                    // A 200 answer with null info only hides the progress layout.
                    updateModel.info?.let { info ->
                        setupUpdateValue(info)
                    }
                }
                401 -> {
                    Utils.logout(this)
                    Toast.makeText(this, updateModel.message, Toast.LENGTH_SHORT).show()
                }
                else -> {
                    Toast.makeText(this, updateModel.message ?: "خطای ناشناخته", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun setupUpdateValue(updateInfo: UpdateInfoModel) {
        // The server's version is saved first, so that checkUpdate reads it and switches between
        // the update and up-to-date layouts.
        Utils.saveVersion(this, updateInfo.version)
        checkUpdate()
        binding.updateTitleTv.text = getString(R.string.versionChanges) + " 5.0.0"
        
        // A new adapter is built on every emission, replacing the previous list.
        val adapter = UpdateItemListAdapter(updateInfo.updateChanges)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    private fun loadUpdateData() {
        updateViewModel.checkUpdate(binding.progressLyt, this) { error ->
            Log.e(TAG, "loadUpdateData error: $error", error)
            binding.progressLyt.visibility = View.GONE
            
            // The first two branches return from the lambda, so only the else branch reaches the
            // toast below. A 401 shows its own toast and logs out, while network errors are only
            // logged.
            val errorMessage = when {
                error is HttpException && error.code() == 401 -> {
                    Toast.makeText(this, getString(R.string.notUAturize), Toast.LENGTH_SHORT).show()
                    Utils.logout(this)
                    return@checkUpdate
                }
                isNetworkError(error) -> {
                    Log.w(TAG, "Network error detected")
                    return@checkUpdate
                }
                else -> Utils.errorMessage(error, this)
            }
            Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    private fun isNetworkError(throwable: Throwable?): Boolean {
        if (throwable == null) return false
        // The when has no else branch. An IOException or HttpException that fails its inner test
        // falls through to the timeout check below. UnknownHostException and ConnectException come
        // before IOException, so they count as network errors whatever their message says.
        // Examples: an HttpException with code 503 gives true, and one with 404 gives false unless
        // its message contains "timeout". An IOException whose message contains "timeout" but not
        // "network" gives true at the last line.
        when (throwable) {
            is UnknownHostException -> return true
            is ConnectException -> return true
            is IOException -> if (throwable.message?.contains("network", ignoreCase = true) == true) return true
            is HttpException -> if (throwable.code() in 500..599) return true
        }
        return throwable.message?.contains("timeout", ignoreCase = true) == true
    }
}
