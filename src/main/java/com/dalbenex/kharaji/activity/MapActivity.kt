/*
 * The map appears only after the view model reports that the map is switched on. That answer comes
 * back as a one-shot event, and an error or an "off" answer goes straight to the form. Once the
 * map is live, the camera's centre is the chosen point: continue asks for confirmation, and
 * confirming hands the centre to the form. The my-location button and the search box only move the
 * camera. mapCreated decides whether lifecycle calls are forwarded to the MapView, and googleMap
 * stays null until the async callback, which the map actions check first.
 */
package com.dalbenex.kharaji.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.adapter.SetAddressAdapter
import com.dalbenex.kharaji.databinding.ActivityMapBinding
import com.dalbenex.kharaji.databinding.DialogPermisionBinding
import com.dalbenex.kharaji.fragment.AddAddressFragment
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.ActiveMapViewModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale

/**
 * Picks the location of a new or edited address on the map, then hosts AddAddressFragment for the
 * rest of the form. "type" (null in the order flow, or addAddress / editAddress / profile) and
 * "addressId" are handed on to the form. Where the server turns the map off, or the map can't load
 * here, the form opens at once with 0.0,0.0.
 */
class MapActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMapBinding
    private lateinit var viewModel: ActiveMapViewModel
    /**
     * This is set only by the getMapAsync callback; null means the map is off, failed or not ready
     * yet, and the map buttons then do nothing.
     */
    private var googleMap: GoogleMap? = null
    /**
     * This becomes true only after mapView.onCreate has run, so the lifecycle overrides never
     * forward calls to a MapView that was not created.
     */
    private var mapCreated = false
    private var type: String? = null
    private var addressId: String? = null
    /**
     * This holds the geocoding subscriptions and is cleared in onDestroy, so a late result is not
     * delivered to a destroyed activity.
     */
    private val compositeDisposable = CompositeDisposable()
    private val TAG = "MapActivity"

    /**
     * The launcher is registered as a field initializer because activity result launchers must be
     * registered before the activity reaches the started state.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            // Either grant is enough; a refusal offers the choice to go on without the map.
            if (result.values.any { it }) showMyLocation() else showPermissionDialog()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs ahead of super.onCreate and the layout inflation, so whatever it applies is in
        // effect when the views are built.
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map)
        Utils.statusBarColor(this)
        Utils.applySystemBarsPadding(binding.root)
        viewModel = ViewModelProvider(this)[ActiveMapViewModel::class.java]
        type = intent.getStringExtra("type")
        addressId = intent.getStringExtra("addressId")
        // The form hosted over the map goes on the back stack, so back returns to the map.
        supportFragmentManager.addOnBackStackChangedListener {
            // When the last entry is popped, the container is hidden again and the map underneath
            // shows.
            binding.fragmentContainer.visibility =
                if (supportFragmentManager.backStackEntryCount > 0) View.VISIBLE else View.GONE
        }
        // After a recreation the fragment manager has already restored the form, but no back stack
        // change fires, so the container has to be shown here.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) != null)
            binding.fragmentContainer.visibility = View.VISIBLE
        setupPageCount()
        setupClickListener()
        setupObserver()
        // Success arrives through isActiveMapLiveData and failure through this lambda, which falls
        // back to the form without a back stack entry.
        viewModel.isActiveMap(binding.progressLyt, this) { error ->
            Toast.makeText(this, Utils.errorMessage(error, this), Toast.LENGTH_SHORT).show()
            showAddressForm(0.0, 0.0, false)
        }
    }

    private fun setupObserver() {
        viewModel.isActiveMapLiveData.observe(this) { event ->
            val model = event.getContentIfNotHandled() ?: return@observe
            // Both a 200 status and the flag are needed; any other answer opens the form at
            // 0.0,0.0 with no back stack entry, so back does not return to a map.
            if (model.statusCode == 200 && model.info.isActiveMap) setupMap() else showAddressForm(0.0, 0.0, false)
        }
    }

    private fun setupMap() {
        try {
            // Without Play services the MapView only shows an install prompt.
            check(GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) { "no Play services" }
            MapsInitializer.initialize(this)
            binding.mapView.onCreate(null)
            // The flag is set before the manual onStart so that later lifecycle overrides keep
            // forwarding from here on.
            mapCreated = true
            // The answer arrives while the activity is started, maybe already resumed.
            binding.mapView.onStart()
            // Resume is forwarded here only if the activity is already resumed; otherwise the
            // onResume override does it, now that mapCreated is true.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) binding.mapView.onResume()
            binding.mapView.getMapAsync { googleMap = it }
        } catch (e: Exception) {
            Log.e(TAG, "setupMap: map unavailable", e)
            showAddressForm(0.0, 0.0, false)
        }
    }

    private fun showAddressForm(lat: Double, lng: Double, backToMap: Boolean) {
        binding.fragmentContainer.visibility = View.VISIBLE
        // An existing form is kept, so repeat calls only reveal the form already there and ignore
        // the new coordinates.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) != null) return
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, AddAddressFragment.newInstance(lat, lng, type, addressId))
        // With a back stack entry, back pops the form and the onCreate listener hides the
        // container, which returns the user to the map.
        if (backToMap) transaction.addToBackStack(null)
        transaction.commit()
    }

    private fun setupClickListener() {
        binding.backImg.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.myLocationLyt.setOnClickListener { showMyLocation() }
        // Taps are ignored until the map is ready, so no confirmation appears without a camera
        // target.
        binding.continueBtn.setOnClickListener { if (googleMap != null) showOverlay(binding.confirmLocationLyt, true) }
        binding.locationConfirmTv.setOnClickListener {
            showOverlay(binding.confirmLocationLyt, false)
            // The camera centre is the picked point; if there is no map nothing opens, though the
            // overlay has already closed.
            val target = googleMap?.cameraPosition?.target ?: return@setOnClickListener
            showAddressForm(target.latitude, target.longitude, true)
        }
        binding.cancelLocationConfirmationTv.setOnClickListener { showOverlay(binding.confirmLocationLyt, false) }
        binding.allowPermissionTv.setOnClickListener {
            showOverlay(binding.checkPermissionLyt, false)
            // Both permissions are requested together, and the launcher's callback accepts a grant
            // of either one.
            permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        }
        binding.cancelPermissionTv.setOnClickListener { showOverlay(binding.checkPermissionLyt, false) }
        binding.allowLocationTv.setOnClickListener {
            showOverlay(binding.checkLocationLyt, false)
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        binding.cancelLocationTv.setOnClickListener { showOverlay(binding.checkLocationLyt, false) }
        binding.searchTv.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) searchArea(view.text.toString().trim())
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
    }

    /** Overlays dim the status bar as the other screens' overlays do. */
    private fun showOverlay(overlay: View, show: Boolean) {
        overlay.visibility = if (show) View.VISIBLE else View.GONE
        if (show) Utils.statusBarColor(this, R.color.lightTextColor) else Utils.statusBarColor(this)
    }

    private fun hasLocationPermission() =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

    @SuppressLint("MissingPermission")
    private fun showMyLocation() {
        val map = googleMap ?: return
        // The checks run in order (map, then permission, then location service), and each failing
        // step shows its own overlay and stops.
        if (!hasLocationPermission()) return showOverlay(binding.checkPermissionLyt, true)
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        if (!LocationManagerCompat.isLocationEnabled(locationManager)) return showOverlay(binding.checkLocationLyt, true)
        // The permission was checked just above, which is what the MissingPermission suppression
        // relies on.
        map.isMyLocationEnabled = true
        // This takes the newest last-known fix among the enabled providers; for example, a gps fix
        // at time 1000 and a network fix at 2000 picks network. With no fix the camera stays where
        // it is, and otherwise it zooms to level 16.
        locationManager.getProviders(true).mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.let { map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 16f)) }
    }

    /** Shown when location access is refused: pick the place on the map by hand, or go on without the map. */
    private fun showPermissionDialog() {
        val dialogBinding = DialogPermisionBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        // Dismissing leaves the map for a manual pick, and permission is asked again only when my
        // location is tapped.
        dialogBinding.positiveBtn.setOnClickListener { dialog.dismiss() }
        dialogBinding.negativeBtn.setOnClickListener {
            dialog.dismiss()
            // This form gets a back stack entry, unlike the fallbacks on the server paths, so back
            // returns to the map.
            showAddressForm(0.0, 0.0, true)
        }
        dialog.show()
    }

    @Suppress("DEPRECATION")
    private fun searchArea(query: String) {
        // Blank queries, and a map that is not ready yet, skip the lookup.
        if (query.isEmpty() || googleMap == null) return
        compositeDisposable.add(
            Single.fromCallable<List<Address>> {
                // Geocoding blocks, so it runs on the io scheduler; it asks for at most 5 matches
                // in Persian, and a missing geocoder or a null answer yields an empty list.
                if (Geocoder.isPresent()) Geocoder(this, Locale("fa")).getFromLocationName(query, 5) ?: listOf() else listOf()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showSearchResult(it) }, { showSearchResult(listOf()) })
        )
    }

    private fun showSearchResult(addresses: List<Address>) {
        if (addresses.isEmpty()) {
            Toast.makeText(this, getString(R.string.emptyList), Toast.LENGTH_SHORT).show()
            return
        }
        binding.setAddressLyt.visibility = View.VISIBLE
        binding.addressRecyclerView.layoutManager = LinearLayoutManager(this)
        // Each row's label is the first address line, then the feature name, then an empty string;
        // the click position indexes the same list because map keeps the order.
        binding.addressRecyclerView.adapter = SetAddressAdapter(addresses.map { it.getAddressLine(0) ?: it.featureName ?: "" }) { position ->
            binding.setAddressLyt.visibility = View.GONE
            val address = addresses[position]
            // This jumps without animation, unlike my location, which animates the camera.
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(address.latitude, address.longitude), 16f))
        }
    }

    private fun setupPageCount() {
        // Only the order flow counts steps; adding the address is still its step 1 of 4.
        if (type != null) {
            binding.fractionCircleLyt.visibility = View.GONE
            return
        }
        // The span from 0 to 1 colours "1" with textColor, and the span from 1 to 3 colours "/4"
        // with primaryColorA30.
        val text = "1/4"
        val spannable = SpannableString(text)
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.textColor)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.primaryColorA30)), 1, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.pageCountTv.text = spannable
    }

    // The MapView is created only once the server says the map is on, so it follows the
    // activity's lifecycle from then on.
    override fun onStart() {
        super.onStart()
        if (mapCreated) binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        if (mapCreated) binding.mapView.onResume()
    }

    override fun onPause() {
        // Pause, stop and destroy reach the MapView before the activity's own teardown, while
        // start and resume reach it after the activity's.
        if (mapCreated) binding.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        if (mapCreated) binding.mapView.onStop()
        super.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        if (mapCreated) binding.mapView.onLowMemory()
    }

    override fun onDestroy() {
        // Pending geocoding is disposed first, so no result is delivered during teardown.
        compositeDisposable.clear()
        if (mapCreated) binding.mapView.onDestroy()
        super.onDestroy()
    }
}
