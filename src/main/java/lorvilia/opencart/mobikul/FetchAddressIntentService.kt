/*
 * Reverse-geocodes a Location into a single address and reports the result through a
 * ResultReceiver. onHandleIntent reads the receiver and location from the intent extras and asks
 * Geocoder for at most one match. It then calls sendResult with either the joined address lines
 * and resultOk, or an error message and resultError. The receiver is stored in a field before
 * sendResult reads it.
 */
package lorvilia.opencart.mobikul

import android.app.IntentService
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.ResultReceiver
import android.text.TextUtils
import android.util.Log

import java.io.IOException
import java.util.ArrayList
import java.util.Locale

class FetchAddressIntentService : IntentService(TAG) {

    private var resultReceiver: ResultReceiver? = null

    /**
     * Sends a resultCode and message to the receiver.
     */
    private fun sendResult(resultCode: Int, message: String) {
        // Puts the message under resultDataKey. It relies on resultReceiver having been set and
        // null-checked in onHandleIntent.
        val bundle = Bundle()
        bundle.putString(ServiceExtras.INSTANCE.resultDataKey, message)
        resultReceiver!!.send(resultCode, bundle)
    }

    override fun onHandleIntent(intent: Intent?) {
        var errorMessage = ""
        resultReceiver = intent!!.getParcelableExtra(ServiceExtras.INSTANCE.receiverAction)

        // Without a receiver nothing can be reported, so the intent is dropped after logging.
        if (resultReceiver == null) {
            Log.wtf(TAG, "No receiver received. There is nowhere to send the results.")
            return
        }

        val location = intent.getParcelableExtra<Location>(ServiceExtras.INSTANCE.locationDataExtra)

        if (location == null) {
            errorMessage = getString(R.string.no_location_data_provided)
            Log.wtf(TAG, errorMessage)
            sendResult(ServiceExtras.INSTANCE.resultError, errorMessage)
            return
        }

        // The default locale is used, so the returned address lines follow the device language.
        val geocoder = Geocoder(this, Locale.getDefault())

        var addresses: List<Address>? = null

        try {
            addresses = geocoder.getFromLocation(
                    location.latitude,
                    location.longitude,
                    1)
        } catch (ioException: IOException) {
            errorMessage = getString(R.string.service_not_available)
            Log.e(TAG, errorMessage, ioException)
        } catch (illegalArgumentException: IllegalArgumentException) {
            // Catch invalid latitude or longitude values.
            errorMessage = getString(R.string.invalid_lat_long_used)
            Log.e(TAG, errorMessage + ". " +
                    "Latitude = " + location.latitude +
                    ", Longitude = " +
                    location.longitude, illegalArgumentException)
        }

        // Handle case where no address was found.
        if (addresses == null || addresses.size == 0) {
            // errorMessage is only replaced when no exception has set it. So an IOException
            // reports service_not_available rather than no_address_found.
            if (errorMessage.isEmpty()) {
                errorMessage = getString(R.string.no_address_found)
                Log.e(TAG, errorMessage)
            }
            sendResult(ServiceExtras.INSTANCE.resultError, errorMessage)
        } else {
            val address = addresses[0]
            val addressFragments = ArrayList<String>()

            // Fetch the address lines using getAddressLine,
            // join them, and send them to the receiver.
            for (i in 0..address.maxAddressLineIndex) {
                addressFragments.add(address.getAddressLine(i))
            }
            Log.i(TAG, getString(R.string.address_found))
            sendResult(ServiceExtras.INSTANCE.resultOk, TextUtils.join(System.getProperty("line.separator")!!,
                    addressFragments))
        }
    }

    companion object {

        /**
         * Passed to IntentService as its worker thread name and used as the log tag.
         */
        private val TAG = "FetchAddressIS"
    }


}
