/*
 * Shows a platform date or time picker preset to the given calendar's fields. Once the user
 * confirms, it hands the choice to the callback as one zero-padded string. Nothing is returned or
 * kept, so the caller gets the value only through GetDateTime.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.helper

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import java.util.Calendar
import java.util.Locale
import lorvilia.opencart.mobikul.marketplace.addProduct.callback.GetDateTime

/** The option editor's pickers: a date as yyyy-MM-dd and a time as HH:mm, starting from the calendar's, for the callback. */
object GetCalender {
    fun getDate(context: Context, calendar: Calendar, callback: GetDateTime) {
        // The picker counts months from 0, so the month is raised by one: month 0 and day 5 give
        // "-01-05". Locale.ROOT keeps the digits ASCII whatever the device locale.
        DatePickerDialog(context, { _, year, month, day ->
            callback.getCalenderData(String.format(Locale.ROOT, "%04d-%02d-%02d", year, month + 1, day))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    fun getTime(context: Context, calendar: Calendar, callback: GetDateTime) {
        // The true flag asks for a 24-hour clock, to match HH:mm: hour 9 and minute 5 become
        // "09:05".
        TimePickerDialog(context, { _, hour, minute ->
            callback.getCalenderData(String.format(Locale.ROOT, "%02d:%02d", hour, minute))
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
    }
}
