/*
 * Holds the views of the product datetime option row: date and time texts, an option id text, a
 * required spinner and its root LinearLayout. inflate builds the row from the add-product datetime
 * option layout through the default binding component.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

public abstract class DatetimeOptionBinding extends ViewDataBinding {
    public final TextView date;
    public final LinearLayout root;
    public final TextView optionId;
    public final Spinner requiredSpinner;
    public final TextView time;

    public static DatetimeOptionBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DatetimeOptionBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        // Parent is null and attachToRoot is false, so the caller attaches the returned row's root
        // itself.
        return (DatetimeOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_product_datetime_option, null, false, component);
    }

    /**
     * Only stores the views; the subclass decides which mapped view fills each parameter.
     */
    protected DatetimeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, LinearLayout root, TextView optionId, Spinner requiredSpinner, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.root = root;
        this.optionId = optionId;
        this.requiredSpinner = requiredSpinner;
        this.time = time;
    }
}
