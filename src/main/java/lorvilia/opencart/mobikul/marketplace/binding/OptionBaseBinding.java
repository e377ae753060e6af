/*
 * Abstract data-binding base for an option row that has a date, an id text, a required spinner and
 * a time field.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OptionBaseBinding extends ViewDataBinding {
    protected OptionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, TextView optionId, Spinner requiredSpinner, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
