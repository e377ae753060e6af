/*
 * Wraps the contact form layout, which has no binding variables or expressions, so its work is
 * passing the located views to the base class and following the dirty-flag protocol. A single bit,
 * set by invalidateAll and cleared by executeBindings, is its only state. hasPendingBindings is
 * therefore true only between those two calls.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.shopymalljo.android.R;

public class ContactUsBinding extends ContactUsBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The subject and question labels and fields and the submit button take slots 1 to 5; slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subjectTV, 1);
        sViewsWithIds.put(R.id.subject, 2);
        sViewsWithIds.put(R.id.askTV, 3);
        sViewsWithIds.put(R.id.ask, 4);
        sViewsWithIds.put(R.id.submit, 5);
    }
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ContactUsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContactUsBinding(final DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        // Zero observable fields. The fields are passed in slot order: ask field 4, ask layout 3,
        // subject field 2, subject layout 1, submit 5.
        super(bindingComponent, root, 0, (EditText) bindings[4]
                , (TextInputLayout) bindings[3]
                , (EditText) bindings[2]
                , (TextInputLayout) bindings[1]
                , (MaterialButton) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing else can become dirty.
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, final int fieldId) {
        // No observables are registered, so no property change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data; clearing the flag just ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
