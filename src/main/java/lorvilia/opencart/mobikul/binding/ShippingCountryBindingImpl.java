/*
 * Concrete binding for a form with two spinners, a text input and a button. It has no variables,
 * so each binding pass only clears the dirty flags. The static table maps view ids to array slots
 * so that mapBindings can hand those views to the base constructor.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import lorvilia.opencart.mobikul.ViewIds;

public class ShippingCountryBindingImpl extends ShippingCountryBinding {

    private final LinearLayout rootLayout;

    public ShippingCountryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ShippingCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slots come from sViewsWithIds: slot 1 is the country spinner, 2 the state spinner, 4 the
        // submit button and 3 the zip input, passed in the order the base constructor takes them.
        super(bindingComponent, root, 0, (AppCompatSpinner) objects[1], (AppCompatSpinner) objects[2], (MaterialButton) objects[4], (AppCompatEditText) objects[3]);
        rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int which, Object other, int props) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private long dirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Although declared below the constructors, these fields are set when the class
        // initializes, before any instance exists. Slot 0 holds the root layout read in the
        // constructor, and the four ids fill slots 1 to 4, so mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.country_spinner, 1);
        sViewsWithIds.put(ViewIds.state_spinner, 2);
        sViewsWithIds.put(ViewIds.zip, 3);
        sViewsWithIds.put(ViewIds.submit, 4);
    }

}
