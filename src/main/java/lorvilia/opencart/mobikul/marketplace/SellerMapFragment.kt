/*
 * Shows a map of a seller's sales by country. Each entry of the dashboard's map data is geocoded
 * over HTTP and placed as a marker titled with the country, with its total and amount in the
 * snippet. setDashboard must run before the map is ready, because onMapReady reads the dashboard
 * and geocodeAddress reads the URL that setDashboard stores. The MapView is created in
 * onCreateView and then driven by the fragment's lifecycle callbacks. Geocoding runs on a
 * background thread: parseLatLng writes the companion's lat and lng, the loop reads them right
 * after, and each marker is then posted to the main thread.
 */
package lorvilia.opencart.mobikul.marketplace

import android.content.Context
import android.os.Bundle
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.shopymalljo.android.R

import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import lorvilia.opencart.mobikul.model.sellerdashboardmodel.SellerDashboard

class SellerMapFragment : Fragment(), OnMapReadyCallback {
    private var mapView: MapView? = null
    private var googleMap: GoogleMap? = null
    private var dashboard: SellerDashboard? = null

    /**
     * Stores the dashboard for onMapReady and copies the geocode_url string into the companion, so
     * that value is shared by every instance of this fragment.
     */
    fun setDashboard(context: Context, sellerDashboard: SellerDashboard) {
        this.dashboard = sellerDashboard
        geocodeUrl = context.getString(R.string.geocode_url)

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val rootView = inflater.inflate(R.layout.fragment_two, container, false)
        // MapView needs its own onCreate with the saved state before use; the overrides below
        // forward onResume, onPause, onLowMemory and onDestroy in the same way.
        mapView = rootView.findViewById<View>(R.id.mapView) as MapView;
        mapView?.onCreate(savedInstanceState)

        // Allows network calls on the main thread.
        if (android.os.Build.VERSION.SDK_INT > 9) {
            val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
            StrictMode.setThreadPolicy(policy)
        }
        // The view is resumed here as well as in onResume, so it gets onResume twice when the
        // fragment first resumes.
        mapView?.onResume()

        try {
            // A failure here is only printed, and getMapAsync still runs after it; activity!!
            // throws if the fragment is not attached.
            MapsInitializer.initialize(activity!!.applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mapView?.getMapAsync(this)
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onMapReady(mMap: GoogleMap) {
        this.googleMap = mMap
        // Throws if setDashboard was not called or the dashboard has no data or map data; an empty
        // list just starts a thread that does nothing.
        val mapdata = dashboard!!.data!!.mapdata!!
        // The geocode requests run on a thread of their own, and each marker is added on the main
        // thread.
        Thread {
            mapdata.size.let {
                if (it > 0) {
                    for (item in mapdata) {
                        item.country.let { country ->
                            val total = item.total.toString()
                            val amount = item.amount.toString()
                            val snippet = "total: $total, amount: ${amount}"
                            val json: JSONObject = geocodeAddress(country)
                            // An entry whose reply has no results, or no location in its first
                            // result, is skipped, and the loop goes on with the next country.
                            if (!parseLatLng(json)) return@let
                            // lat and lng are the shared companion values, set by the parse above.
                            val position = LatLng(lat, lng)
                            // Nothing is drawn once the fragment has no activity. Each posted
                            // block moves the camera to its own marker at zoom 3, so after all
                            // posts run, the view rests on the last country that geocoded.
                            activity?.runOnUiThread {
                                val builder = LatLngBounds.Builder()
                                val marker = googleMap?.addMarker(MarkerOptions().position(position).title(country).snippet(snippet))
                                builder.include(marker?.position)

                                val cu: CameraUpdate = CameraUpdateFactory.newLatLngZoom(
                                        position, 3.0f
                                )
                                googleMap?.moveCamera(cu)
                            }
                        }
                    }
                }
            }
        }.start()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    companion object {
        private var lat = 0.0
        private var lng = 0.0
        /** The geocoding service's address, from the geocode_url setting. */
        private var geocodeUrl = ""

        fun geocodeAddress(s: String?): JSONObject {
            val urlString = StringBuilder()
            var jsonObj = JSONObject()
            // Only spaces are encoded: "New Zealand" becomes "New%20Zealand". A null country
            // throws here, outside the try blocks.
            val query = s!!.replace(" ".toRegex(), "%20")
            val endpoint =
                    geocodeUrl + query + "&sensor=false"
            try {
                val url = URL(endpoint)
                val urlConnection = url.openConnection() as HttpURLConnection?
                urlConnection?.connect()

                val `in` = urlConnection?.inputStream?.bufferedReader(charset = Charsets.UTF_8)
                `in`?.lineSequence()?.forEach {
                    urlString.append(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // If the request failed, urlString is empty and parsing throws, so the empty
            // JSONObject from above is returned, which parseLatLng then reports as false.
            try {
                jsonObj = JSONObject(urlString.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return jsonObj
        }

        fun setLat(value: Double) {
            this.lat = value

        }

        fun setLng(value: Double) {
            this.lng = value

        }

        /**
         * Reads results[0].geometry.location and stores lng, then lat, into the companion fields.
         * A missing key or an empty results array raises JSONException and gives false. Because
         * lng is written before lat is read, a reply with lng but no lat leaves the new lng in
         * place while returning false.
         */
        fun parseLatLng(jsonObject: JSONObject): Boolean {

            return try {
                var lngResults: Any = jsonObject.get("results")
                setLng((lngResults as JSONArray).getJSONObject(0).getJSONObject("geometry").getJSONObject("location").getDouble("lng"))
                var latResults: Any = jsonObject.get("results")
                setLat((latResults as JSONArray).getJSONObject(0).getJSONObject("geometry").getJSONObject("location").getDouble("lat"))
                true
            } catch (e: JSONException) {
                false
            }
        }
    }

}
