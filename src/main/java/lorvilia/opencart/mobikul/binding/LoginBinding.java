/*
 * Binds a login screen to the superclass fields: an app bar, a toolbar, username and password
 * fields with their layouts, forgot-password, login and register controls, and a login_through_fp
 * image. It keeps the two text fields in two-way sync with a LoginViewModel. setAddress registers
 * the model as observable 0, so its property changes reach onViewModelChanged and set dirty bits,
 * and executeBindings then copies the username and password into the fields. In the other
 * direction, the two inverse listeners are attached on the first pass and push each edit back into
 * the model through its setters.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;

import lorvilia.opencart.mobikul.viewdata.HtmlValue;
import lorvilia.opencart.mobikul.viewdata.LoginViewModel;

public class LoginBinding extends AddressFormBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 4);
        sViewsWithIds.put(ViewIds.userlayout11, 5);
        sViewsWithIds.put(ViewIds.passLayout11, 6);
        sViewsWithIds.put(ViewIds.forgot_password, 7);
        sViewsWithIds.put(ViewIds.login, 8);
        sViewsWithIds.put(ViewIds.register, 9);
        sViewsWithIds.put(ViewIds.login_through_fp, 10);
    }

    /**
     * Root view at slot 0; the superclass takes only the views from slots 1 to 10.
     */
    private final ScrollView scrollView;
    // value: password
    private InverseBindingListener passwordWatcher;
    // value: username
    private InverseBindingListener usernameWatcher;
    private long mDirtyFlags;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11
                , includes, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields, which matches the single registration slot 0
        // used for the view model.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[1]
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[2]
                , (TextView) bindings[7]
                , (MaterialButton) bindings[8]
                , (ImageView) bindings[10]
                , (TextInputLayout) bindings[6]
                , (MaterialButton) bindings[9]
                , (View) bindings[4]
                , (TextInputLayout) bindings[5]);
        this.passwordWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads firstEditText, the field that executeBindings fills from the password, and
                // copies its text into the model.
                String comments = TextViewBindingAdapter.getTextString(firstEditText);
                LoginViewModel viewModel = address;
                // Edits made before a model is set are not stored anywhere.
                if (viewModel != null ? true : false) {
                    viewModel.setPassword(comments);
                }
            }
        };
        this.usernameWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String comments = TextViewBindingAdapter.getTextString(secondEditText);
                LoginViewModel viewModel = address;
                if (viewModel != null ? true : false) {
                    viewModel.setUsername(comments);
                }
            }
        };

        // Replaced by 16 when invalidateAll runs below.
        this.mDirtyFlags = -1L;
        this.appBar.setTag((Object) null);
        this.firstEditText.setTag((Object) null);
        this.secondEditText.setTag((Object) null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setAddress(LoginViewModel viewModel) {
        // Registers the model under local field 0, replacing any model registered there before, so
        // its change events arrive in onFieldChange.
        this.updateRegistration(0, viewModel);
        this.address = viewModel;
        synchronized (this) {
            // Bit 1 means the whole model changed, so both fields are read again.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the lock, so a change arriving during
            // the pass starts a new one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoginViewModel viewModel = this.address;
        String password = null;
        String username = null;

        // 0x1d is bits 1, 4, 8 and 16, which are all the bits that require reading the model.
        if ((0x1dL & dirtyFlags) != 0L) {
            // 0x19 is bits 1, 8 and 16: model replaced, password changed or full invalidation. For
            // example, a BR.password event sets 0x8, so only the password is read and only
            // firstEditText is updated.
            if ((dirtyFlags & 0x19L) != 0L) {
                if (viewModel != null) {
                    password = viewModel.getPassword();
                }
            }
            // 0x15 is bits 1, 4 and 16; a BR.username event sets 0x4, which passes this test but
            // not the password test.
            if ((dirtyFlags & 0x15L) != 0L) {
                if (viewModel != null) {
                    // read address.username
                    username = viewModel.getUsername();
                }
            }
        }
        // A null password, from a null model, is passed on as is.
        if ((0x19L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.firstEditText, password);
        }
        // Only invalidateAll sets bit 16, so the watchers are attached on the first pass rather
        // than on each model change.
        if ((0x10L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, usernameWatcher);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.secondEditText, username);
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
            // Bit 16 alone passes all three masks in executeBindings, so a full invalidation reads
            // both values and attaches both watchers.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the LoginViewModel registered in setAddress.
                return onViewModelChanged((LoginViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(HtmlValue viewModel) {
    }

    private boolean onViewModelChanged(LoginViewModel ViewModel, int fieldId) {
        // BR.all reports that every property changed.
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.username) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.password) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other properties do not affect this layout, so returning false requests no rebind.
        return false;
    }
}
