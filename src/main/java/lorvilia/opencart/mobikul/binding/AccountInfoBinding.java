/*
 * Wires an account-information screen's inflated views into the fields of ContactUsBinding without
 * binding any data to them. The constructor maps the view tree into a 30-slot array, casts each
 * slot into the parent's field list, clears tags on the root and app bar, and calls invalidateAll,
 * which sets the dirty flag and asks for a rebind. executeBindings then only clears that flag, so
 * hasPendingBindings turns false after the first pass and stays false until invalidateAll runs
 * again. No observable fields are tracked, so onFieldChange always reports no change.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.ViewIds;

public class AccountInfoBinding extends ContactUsBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry, so
        // mapBindings must find the root and the app bar through their tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.accinfoContainer, 3);
        sViewsWithIds.put(ViewIds.accinfoheading, 4);
        sViewsWithIds.put(ViewIds.profile_image, 5);
        sViewsWithIds.put(ViewIds.accinfoContainer1, 6);
        sViewsWithIds.put(ViewIds.firstname, 7);
        sViewsWithIds.put(ViewIds.accinfofirstnameValue, 8);
        sViewsWithIds.put(ViewIds.lastname, 9);
        sViewsWithIds.put(ViewIds.accinfolastnameValue, 10);
        sViewsWithIds.put(ViewIds.tvEmailLable, 11);
        sViewsWithIds.put(ViewIds.email, 12);
        sViewsWithIds.put(ViewIds.accinfoemailValue, 13);
        sViewsWithIds.put(ViewIds.phone, 14);
        sViewsWithIds.put(ViewIds.accinfoPhoneValue, 15);
        sViewsWithIds.put(ViewIds.fax, 16);
        sViewsWithIds.put(ViewIds.accinfoFaxValue, 17);
        sViewsWithIds.put(ViewIds.passwrodLayout, 18);
        sViewsWithIds.put(ViewIds.password, 19);
        sViewsWithIds.put(ViewIds.accinfonewpasswordValue, 20);
        sViewsWithIds.put(ViewIds.confirmpassword, 21);
        sViewsWithIds.put(ViewIds.accinfonewconfirmpasswordValue, 22);
        sViewsWithIds.put(ViewIds.checkbox_gdpr, 23);
        sViewsWithIds.put(ViewIds.button1, 24);
        sViewsWithIds.put(ViewIds.change_password_info, 25);
        sViewsWithIds.put(ViewIds.bottom_edit_layout, 26);
        sViewsWithIds.put(ViewIds.cancel, 27);
        sViewsWithIds.put(ViewIds.button2, 28);
        sViewsWithIds.put(ViewIds.accountinfoprogress, 29);
    }
    // views
    private final RelativeLayout mRoot;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x1 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public AccountInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 30 sizes the array for slots 0 through 29, the highest index in sViewsWithIds.
        // A view placed at a higher slot would need this number raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AccountInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields. Arguments follow the
        // parent constructor's parameter order, not slot order; for example, slot 17 goes third,
        // and slot 1, the app bar, goes twelfth.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[6]
                , (EditText) bindings[17]
                , (EditText) bindings[15]
                , (EditText) bindings[13]
                , (EditText) bindings[8]
                , (TextView) bindings[4]
                , (EditText) bindings[10]
                , (EditText) bindings[22]
                , (EditText) bindings[20]
                , (ProgressBar) bindings[29]
                , (AppBarLayout) bindings[1]
                , (LinearLayout) bindings[26]
                , (Button) bindings[24]
                , (MaterialButton) bindings[28]
                , (MaterialButton) bindings[27]
                , (Button) bindings[25]
                , (CheckBox) bindings[23]
                , (TextInputLayout) bindings[21]
                , (TextInputLayout) bindings[12]
                , (TextInputLayout) bindings[16]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[19]
                , (LinearLayout) bindings[18]
                , (TextInputLayout) bindings[14]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
                , (View) bindings[2]
                , (TextView) bindings[11]
        );
        // Clears the tags that mapping read from the app bar and from the root view.
        this.appBar.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass; this comes after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to these views, so a pass only resets the flag. The lock pairs with
            // invalidateAll and hasPendingBindings, so the flag is read and written consistently
            // across threads.
            mDirtyFlags = 0;
        }
}

    /**
     * @return true if the binding has any dirty data and is pending a new batched property update.
     */
    @Override
    public boolean hasPendingBindings() {
        // True from construction or from invalidateAll until the next executeBindings pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no field change ever calls for a rebind.
        return false;
    }

}
