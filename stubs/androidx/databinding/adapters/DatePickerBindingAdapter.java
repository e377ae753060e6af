/* Stand-in for androidx.databinding.adapters.DatePickerBindingAdapter (databinding-adapters, not served here). */
package androidx.databinding.adapters;

import android.widget.DatePicker;

import androidx.databinding.InverseBindingListener;

public class DatePickerBindingAdapter {
    public static void setListeners(DatePicker view, int year, int month, int day,
            final DatePicker.OnDateChangedListener listener, final InverseBindingListener yearChanged,
            final InverseBindingListener monthChanged, final InverseBindingListener dayChanged) {
        if (year == 0) {
            year = view.getYear();
        }
        if (day == 0) {
            day = view.getDayOfMonth();
        }
        view.init(year, month, day, (picker, y, m, d) -> {
            if (listener != null) {
                listener.onDateChanged(picker, y, m, d);
            }
            if (yearChanged != null) {
                yearChanged.onChange();
            }
            if (monthChanged != null) {
                monthChanged.onChange();
            }
            if (dayChanged != null) {
                dayChanged.onChange();
            }
        });
    }
}
