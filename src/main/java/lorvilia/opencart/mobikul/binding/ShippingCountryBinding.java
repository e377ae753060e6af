/*
 * Stores the country and region spinners, the postcode field and the submit button handed in by a
 * subclass. No model is declared, so callers fill the spinners and read the postcode themselves.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/** Base of the binding of the shipping estimate's country, region and postcode: its views by their ids. */
public abstract class ShippingCountryBinding extends ViewDataBinding {
    public final AppCompatSpinner countrySpinner;
    public final AppCompatSpinner stateSpinner;
    public final MaterialButton submit;
    public final AppCompatEditText zip;

    protected ShippingCountryBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatSpinner countrySpinner,
            AppCompatSpinner stateSpinner,
            MaterialButton submit,
            AppCompatEditText zip) {
        // All four views are final and assigned once here, in the order the subclass passes them.
        super(bindingComponent, root, localFieldCount);
        this.countrySpinner = countrySpinner;
        this.stateSpinner = stateSpinner;
        this.submit = submit;
        this.zip = zip;
    }
}
