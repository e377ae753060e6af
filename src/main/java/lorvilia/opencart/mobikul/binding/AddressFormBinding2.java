/*
 * Binds an address-entry layout of 24 views to the fields of EditAddressBinding: a scroll
 * container, name, company, street, city and zip fields, country and state spinners, a
 * default-address radio group, a submit button and a progress bar. The public constructor collects
 * the views with mapBindings and hands them, cast to their types, to the superclass. No data
 * expressions are bound, so the dirty flag only marks that a binding pass is pending, and each
 * pass just clears it.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import lorvilia.opencart.mobikul.ViewIds;

public class AddressFormBinding2 extends EditAddressBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is absent, so the root layout is
     * found through its binding tag rather than by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.checkoutScroll, 1);
        sViewsWithIds.put(ViewIds.newAddrContainer, 2);
        sViewsWithIds.put(ViewIds.addBookheading, 3);
        sViewsWithIds.put(ViewIds.fetch_address_button, 4);
        sViewsWithIds.put(ViewIds.addrDataContainer, 5);
        sViewsWithIds.put(ViewIds.addBookfirstnameValue, 6);
        sViewsWithIds.put(ViewIds.addBooklastnameValue, 7);
        sViewsWithIds.put(ViewIds.addBookCompanyValue, 8);
        sViewsWithIds.put(ViewIds.addressHeading, 9);
        sViewsWithIds.put(ViewIds.addBookStreetAddValue, 10);
        sViewsWithIds.put(ViewIds.addBookStreetAddSecondValue, 11);
        sViewsWithIds.put(ViewIds.addBookCityValue, 12);
        sViewsWithIds.put(ViewIds.addBookZipValue, 13);
        sViewsWithIds.put(ViewIds.addBookCountryTitle, 14);
        sViewsWithIds.put(ViewIds.countrySpinner, 15);
        sViewsWithIds.put(ViewIds.addBookStateTitle, 16);
        sViewsWithIds.put(ViewIds.statesSpinner, 17);
        sViewsWithIds.put(ViewIds.defaultAddress, 18);
        sViewsWithIds.put(ViewIds.defaultAddressTitle, 19);
        sViewsWithIds.put(ViewIds.yes, 20);
        sViewsWithIds.put(ViewIds.no, 21);
        sViewsWithIds.put(ViewIds.button1, 22);
        sViewsWithIds.put(ViewIds.progress, 23);
    }

    /**
     * Holds the pending-pass bit; 0 means nothing is waiting to be bound.
     */
    private long mDirtyFlags;

    public AddressFormBinding2(DataBindingComponent bindingComponent, View root) {
        // 24 is the array size: slot 0 for the root plus the 23 id slots, so every index used
        // below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24
                , includes, sViewsWithIds));
    }

    private AddressFormBinding2(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Each cast must match the slot assigned above; for example, countrySpinner is put at 15
        // and bindings[15] is passed as the Spinner, so reordering either side throws
        // ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0, (EditText) bindings[12], (EditText) bindings[8]
                , (TextView) bindings[14], (TextView) bindings[16], (EditText) bindings[11]
                , (EditText) bindings[10], (EditText) bindings[13], (EditText) bindings[6]
                , (TextView) bindings[3], (EditText) bindings[7], (LinearLayout) bindings[5]
                , (TextView) bindings[9], (Button) bindings[22], (ScrollView) bindings[1]
                , (Spinner) bindings[15], (RadioGroup) bindings[18], (TextView) bindings[19]
                , (Button) bindings[4], (RelativeLayout) bindings[0], (CardView) bindings[2]
                , (RadioButton) bindings[21], (ProgressBar) bindings[23], (Spinner) bindings[17]
                , (RadioButton) bindings[20]);
        // All bits are set until invalidateAll below replaces them with 1.
        this.mDirtyFlags = -1L;
        // Clears the binding tag on the root layout once it has been found.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Schedules the first binding pass through requestRebind.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the flag, after which
            // hasPendingBindings reports false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so field changes never request a rebind.
        return false;
    }
}
