/*
 * Logs fixed-name analytics events through the app's FirebaseAnalytics instance, which is reached
 * only from an Activity context whose application is a MobikulApplication. Each public method logs
 * one event named by a key from AppKeys.INSTANCE, and only logEventWithValue attaches parameters.
 * For example, logBasicEvent logs the addToCartKey event and logShareEvent logs beginCheckoutKey.
 */
package lorvilia.opencart.mobikul.helper

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import lorvilia.opencart.mobikul.analytics.MobikulApplication

object AnalyticsTracker {

    /**
     * Returns null for any non-Activity context, so the safe calls below skip logging without
     * error; an Activity whose application is not a MobikulApplication makes the cast throw
     * ClassCastException.
     */
    private fun getFirebaseAnalytics(context: Context): FirebaseAnalytics? {
        return if(context is Activity) (context.application as MobikulApplication).firebaseAnalytics
        else null
    }

    fun logBasicEvent(context: Context) {
        getFirebaseAnalytics(context)?.logEvent(AppKeys.INSTANCE.addToCartKey, null)
    }

    fun logCartEvent(context: Context) {
        getFirebaseAnalytics(context)?.logEvent(AppKeys.INSTANCE.appOpenKey, null)
    }

    fun logSearchEvent(context: Context) {
        getFirebaseAnalytics(context)?.logEvent(AppKeys.INSTANCE.loginKey, null)
    }

    fun logProductEvent(context: Context) {
        getFirebaseAnalytics(context)?.logEvent(AppKeys.INSTANCE.ecommercePurchaseKey, null)
    }

    fun logOrderEvent(context: Context) {
        getFirebaseAnalytics(context)?.logEvent(AppKeys.INSTANCE.searchKey, null)
    }

    fun logWishlistEvent(context: Context) {
        getFirebaseAnalytics(context)?.logEvent(AppKeys.INSTANCE.shareKey, null)
    }

    fun logAccountEvent(context: Context) {
        getFirebaseAnalytics(context)?.logEvent(AppKeys.INSTANCE.signUpKey, null)
    }

    fun logCategoryEvent(context: Context) {
        getFirebaseAnalytics(context)?.logEvent(AppKeys.INSTANCE.socialLoginKey, null)
    }

    fun logShareEvent(context: Context) {
        getFirebaseAnalytics(context)?.logEvent(AppKeys.INSTANCE.beginCheckoutKey, null)
    }

    /**
     * Puts the id under viewProductIdKey and logs it with the viewItemKey event, so viewers of
     * that event can tell which product was seen.
     */
    fun logEventWithValue(context: Context, id: Int) {
        val params = Bundle().apply{
            putInt(AppKeys.INSTANCE.viewProductIdKey, id)
        }
        getFirebaseAnalytics(context)?.logEvent(AppKeys.INSTANCE.viewItemKey, params)
    }

    fun logLoginEvent(context: Context) {
        getFirebaseAnalytics(context)?.logEvent(AppKeys.INSTANCE.addToWishlistKey, null)
    }
}
