/*
 * Wraps SharedPreferences with typed getters and setters. Most state lives in the file named by
 * customerDataKey, reached through the private customerData and put helpers. A few methods take a
 * file name instead, and the wishlist ids come from their own file. Writes go through apply, so
 * they land in memory at once and on disk later. Reads default to false, "" or null when a key was
 * never written.
 */
package lorvilia.opencart.mobikul.ui

import android.content.Context
import android.content.SharedPreferences
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.model.loginmodel.Customer

/**
 * The signed-in customer and the session, kept in the "customerData" preferences: the wk_token that every
 * request carries, the sign-in state, the customer's name and email, the language, the currency and the cart
 * count, with the flags that the screens set for each other.
 */
object CustomerSession {
    /**
     * Key names of flags that are stored only through put in the customerData file.
     */
    private const val LANGUAGE = "language"
    private const val CURRENCY = "currency"
    private const val HOME_UPDATE = "homeUpdate"
    private const val REVIEW_PENDING = "reviewPending"
    private const val WISHLIST_REQUESTED = "wishlistRequested"
    private const val GDPR_ACCEPTED = "gdprAccepted"

    /**
     * The private-mode file named by customerDataKey; getSessionValue called with that same name
     * reads this file.
     */
    private fun customerData(context: Context): SharedPreferences =
        context.getSharedPreferences(AppKeys.INSTANCE.customerDataKey, Context.MODE_PRIVATE)

    /**
     * Routes by runtime type: a Boolean is stored as a boolean, null removes the key, and anything
     * else is stored as its toString; e.g. setHyperlocalStatus with 1 stores the string "1", and
     * with null it clears the key.
     */
    private fun put(context: Context, key: String, value: Any?) {
        val editor = customerData(context).edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            null -> editor.remove(key)
            else -> editor.putString(key, value.toString())
        }
        // apply updates the in-memory preferences now, so a read right after sees the value, and
        // writes to disk in the background.
        editor.apply()
    }

    /**
     * False until signIn has stored the flag.
     */
    fun isLoggedIn(context: Context): Boolean =
        customerData(context).getBoolean(AppKeys.INSTANCE.isLoggedInKey, false)

    /** Opens the sign-in screen, for a request that the shop refused because the customer is signed out. */
    fun redirectToLogin(context: Context) {
        context.startActivity(android.content.Intent(context, lorvilia.opencart.mobikul.LoginActivity::class.java))
    }

    /** Keeps the customer that the shop signed in: signed in, with id, name, email and cart count. */
    fun signIn(context: Context, customer: Customer) {
        // One editor, so all fields are applied together; the name is first and last name joined
        // by a space, and getCustomerName returns it in that form.
        customerData(context).edit()
            .putBoolean(AppKeys.INSTANCE.isLoggedInKey, true)
            .putString(AppKeys.INSTANCE.customerIdKey, customer.customerId)
            .putString(AppKeys.INSTANCE.customerNameKey, "${customer.firstName} ${customer.lastName}")
            .putString(AppKeys.INSTANCE.customerEmailKey, customer.email)
            .putString(AppKeys.INSTANCE.cartItemsKey, customer.cartTotal)
            .apply()
    }

    /** The session token kept in the given preferences file. */
    fun getSessionValue(context: Context, prefName: String): String =
        context.getSharedPreferences(prefName, Context.MODE_PRIVATE).getString(AppKeys.INSTANCE.wkTokenKey, "") ?: ""

    /**
     * Writes into any preferences file, chosen by name; a null value removes the key.
     */
    fun saveCustomerValue(context: Context, prefName: String, key: String, value: String?) {
        context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    /** A value of the customer data, "" when it was never set. */
    fun getPreference(context: Context, key: String): String = customerData(context).getString(key, "") ?: ""

    /**
     * Reads from the named file and gives null when the name is unset; to read what signIn wrote,
     * pass the name that customerDataKey holds.
     */
    fun getCustomerName(context: Context, prefName: String): String? =
        context.getSharedPreferences(prefName, Context.MODE_PRIVATE).getString(AppKeys.INSTANCE.customerNameKey, null)

    fun getCustomerEmail(context: Context, prefName: String): String? =
        context.getSharedPreferences(prefName, Context.MODE_PRIVATE).getString(AppKeys.INSTANCE.customerEmailKey, null)

    /**
     * A null language removes the stored one.
     */
    fun saveLanguage(context: Context, language: String?) = put(context, LANGUAGE, language)

    fun saveCurrency(context: Context, currency: String?) = put(context, CURRENCY, currency)

    /**
     * The count is kept as text, so "3" rather than 3.
     */
    fun updateCartCount(context: Context, count: String?) = put(context, AppKeys.INSTANCE.cartItemsKey, count)

    /**
     * Null clears the guest flag and leaves isGuestKey unset.
     */
    fun setGuestStatus(context: Context, status: Boolean?) = put(context, AppKeys.INSTANCE.isGuestKey, status)

    fun setGdprAccepted(context: Context, accepted: Boolean) = put(context, GDPR_ACCEPTED, accepted)

    fun setGdprStatus(context: Context, status: String) = put(context, AppKeys.INSTANCE.gdprKey, status)

    /**
     * Unlike getPreference, this yields null rather than "" when the status was never set.
     */
    fun getGdprStatus(context: Context): String? = customerData(context).getString(AppKeys.INSTANCE.gdprKey, null)

    fun setHyperlocalStatus(context: Context, status: Any?) = put(context, AppKeys.INSTANCE.hyperlocalEnableKey, status)

    fun setHomeUpdateFlag(context: Context, update: Boolean) = put(context, HOME_UPDATE, update)

    /**
     * Read back as a boolean; put stores Booleans that way, so this matches setHomeUpdateFlag.
     */
    fun isHomeUpdateFlagSet(context: Context): Boolean = customerData(context).getBoolean(HOME_UPDATE, false)

    /**
     * The same flag as setHomeUpdateFlag, under another name.
     */
    fun setHomeLoaded(context: Context, loaded: Boolean) = setHomeUpdateFlag(context, loaded)

    fun setReviewPending(context: Context, pending: Boolean) = put(context, REVIEW_PENDING, pending)

    /**
     * False when the flag was never set.
     */
    fun isReviewPending(context: Context): Boolean = customerData(context).getBoolean(REVIEW_PENDING, false)

    fun setWishlistRequested(context: Context, requested: Boolean) = put(context, WISHLIST_REQUESTED, requested)

    /** The products taken off the wishlist since the home page was loaded. */
    fun getWishlistIds(context: Context): Collection<String>? =
        context.getSharedPreferences(AppKeys.INSTANCE.wishlistPrefKey, Context.MODE_PRIVATE).all.keys

    /**
     * Copies into a HashSet because the set SharedPreferences returns must not be modified; null
     * when nothing was ever saved.
     */
    fun getRecentSearches(context: Context): Set<String>? =
        customerData(context).getStringSet(AppKeys.INSTANCE.recentSearchKey, null)?.let { HashSet(it) }

    fun setRecentSearches(context: Context, searches: Set<String>) {
        // Replaces the whole stored set.
        customerData(context).edit().putStringSet(AppKeys.INSTANCE.recentSearchKey, searches).apply()
    }

    /**
     * Tab permissions are stored as booleans under literal keys in the same file; nothing here
     * reads them back.
     */
    fun setGeneralTab(context: Context, allowed: Boolean) = put(context, "generalTab", allowed)
    fun setDataTab(context: Context, allowed: Boolean) = put(context, "dataTab", allowed)
    fun setLinksTab(context: Context, allowed: Boolean) = put(context, "linksTab", allowed)
    fun setAttributeTab(context: Context, allowed: Boolean) = put(context, "attributeTab", allowed)
    fun setOptionsTab(context: Context, allowed: Boolean) = put(context, "optionsTab", allowed)
    fun setDiscountTab(context: Context, allowed: Boolean) = put(context, "discountTab", allowed)
    fun setSpecialTab(context: Context, allowed: Boolean) = put(context, "specialTab", allowed)
    fun setImagesTab(context: Context, allowed: Boolean) = put(context, "imagesTab", allowed)
}
