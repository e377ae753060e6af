/*
 * Binds the options screen and routes continue-button clicks to the OptionHandler. Bit 1 of
 * mDirtyFlags marks a new handler and bit 2 a full rebind. executeBindings attaches the single
 * click listener only on a full rebind. onItemClick reads the handler at click time, so a handler
 * set later takes effect without reattaching the listener.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.addProduct.handler.OptionHandler;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;

public class OptionsFragmentBindingImpl extends OptionsFragmentBinding implements PositionClickListener.ItemClickCallback {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout root;
    private final View.OnClickListener continueListener;
    private long mDirtyFlags = -1;

    static {
        // Views mapped by id fill indexes 3 to 5. Index 0 is the root, and indexes 1 and 2, the
        // app bar and continue button, are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.option_container, 5);
    }

    public OptionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OptionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (LinearLayout) bindings[5], (RecyclerView) bindings[4], (Button) bindings[2], (View) bindings[3]);
        this.appBar.setTag((Object) null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag((Object) null);
        this.continueButton.setTag((Object) null);
        setRootTag(root);
        // One listener is built here and reused on every full rebind.
        this.continueListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setHandler(OptionHandler SET_VARIABLE) {
        // Setting bit 1 and requesting a rebind changes no view, since executeBindings only reacts
        // to bit 2; the click path reads this field directly.
        this.handler = SET_VARIABLE;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int _sourceId, View view) {
        OptionHandler handler = this.handler;
        // A null handler makes the click a no-op. The source id is ignored, so every click
        // reaching here means continue.
        if ((handler != null ? 1 : 0) != 0) {
            handler.onClickContinue();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 2 is set only by invalidateAll, which the constructor calls, so the listener is
        // attached on the first binding pass.
        if ((2 & dirtyFlags) != 0) {
            this.continueButton.setOnClickListener(this.continueListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
