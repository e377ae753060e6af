/*
 * A bottom sheet shows a Google map with one draggable marker and turns the marker's position into
 * an Address by reverse geocoding. That Address goes to a registered listener when the user
 * confirms. onViewCreated asks for the map asynchronously. onMapReady prepares the marker options,
 * checks permission and calls setupLocation. loadCurrentLocation tries three sources in turn: the
 * "savedAddress" argument geocoded forward, then the fused client's last location, then live
 * network-provider updates. Each source ends in moveToLocation. A marker drag geocodes the new
 * point again and replaces selectedAddress. Build instances with newInstance, because savedAddress
 * reads its argument with non-null assertions.
 */
package lorvilia.opencart.mobikul.dashboard

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.io.IOException
import java.util.Locale

import lorvilia.opencart.mobikul.StyleIds
import lorvilia.opencart.mobikul.DrawableIds
import lorvilia.opencart.mobikul.LayoutResources
import lorvilia.opencart.mobikul.StringIds2
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.binding.ToolbarBinding
import lorvilia.opencart.mobikul.ui.AlertHelper

/**
 * Acts as its own map-ready, marker-click, marker-drag and location callback. The LocationListener
 * role is registered with the LocationManager only inside startLocationUpdates.
 */
class MapLocationSheet : BottomSheetDialogFragment(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
    GoogleMap.OnMarkerDragListener, LocationListener {

    /**
     * Inflated in onCreateView; onViewCreated wires its backButton to confirm and its logoImage to
     * cancel.
     */
    lateinit var mBinding: ToolbarBinding

    private var googleMap: GoogleMap? = null

    private var listener: MapLocationListener? = null

    /**
     * Set by moveToLocation and onMarkerDragEnd from the first geocoder result. It is null when
     * the lookup finds nothing or fails, and it is passed as is to the listener on confirm.
     */
    var selectedAddress: Address? = null

    lateinit var mapFragment: SupportMapFragment

    private val tag = "MapsActivity"
    /**
     * Assigned in onMapReady and reused by every moveToLocation call, which mutates its position,
     * title and snippet. moveToLocation therefore depends on onMapReady having run first.
     */
    private lateinit var mMarkerOptions: MarkerOptions

    private var currentLocation: Location? = null

    private var permissionGranted: Boolean = false

    private var locationClient: FusedLocationProviderClient? = null

    /**
     * Fallback position for the initial camera and for the placeholder marker shown without
     * permission.
     */
    private val defaultLocation = LatLng(28.6294875, 77.3778479)

    private val defaultZoom = 15

    /**
     * onRequestPermissionsResult matches against this code. startLocationUpdates passes the
     * literal 1, which is equal, so its result lands in the same branch.
     */
    private val locationRequestCode = 1

    private var locationManager: LocationManager? = null

    /**
     * Starts true and flips on every marker click. The first click returns false, so the map's
     * default info window and centering run; the second returns true and consumes the click, and
     * so on alternately.
     */
    private var markerClickToggle : Boolean = true

    /**
     * Throws if the fragment has no arguments or the key is absent; newInstance always supplies
     * it.
     */
    private val savedAddress: String
        get() = arguments!!.getString("savedAddress")!!

    /**
     * The marker placed by moveToLocation. The placeholder marker added in setupLocation is not
     * stored here.
     */
    private var marker: Marker? = null


    /**
     * Called from onMapReady and again once permission is granted. The null check makes an early
     * permission result a no-op until the map exists.
     */
    private fun setupLocation() {
        if (googleMap == null) {
            return
        }
        if (permissionGranted) {
            loadCurrentLocation()
        } else {
            Log.i(tag, "The user did not grant location permission.")

            // Add a default marker, because the user hasn't selected a place.
            googleMap!!.addMarker(
                MarkerOptions()
                    .title(getString(lorvilia.opencart.mobikul.StringIds2.default_info_title))
                    .position(defaultLocation)
                    .snippet(getString(lorvilia.opencart.mobikul.StringIds2.default_info_snippet))
            )

            // Prompt the user for permission.
            checkLocationPermission()
        }
    }

    /**
     * Zooms the camera to the fix, reverse-geocodes at most one result, and replaces the marker
     * with one titled by featureName and snippeted by the first address line. Both strings stay
     * empty when the lookup fails or returns nothing.
     */
    private fun moveToLocation(location: Location) {
        currentLocation = location
        googleMap!!.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    currentLocation!!.latitude,
                    currentLocation!!.longitude
                ), defaultZoom.toFloat()
            )
        )
        var address = ""
        var city = ""

        // The geocoding and marker steps run only while an activity is attached; otherwise only
        // the camera moves.
        activity?.baseContext?.let {
            val geocoder = Geocoder(it, Locale.getDefault())
            try {
                val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
                selectedAddress = addresses?.firstOrNull()
                try {
                    address = selectedAddress?.getAddressLine(0) ?: ""
                    city = selectedAddress?.featureName ?: ""
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Removes the previous marker so repeated fixes or repeated calls never stack markers.
            marker?.remove()
            marker = googleMap!!.addMarker(
                mMarkerOptions
                    .position(LatLng(currentLocation!!.latitude, currentLocation!!.longitude))
                    .title(city)
                    .snippet(address)
            ).apply { isDraggable = true }
            // Recenters without a zoom factor, keeping the zoom set above.
            googleMap!!.moveCamera(
                CameraUpdateFactory.newLatLng(
                    LatLng(
                        currentLocation!!.latitude,
                        currentLocation!!.longitude
                    )
                )
            )
        }


    }

    /**
     * mMarkerOptions must be built before setupLocation, because setupLocation can reach
     * moveToLocation.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        mMarkerOptions = MarkerOptions().position(defaultLocation)
        mMarkerOptions.icon(vectorToBitmapDescriptor(context!!, DrawableIds.ic_vector_map_marker))
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(defaultLocation))
        googleMap.setOnMarkerClickListener(this)
        googleMap.setOnMarkerDragListener(this)
        googleMap.uiSettings.isZoomControlsEnabled = true
        checkLocationPermission()
        setupLocation()
    }

    /**
     * Marker icons take bitmaps, so the drawable is painted onto an ARGB_8888 bitmap of its
     * intrinsic width and height. Throws if the resource cannot be loaded.
     */
    private fun vectorToBitmapDescriptor(context: Context, @DrawableRes resId: Int): BitmapDescriptor {
        val vectorDrawable = ContextCompat.getDrawable(context, resId)!!
        vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        vectorDrawable.draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        markerClickToggle = !markerClickToggle
        return markerClickToggle
    }

    override fun onMarkerDrag(marker: Marker) {
    }

    /**
     * Centers the camera on the drop point, geocodes it, toasts the first address line, and writes
     * the city and address into the marker's title and snippet. Requires an attached activity.
     */
    override fun onMarkerDragEnd(marker: Marker) {
        var city = ""
        var address = ""
        var latLng = marker.position
        googleMap!!.moveCamera(
            CameraUpdateFactory.newLatLng(latLng)
        )
        var geocoder = Geocoder(
            activity!!.baseContext,
            Locale.getDefault()
        )
        try {
            val addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            selectedAddress = addresses?.firstOrNull()
            try {
                address = selectedAddress?.getAddressLine(0) ?: ""
                city = selectedAddress?.featureName ?: ""
                // When no address is found, the toast shows empty text.
                Toast.makeText(context, address, Toast.LENGTH_LONG).show()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        marker.title = city
        marker.snippet = address
    }

    override fun onMarkerDragStart(marker: Marker) {
        // Hides the info window so the old title is not visible while the point is changing.
        marker.hideInfoWindow()
    }

    /**
     * Non-cancelable prompt: Yes opens the system location-source settings; No only closes the
     * prompt.
     */
    private fun showGpsDisabledDialog() {
        val myAlertDialog = AlertDialog.Builder(activity!!, StyleIds.AlertDialogTheme)
        myAlertDialog.setMessage(getString(StringIds2.gps_permission))
        myAlertDialog.setCancelable(false)
        myAlertDialog.setPositiveButton(
            getString(StringIds2.yes)
        ) { di: DialogInterface, i: Int ->
            val onGpsSettingsIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(onGpsSettingsIntent)
        }
        myAlertDialog.setNegativeButton(
            getString(StringIds2.no)
        ) { dialog: DialogInterface, which: Int ->
            dialog.cancel()
        }
        myAlertDialog.create().show()
    }

    /**
     * Any exception from the three sources is swallowed, leaving the map on its current view.
     */
    private fun loadCurrentLocation() {
        val myLatLng: LatLng?
        try {
            if (permissionGranted) {
                // A saved address takes precedence over device location, so a previously chosen
                // place reopens where it was.
                myLatLng = getLatLngFromAddress(
                    context!!,
                    savedAddress
                )
                if (myLatLng != null) {
                    val currentLocation = Location("gps")
                    currentLocation.latitude = myLatLng.latitude
                    currentLocation.longitude = myLatLng.longitude
                    moveToLocation(currentLocation)
                } else {
                    // lastLocation can yield null when the device has no cached fix; continuous
                    // updates then supply one through onLocationChanged.
                    val locationResult = locationClient!!.lastLocation
                    locationResult.addOnSuccessListener(
                        activity!!
                    ) { location ->
                        if (location != null) {
                            moveToLocation(location)
                        } else {
                            startLocationUpdates()
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Resets the flag and sets it only if fine location is already held. Otherwise it starts an
     * asynchronous request whose answer arrives in onRequestPermissionsResult.
     */
    private fun checkLocationPermission() {
        permissionGranted = false
        if (ContextCompat.checkSelfPermission(
                context!!.applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            permissionGranted = true
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                locationRequestCode
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The flag becomes true only for a matching code with a granted first entry. For example,
        // a denied or cancelled request leaves it false and setupLocation is not rerun.
        permissionGranted = false
        when (requestCode) {
            locationRequestCode -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    permissionGranted = true
                    setupLocation()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The dialog already exists here, so the show listener is attached before the sheet is
        // displayed.
        dialog!!.setOnShowListener(DialogInterface.OnShowListener { di: DialogInterface ->
            this.expandBottomSheet(di)
        })
        mBinding =
            DataBindingUtil.inflate(
                    inflater,
                    LayoutResources.fragment_map_bottom_sheet,
                    container,
                    false
                )
        return mBinding.root
    }

    private fun expandBottomSheet(di: DialogInterface) {
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        val behaviour = BottomSheetBehavior.from(bottomSheet!!)
        // Sets the peek height to the full screen height, so the sheet opens fully expanded rather
        // than half-collapsed.
        behaviour.setPeekHeight(Resources.getSystem().displayMetrics.heightPixels)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        // The map lives in a child SupportMapFragment inside the inflated layout; getMapAsync
        // later calls onMapReady on this sheet.
        mapFragment = childFragmentManager.findFragmentById(ViewIds.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        locationClient = LocationServices.getFusedLocationProviderClient(activity!!)
        mBinding.backButton.setOnClickListener(::onConfirmClick)
        mBinding.logoImage.setOnClickListener(::onCancelClick)

    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // Passes selectedAddress even when it is null, so the listener must handle a missing
        // address.
        listener?.onLocationPicked(selectedAddress)
        dismiss()
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    fun setMapLocationListener(mapLoactionListener: MapLocationListener) {
        listener = mapLoactionListener
    }

    override fun onProviderEnabled(
        provider: String
    ) {

    }

    override fun onProviderDisabled(
        provider: String
    ) {

    }

    override fun onStatusChanged(
        provider: String?,
        status: Int,
        extras: Bundle?
    ) {

    }

    /**
     * Clears the listener so no callback reaches a detached host, and removes the child map
     * fragment. commitAllowingStateLoss tolerates this running after state has been saved.
     */
    override fun onDetach() {
        listener = null
        val fragManager = childFragmentManager.beginTransaction()
        fragManager.remove(mapFragment!!)
        fragManager.commitAllowingStateLoss()
        super.onDetach()
    }

    override fun onDestroyView() {
        // Stops network-provider updates started by startLocationUpdates before the map fragment
        // is removed.
        locationManager?.removeUpdates(this)
        val fragManager = childFragmentManager.beginTransaction()
        fragManager.remove(mapFragment!!)
        fragManager.commitAllowingStateLoss()
        super.onDestroyView()
    }

    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        if (ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            &&
            ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), 1
            )
            return
        }
        locationManager = activity!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val provider: String = LocationManager.NETWORK_PROVIDER
        // A disabled GPS only triggers the settings prompt; updates are still requested from the
        // network provider.
        if (!locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showGpsDisabledDialog()
        }
        if (locationManager!!.isProviderEnabled(provider)) {
            // The loading indicator appears only when the network provider can deliver fixes, and
            // onLocationChanged dismisses it.
            AlertHelper().showLoading(activity!!)
        }
        // A minimum time of 0 and a minimum distance of 0 deliver every fix the provider produces.
        locationManager!!.requestLocationUpdates(
            provider, 0, 0F,
            this
        ) // You can also use LocationManager.GPS_PROVIDER and LocationManager.PASSIVE_PROVIDER
    }

    /**
     * Forward-geocodes the text, asking for up to five matches, and keeps only the first. It
     * returns null for no match, a null list or an exception; for example, an empty result list
     * returns null at the size check.
     */
    fun getLatLngFromAddress(context: Context, strAddress: String): LatLng? {
        val coder = Geocoder(context)
        var ll: LatLng? = null
        try {
            val address: MutableList<Address> = coder.getFromLocationName(strAddress, 5)
                ?: return null
            if (address.size == 0) {
                return null
            }
            val location: Address = address[0]
            location.latitude
            location.longitude
            ll = LatLng(location.latitude, location.longitude)
        } catch (ex: Exception) {

            ex.printStackTrace()
        }
        return ll
    }

    /**
     * Every fix arrives here while updates run. Each one dismisses any loading dialog and calls
     * moveToLocation, which replaces the marker, including one the user has dragged.
     */
    override fun onLocationChanged(location: Location) {
        if (AlertHelper.dialog != null) {
            AlertHelper.dialog!!.dismissWithAnimation()
        }
        moveToLocation(location)
    }

    companion object {
        /**
         * The only path that sets the "savedAddress" argument that the savedAddress property
         * requires.
         */
        fun newInstance(savedAddress: String): MapLocationSheet {
            return MapLocationSheet().apply {
                arguments = Bundle().apply { putString("savedAddress", savedAddress) }
            }
        }
    }

    /**
     * Receives the address chosen on confirm, or null if none was resolved.
     */
    interface MapLocationListener {
        fun onLocationPicked(location: Address?)
    }


}
