/*
 * Binds the address-form layout's views to typed fields and does no other data binding work. The
 * public constructor maps the root's view tree into a 28-slot array, and the private constructor
 * casts each slot into the base class. It then clears the tags on two buttons and schedules one
 * pass. With no variables or observables, invalidateAll, executeBindings and hasPendingBindings
 * only manage one dirty value, which is set to 1 and then cleared by the next pass.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class AddressFormBinding3 extends AddressFormBindingBase {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 (the root RelativeLayout
     * and the AppBarLayout) have no entry here and are filled without an id lookup.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.checkoutScroll, 3);
        sViewsWithIds.put(ViewIds.newAddrContainer, 4);
        sViewsWithIds.put(ViewIds.addBookheading, 5);
        sViewsWithIds.put(ViewIds.fetch_address_button, 6);
        sViewsWithIds.put(ViewIds.addrDataContainer, 7);
        sViewsWithIds.put(ViewIds.addBookfirstnameValue, 8);
        sViewsWithIds.put(ViewIds.addBooklastnameValue, 9);
        sViewsWithIds.put(ViewIds.addBookCompanyValue, 10);
        sViewsWithIds.put(ViewIds.addressHeading, 11);
        sViewsWithIds.put(ViewIds.addBookStreetAddValue, 12);
        sViewsWithIds.put(ViewIds.addBookStreetAddSecondValue, 13);
        sViewsWithIds.put(ViewIds.addBookCityValue, 14);
        sViewsWithIds.put(ViewIds.addBookZipValue, 15);
        sViewsWithIds.put(ViewIds.countrySpinner, 16);
        sViewsWithIds.put(ViewIds.statesSpinner, 17);
        sViewsWithIds.put(ViewIds.addBookStateTitle, 18);
        sViewsWithIds.put(ViewIds.defaultAddress, 19);
        sViewsWithIds.put(ViewIds.defaultAddressTitle, 20);
        sViewsWithIds.put(ViewIds.yes, 21);
        sViewsWithIds.put(ViewIds.no, 22);
        sViewsWithIds.put(ViewIds.checkbox_gdpr, 23);
        sViewsWithIds.put(ViewIds.change_password_info, 24);
        sViewsWithIds.put(ViewIds.progress, 25);
        sViewsWithIds.put(ViewIds.button1, 26);
        sViewsWithIds.put(ViewIds.map_marker, 27);
    }

    /**
     * Starts at -1 so every bit reads as dirty, but the constructor's invalidateAll replaces it
     * with 1 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public AddressFormBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 is the slot count: indexes 0 through 27, up to map_marker at 27.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private AddressFormBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // The arguments must follow the base constructor's parameter order. Each cast throws
        // ClassCastException if the layout puts a different widget type in that slot. The 0 means
        // no observable slots are reserved.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[14], (android.widget.EditText) bindings[10]
                , (android.widget.TextView) bindings[18], (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[12], (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[8], (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[9], (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[11], (com.google.android.material.appbar.AppBarLayout) bindings[1], (android.widget.Button) bindings[26], (android.widget.Button) bindings[24], (android.widget.CheckBox) bindings[23], (android.widget.ScrollView) bindings[3], (android.widget.Spinner) bindings[16]
                , (android.widget.RadioGroup) bindings[19], (android.widget.TextView) bindings[20], (com.google.android.material.button.MaterialButton) bindings[6], (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27], (android.widget.RelativeLayout) bindings[0], (androidx.cardview.widget.CardView) bindings[4], (android.widget.RadioButton) bindings[22]
                , (android.widget.ProgressBar) bindings[25], (android.widget.Spinner) bindings[17]
                , (android.view.View) bindings[2], (android.widget.RadioButton) bindings[21]
        );
        // Clears the tags these two buttons carried for mapping. setRootTag then links the root
        // view to this binding.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and asks for a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to push into the views; the pass only clears the flag so that
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
