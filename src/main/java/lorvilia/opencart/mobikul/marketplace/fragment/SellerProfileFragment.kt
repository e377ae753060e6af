/*
 * Shows a marketplace seller's profile. setSellerProfile, and optionally getSellerId, must be
 * called before the view is built, because onViewCreated is the only place that binds the profile,
 * renders the HTML description, adds one tappable icon per usable contact field and adds one
 * rating row per review field. Contact values and geocoded coordinates live in the companion
 * object, so every instance of the fragment shares them and they outlive any one instance. An icon
 * tap goes from the view's tag through onIconClicked to performIconAction, which builds the
 * matching Facebook, Twitter, mail or dial intent. The embedded MapView is passed the fragment's
 * lifecycle calls, and when a locality is present the map loads asynchronously and onMapReady
 * places a marker at the geocoded point.
 */
package lorvilia.opencart.mobikul.marketplace.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.shopymalljo.android.R

import de.hdodenhof.circleimageview.CircleImageView

import lorvilia.opencart.mobikul.marketplace.ViewIds
import lorvilia.opencart.mobikul.marketplace.actions.SellerInquiry
import lorvilia.opencart.mobikul.marketplace.binding.ReviewRatingBinding
import lorvilia.opencart.mobikul.marketplace.binding.SellerAboutBinding
import lorvilia.opencart.mobikul.model.sellerprofilemodel.SellerProfile

/**
 * Implements OnMapReadyCallback so that getMapAsync(this) in onViewCreated hands the loaded map to
 * onMapReady.
 */
class SellerProfileFragment : Fragment(), OnMapReadyCallback {

    /**
     * Stays null until setSellerProfile is called. onViewCreated skips all binding while it is
     * null, and onMapReady dereferences it with !!.
     */
    private var sellerProfile: SellerProfile? = null
    /**
     * Assigned in onCreateView, so addSocialIcon and onViewCreated, which both touch it, must run
     * after that.
     */
    private lateinit var binding: SellerAboutBinding
    private lateinit var profileHeader: SellerInquiry
    /**
     * Read only in onViewCreated, and passed to the inquiry handler only when it is non-null
     * there.
     */
    private var sellerId: String? = null
    /**
     * Assigned only in onViewCreated. The lifecycle forwarders dereference it, so they rely on
     * onViewCreated having run first.
     */
    private lateinit var mapView: MapView
    private lateinit var profileImageView: CircleImageView

    /**
     * Replaced on each addSocialIcon call, so each icon gets its own params object.
     */
    private lateinit var iconLayoutParams: LinearLayout.LayoutParams

    /**
     * Drawable ids in the order Facebook, Twitter, email, call. Each id is stored as the icon's
     * tag and matched directly in performIconAction, so a new icon needs both an entry here and a
     * branch there.
     */
    private val socialIconResIds = kotlin.intArrayOf(R.drawable.ic_facebook_logo,
            R.drawable.ic_twitter,
            R.drawable.ic_email_black_24dp,
            R.drawable.ic_call_black_24dp)

    // Companion holding the seller's contact details, geocoded position and social media intents
    companion object SocialIntents {
        // Written by onViewCreated and read later by the intent builders when an icon is tapped.
        private var facebookId: String? = null
        private var twitterId: String? = null
        private var telephone: String? = null
        private var email: String? = null

        // Both start at 0.0 and keep the last successful geocode result. If a lookup finds
        // nothing, the earlier values, or 0.0 and 0.0, stay in place.
        private var latitude: Double = 0.toDouble()
        private var longitude: Double = 0.toDouble()

        fun facebookIntent(context: Context?): Intent {
            var intent: Intent
            try {
                val applicationInfo = context!!.packageManager.getApplicationInfo("com.facebook.katana", 0)
                intent = if (applicationInfo.enabled) {
                    Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/${facebookId!!}"))
                } else {
                    Intent(Intent.ACTION_VIEW, Uri.parse("http://facebook.com/${facebookId!!}"))
                }
            } catch (e: Exception) {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://facebook.com/${facebookId!!}"))
            }

            return intent
        }

        // Only checks that the Twitter package is installed; getPackageInfo throws when it is
        // absent, which switches to the https profile URL. Unlike facebookIntent, the app's
        // enabled flag is not checked.
        fun twitterIntent(context: Context?): Intent {
            var intent: Intent
            try {
                context!!.packageManager.getPackageInfo("com.twitter.android", 0)
                intent = Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=${twitterId!!}"))
            } catch (e: Exception) {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/${twitterId!!}"))
            }

            return intent
        }
    }

    // Click listener for social media icons
    private fun onIconClicked(view: View) {
        performIconAction(Integer.parseInt(view.tag.toString()))
    }

    // Handle social media icon actions
    private fun performIconAction(icon: Int) {
        val intent: Intent
        when (icon) {
            R.drawable.ic_facebook_logo -> {
                intent = SocialIntents.facebookIntent(activity)
                startActivity(intent)
            }
            R.drawable.ic_twitter -> {
                intent = SocialIntents.twitterIntent(activity)
                startActivity(intent)
            }
            R.drawable.ic_email_black_24dp -> {
                // Opens a chooser limited to the message/rfc822 type, with the seller's address
                // filled in. A null email becomes an empty recipient.
                val builder = ShareCompat.IntentBuilder.from(activity!!)
                builder.setType("message/rfc822")
                builder.addEmailTo(email?.toString() ?: "")
                builder.setChooserTitle("Send Mail")
                builder.startChooser()
            }
            // ACTION_DIAL only fills in the dialer and does not place the call. A null telephone
            // throws inside the try and ends in the toast.
            R.drawable.ic_call_black_24dp -> try {
                val intent2 = Intent(Intent.ACTION_DIAL)
                intent2.data = Uri.parse("tel:${telephone!!}")
                startActivity(intent2)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, getString(R.string.something_went_wrog), Toast.LENGTH_LONG).show()
            }
        }
    }

    // Geocode the address for map
    fun geocodeAddress(locationAddress: String): Boolean {
        try {
            val list = Geocoder(context!!).getFromLocationName(locationAddress, 1)
            if (list != null) {
                if (list.size > 0) {
                    SocialIntents.longitude = list[0].longitude
                    SocialIntents.latitude = list[0].latitude
                }
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

    }

    // Initialize the seller Id
    fun getSellerId(sellerId: String) {
        this.sellerId = sellerId
    }

    // Initialize the seller profile
    fun setSellerProfile(sellerProfile: SellerProfile) {
        this.sellerProfile = sellerProfile
    }

    // Add a social media icon
    fun addSocialIcon(icon: Int) {
        val iconImageView = ImageView(activity)
        iconLayoutParams = LinearLayout.LayoutParams(70, 70)
        iconLayoutParams.setMargins(20, 4, 4, 4)
        iconImageView.layoutParams = iconLayoutParams
        iconImageView.setBackgroundResource(icon)
        iconImageView.setPadding(10, 5, 10, 5)
        binding.socialLayout.addView(iconImageView)
        iconImageView.tag = icon
        iconImageView.setOnClickListener { view -> onIconClicked(view) }
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?,
                              bundle: Bundle?): View? {
        // Not attached to the container (attachToParent is false), because the fragment framework
        // adds the returned root itself.
        binding = SellerAboutBinding.inflate(LayoutInflater.from(activity), viewGroup, false)
        val drawable = AppCompatResources.getDrawable(activity!!, R.drawable.profile_background)
        profileImageView = binding.avatarImage
        profileImageView.background = drawable
        return binding.root
    }

    /**
     * MapView needs its host to pass on lifecycle events. This method, onLowMemory, onPause,
     * onResume and onStop each forward the matching call.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    override fun onDestroyView() {
        // Looks for a fragment with id R.id.map in the manager that hosts this fragment and, if
        // found, removes it in its own transaction before the view is torn down.
        val mapFragment = fragmentManager!!.findFragmentById(R.id.map)

        if (mapFragment != null) {
            val transaction = fragmentManager!!.beginTransaction()
            transaction.remove(mapFragment!!)
            transaction.commit()
        }
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    /**
     * Runs after getMapAsync in onViewCreated. If neither fine nor coarse location permission is
     * granted, it returns after setting only zoom controls and the hybrid map type, and no marker
     * is placed. Otherwise it geocodes the locality again and centres the camera at zoom 3 on the
     * result.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.uiSettings.isZoomControlsEnabled = true
        googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
        if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity!!,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        // The locality is upper-cased before geocoding. getMapAsync is only requested when the
        // locality is non-null and non-empty, which the !! below relies on.
        val location = arrayOf(sellerProfile!!.companylocality?.toUpperCase())
        geocodeAddress(location[0]!!)
        val markerOptions = MarkerOptions().position(LatLng(SocialIntents.latitude, SocialIntents.longitude))
                .title(location[0])
        val marker = googleMap.addMarker(markerOptions)
        LatLngBounds.Builder().include(marker.position)
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(markerOptions.position, 3f))
        googleMap.isMyLocationEnabled = false
        googleMap.isTrafficEnabled = true
        googleMap.isIndoorEnabled = true
        googleMap.isBuildingsEnabled = true
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        mapView = binding.mapView
        // mapView.onCreate must come before any getMapAsync call; onResume follows at once here.
        mapView.onCreate(bundle)
        mapView.onResume()
        try {
            // Initialising the maps SDK up front lets factories such as CameraUpdateFactory be
            // used. Failures are only logged.
            MapsInitializer.initialize(activity!!.applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (Build.VERSION.SDK_INT > 8) {
            // Permits every operation under this thread's policy from here on, which covers the
            // blocking Geocoder lookups made on this thread below and in onMapReady.
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        }
        if (sellerProfile != null) {
            binding.setSellerProfile(sellerProfile!!)
            profileHeader = SellerInquiry(activity!!)
            binding.setProfileHandler(profileHeader)

            try {
                // The description goes into a TextView found by ViewIds.webView, with the HTML
                // converted to styled text. Any exception, such as a missing view, is only logged.
                val decsriptionWebView = this.view?.findViewById<TextView>(ViewIds.webView)
                decsriptionWebView!!.text = Html.fromHtml(sellerProfile!!.companydescription)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (sellerId != null) {
                profileHeader.getSellerId(sellerId!!)
            }

            // Each contact field must be non-null and longer than one character before its icon
            // is shown. Icons appear in the order Facebook, phone, email, Twitter.
            if (sellerProfile!!.facebookid?.equals("", ignoreCase = true) == false) {
                if (sellerProfile?.facebookid!!.length > 1) {
                    // Values are copied only when they pass the check, so a profile that lacks a
                    // field keeps whatever an earlier profile left in the companion, though no
                    // icon is shown for it.
                    facebookId = sellerProfile?.facebookid
                    addSocialIcon(socialIconResIds[0])
                }
            }
            if (sellerProfile!!.telephone?.equals("", ignoreCase = true) == false) {
                if (sellerProfile?.telephone!!.length > 1) {
                    telephone = sellerProfile?.telephone
                    addSocialIcon(socialIconResIds[3])
                }
            }
            if (sellerProfile?.email?.equals("", ignoreCase = true) == false) {
                if (sellerProfile?.email!!.length > 1) {
                    email = sellerProfile?.email
                    addSocialIcon(socialIconResIds[2])
                }
            }
            if (sellerProfile?.twitterid?.equals("", ignoreCase = true) == false) {
                if (sellerProfile?.twitterid!!.length > 1) {
                    twitterId = sellerProfile?.twitterid
                    addSocialIcon(socialIconResIds[1])
                }
            }
            // Three cases: a null list and an empty list each add a centred no-review message, and
            // otherwise one rating row is appended per entry, in list order.
            if (sellerProfile?.reviewFields != null) {
                if (sellerProfile?.reviewFields?.size != 0) {
                    val size = sellerProfile?.reviewFields?.size
                    if (size!! > 0) {
                        // rw_i is incremented before use, so entries are read at rw_i - 1. With
                        // size 3 the loop reads indices 0, 1 and 2 and breaks once rw_i reaches 3.
                        var rw_i = 0
                        while (true) {
                            rw_i++

                            val reviewRatingBinding = ReviewRatingBinding.inflate(LayoutInflater.from(activity))
                            reviewRatingBinding.reviewDescriptionText.text = sellerProfile?.reviewFields!![rw_i - 1].getTitle()
                            // getAverageRating must be non-null. The same value sets the bar and
                            // is shown in parentheses, so 4.5 gives "(4.5)".
                            reviewRatingBinding.ratingBar.rating = sellerProfile?.reviewFields!![rw_i - 1].getAverageRating()!!.toFloat()
                            reviewRatingBinding.reviewTitleText.text = "(" + sellerProfile?.reviewFields!![rw_i - 1].getAverageRating() + ")"

                            binding.ratingLayout.addView(reviewRatingBinding.root)
                            if (rw_i >= size) {
                                break
                            }
                        }
                    }
                } else {
                    val textView = TextView(activity)
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitted
                    // to the text.
                    val linearLayout = LinearLayout.LayoutParams(-1, -2)
                    textView.text = activity!!.resources.getString(R.string.no_review_text)
                    textView.gravity = Gravity.CENTER
                    textView.textSize = 16F
                    textView.layoutParams = linearLayout
                    binding.ratingLayout.addView(textView)
                }
            } else {
                val textView = TextView(activity)
                textView.text = activity!!.resources.getString(R.string.no_review_text)
                textView.textSize = 16F
                textView.setPadding(5, 5, 5, 5)
                textView.gravity = Gravity.CENTER
                val layoutParams = LinearLayout.LayoutParams(-1, -2)
                textView.layoutParams = layoutParams
                binding.ratingLayout.addView(textView)
            }

            binding.companyDescription.text = sellerProfile?.textStore

            // Only a non-null, non-empty locality requests the map. The locality is geocoded here
            // and again in onMapReady, and each lookup overwrites the shared coordinates.
            if (sellerProfile?.companylocality != null) {
                if (!sellerProfile?.companylocality?.equals("", ignoreCase = true)!!) {
                    mapView.getMapAsync(this)
                    val location = arrayOf(sellerProfile?.companylocality?.toUpperCase())
                    geocodeAddress(location[0]!!)
                }
            }
        }
    }
}
