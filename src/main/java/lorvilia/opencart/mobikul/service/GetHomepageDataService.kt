/*
 * Started service that, once created, requests homepage data. It serializes a valid body to JSON,
 * broadcasts it locally, caches it and marks the home as loaded, then stops. A body with fault 1
 * is treated as an expired session: the service fetches session settings, saves the token,
 * language and currency, and requests the homepage again. Either an error response or a rejected
 * session refresh ends the service without new data.
 */
package lorvilia.opencart.mobikul.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.SessionSettings
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.networkManager.ErrorHandler
import lorvilia.opencart.mobikul.ui.CustomerSession
import lorvilia.opencart.mobikul.data.cache.CacheDbHelper

class GetHomepageDataService : Service()
{
    companion object {
        /**
         * javaClass here is evaluated inside the companion object, so the name comes from the
         * companion's class.
         */
        val tag = javaClass.simpleName
    }

    /**
     * Binding is not supported; the service only runs when started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }


    override fun onCreate() {
        // The work starts in onCreate, so it runs once per service creation, not once per
        // startService call.
        fetchHomepageData()
        super.onCreate()
    }

    private fun fetchHomepageData() {

        // Used only when the homepage response reports fault 1.
        val sessionCallback = object : Callback<SessionSettings> {
            override fun onResponse(call: Call<SessionSettings>?, response: Response<SessionSettings>?) {

                // Token, language and currency are saved only when a body is present, fault is 0
                // and error is not 1.
                if (response?.body() != null && response.body()!!.fault == 0 && response.body()!!.error != 1) {
                    CustomerSession.saveCustomerValue(this@GetHomepageDataService,AppKeys.INSTANCE.customerDataKey, AppKeys.INSTANCE.wkTokenKey, response.body()!!.wkToken.toString())
                    CustomerSession.saveLanguage(this@GetHomepageDataService, response.body()!!.language!!)
                    CustomerSession.saveCurrency(this@GetHomepageDataService, response.body()?.currency!!)

                    // After a successful session refresh, the homepage request is issued again,
                    // reusing the callbacks from a fresh call.
                    fetchHomepageData()
                } else {
                    // A session response without a body, with a nonzero fault or with error 1 ends
                    // the service without retrying.
                    stopSelf()
                }
            }

            // Reports the network failure through ErrorHandler, using the service as context.
            override fun onFailure(call: Call<SessionSettings>?, t: Throwable?) {
                ErrorHandler.showError(this@GetHomepageDataService, t)
                t?.printStackTrace() }

        }


        val homeCallback = object : Callback<HomeDataModel> {
            override fun onResponse(call: Call<HomeDataModel>?, response: Response<HomeDataModel>?) {
                tag
                // A null body is not treated as expired. It falls through to the error branch
                // below.
                val sessionExpired = (response?.body() != null && response.body()!!.fault == 1)
                if (!(sessionExpired)) {
                    //write DB stuff here
                    val error = (response?.body() == null || response.body()!!.error == 1)
                    if (!error) {
                        val dataBaseHelper = CacheDbHelper(this@GetHomepageDataService)
                        val gson = GsonBuilder().create()
                        // The body is serialized back to JSON once. The same string is broadcast
                        // under "data" and saved under the key "getHomepage".
                        val homeDataString = gson.toJson(response?.body())
                        val homeDataIntent = Intent(AppKeys.INSTANCE.localHomeReceiverKey)
                        homeDataIntent.putExtra("data", homeDataString)
                        LocalBroadcastManager.getInstance(this@GetHomepageDataService).sendBroadcast(homeDataIntent)
                        dataBaseHelper.save("getHomepage", homeDataString, null)
                        // The helper is opened for this single write and closed right after.
                        dataBaseHelper.close()
                        CustomerSession.setHomeLoaded(this@GetHomepageDataService, true)
                    } else {
                        val errorIntent = Intent(AppKeys.INSTANCE.localHomeReceiverKey)
                        // The error broadcast uses the same action but carries update=false and no
                        // "data" extra.
                        errorIntent.putExtra("update", false)
                        LocalBroadcastManager.getInstance(this@GetHomepageDataService).sendBroadcast(errorIntent)
                    }
                    // Stops after both success and error. Only the expired-session branch keeps
                    // the service running.
                    stopSelf()
                } else {
                    // Example trace: the homepage returns fault 1, session settings return fault 0
                    // and error 0, the values are saved and fetchHomepageData runs again. If that
                    // attempt returns fault 0 and error 0, the data is broadcast and cached and
                    // the service stops. The cycle repeats as long as both requests keep returning
                    // those values.
                    ApiClient.fetchSessionSettings(this@GetHomepageDataService, ApiCallback(sessionCallback, this@GetHomepageDataService))
                }
            }

            // No broadcast is sent on a network failure, so receivers get no update.
            override fun onFailure(call: Call<HomeDataModel>?, t: Throwable?) {
                ErrorHandler.showError(this@GetHomepageDataService, t)
                t?.printStackTrace()
            }
        }

        // Both callbacks are wrapped in ApiCallback with the service as context.
        ApiClient.fetchHomeData(this, ApiCallback(homeCallback,this))

    }

}
