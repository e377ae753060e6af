/*
 * Small string and number checks used for validation, a process query, and regex tests for emails
 * and emoji. The file-level JvmName exposes each top-level function to Java as a static method of
 * ValidationUtils.
 */
@file:JvmName("ValidationUtils")

package lorvilia.opencart.mobikul.ui

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import java.util.regex.Pattern

fun equalsStrings(one: String?, two: String?): Boolean = one == two

fun isNonNullLongerThanTwo(value: String?): Boolean = value != null && value.length > 2

/**
 * Expects a non-null value: for null, the !! throws NullPointerException instead of returning
 * false.
 */
fun isLengthGreaterThanTwo(value: String?): Boolean = value?.length!! > 2

fun isNotNull(value: String?): Boolean = value != null

/** Whether the value reads as a number, such as "12" or "0.5". */
fun isNumber(value: String?): Boolean = value?.toDoubleOrNull() != null

/**
 * null counts as not zero, so only an actual 0 returns false.
 */
fun isNotZero(value: Int?): Boolean = value == null || value != 0

/**
 * Only null and the exact lowercase text "false" are falsy; "False" returns true.
 */
fun isTruthy(value: String?): Boolean = value != null && value != "false"

/**
 * A "." selects float parsing and anything else int parsing, so "0.5" gives positive and "0" gives
 * default. Both null returns default. A null value with a non-null positive throws at !!, and
 * unparsable text throws NumberFormatException.
 */
fun choosePositiveOrDefault(value: String?, positive: String?, default: String?): String? {
    return if (value == null && positive == null) default
    else value!!.run {
        val isPositive = if (contains(".")) toFloat() > 0 else toInt() > 0
        return if (isPositive) positive else default
    }
}

/**
 * null gives false, "3" gives true and "-1.5" gives false. Non-numeric text throws
 * NumberFormatException.
 */
fun isPositiveNumber(value: String?): Boolean {
    return value?.run {
        val isPositive = if (contains(".")) toFloat() > 0 else toInt() > 0
        return isPositive
    } ?: false
}

// Returns false when a foreground process or the top task belongs to this app
fun isAppInForeground(context: Context): Boolean {
    val activityManager =
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Above KITKAT_WATCH it looks for a foreground process that lists this package. On older
    // versions it checks only the package of the top activity of the most recent task.
    return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
        !activityManager.runningAppProcesses.any {
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    it.pkgList.any { it == context.packageName }
        }
    } else {
        val componentInfo =
            activityManager.getRunningTasks(1)[0].topActivity
        componentInfo?.packageName != context.packageName
    }
}

fun isValidEmail(email: String) = Pattern.compile(
    "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$", Pattern.CASE_INSENSITIVE
).matcher(email).matches()

fun containsEmoji(message: String): Boolean {
    val emojiPattern = "(?:[\uD83C\uDF00-\uD83D\uDDFF]|[\uD83E\uDD00-\uD83E\uDDFF]|" +
            "[\uD83D\uDE00-\uD83D\uDE4F]|[\uD83D\uDE80-\uD83D\uDEFF]|[\u2600-\u26FF]" +
            "\uFE0F?|[\u2700-\u27BF]\uFE0F?|\u24C2\uFE0F?|" +
            "[\uD83C\uDDE6-\uD83C\uDDFF]{1,2}|" +
            "[\uD83C\uDD70\uD83C\uDD71\uD83C\uDD7E\uD83C\uDD7F\uD83C\uDD8E\uD83C\uDD91-\uD83C\uDD9A]\uFE0F?|" +
            "[#*0-9]\uFE0F?\u20E3|[\u2194-\u2199\u21A9-\u21AA]\uFE0F?|[\u2B05-\u2B07\u2B1B\u2B1C\u2B50\u2B55]\uFE0F?|" +
            "[\u2934\u2935]\uFE0F?|[\u3030\u303D]\uFE0F?|[\u3297\u3299]\uFE0F?|" +
            "[\uD83C\uDE01\uD83C\uDE02\uD83C\uDE1A\uD83C\uDE2F\uD83C\uDE32-\uD83C\uDE3A" +
            "\uD83C\uDE50\uD83C\uDE51]\uFE0F?|" +
            "[\u203C\u2049]\uFE0F?|[\u25AA\u25AB\u25B6\u25C0\u25FB-\u25FE]\uFE0F?|" +
            "[\u00A9\u00AE]\uFE0F?|[\u2122\u2139]\uFE0F?|\uD83C\uDC04\uFE0F?|\uD83C\uDCCF\uFE0F?|" +
            "[\u231A\u231B\u2328\u23CF\u23E9-\u23F3\u23F8-\u23FA]\uFE0F?)+"
    val pattern = Pattern.compile(emojiPattern)
    val matcher = pattern.matcher(message)
    // Uses find() rather than matches(), so one match anywhere in the message is enough to return
    // true.
    return matcher.find()
}
