/*
 * Stateless helpers for HTML text, display size, MD5 hex digests, the recent-search set kept by
 * CustomerSession, and a horizontal shake animation.
 */
package lorvilia.opencart.mobikul.helper

import android.animation.ObjectAnimator
import android.content.res.Resources
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.ui.CustomerSession

object CommonUtils {

    /**
     * Exposes the object as a static field for Java callers.
     */
    @JvmField
    val shared = this

    /**
     * From API 24 the flag-taking overload is used; older devices fall back to the single-argument
     * form.
     */
    fun fromHtml(source: String): Spanned {
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
        else Html.fromHtml(source)
    }

    /**
     * System resources need no Context and report the display's pixel metrics.
     */
    fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    fun getScreenWidthString(): String {
        return getScreenWidth().toString()
    }

    /**
     * Yields 32 lowercase hex characters, or an empty string when MD5 is unavailable.
     */
    fun md5(s: String): String {
        try {
            // Create MD5 Hash
            val digest = MessageDigest
                    .getInstance("MD5")
            digest.update(s.toByteArray())
            val messageDigest = digest.digest()

            // Create Hex String
            val hexString = StringBuilder()
            for (aMessageDigest in messageDigest) {
                // Masking with 0xFF undoes sign extension: byte -1 gives "ff", and byte 10 gives
                // "a", which the loop pads to "0a".
                var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
                while (h.length < 2)
                    h = "0$h"
                hexString.append(h)
            }
            return hexString.toString()

        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Adds to the stored set in place; if that set is not a HashSet, the cast throws. A repeated
     * search is not duplicated, and a first search starts a new linked set.
     */
    fun addRecentSearch(search: String, categoryActivity: CategoryActivity) {
        val set: Set<String> = if (CustomerSession.getRecentSearches(categoryActivity) != null) {
            (CustomerSession.getRecentSearches(categoryActivity) as HashSet<String>).apply {
                add(search)
            }
        } else {
            linkedSetOf(search)
        }
        CustomerSession.setRecentSearches(categoryActivity, set)
    }

    fun objectAnimator(view: View) {
        // Shakes the view sideways over 1.4 s, with swings of 25, 15 and 6 pixels that end at 0,
        // its resting place.
        val translationY = ObjectAnimator.ofFloat(
                view, View.TRANSLATION_X, 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f
        ).apply {
            duration = 1400
        }
        translationY.start()
    }
}
