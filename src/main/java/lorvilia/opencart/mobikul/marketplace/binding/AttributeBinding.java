/*
 * Connects the attribute screen's views to an AttributeHandler. The constructor maps the inflated
 * views into slots, creates one click listener with this binding as its callback and calls
 * invalidateAll. The first executeBindings pass finds the full-rebind bit and attaches the
 * listener to the submit button. A later click lands in onItemClick, which calls onClickSubmit on
 * the handler currently stored.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.addProduct.handler.AttributeHandler;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;

public class AttributeBinding extends AttributeBindingBase implements PositionClickListener.ItemClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-based slots: toolbar 3, list 4, attribute container 5. The root (0), app bar (1) and
        // submit button (2) are located through the layout's binding tags.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.attribute_container, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final View.OnClickListener clickCallback;
    // bit 0x1: handler changed, bit 0x2: full rebind
    private long dirtyFlags = -1L;

    public AttributeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one more than the highest index (5) that either lookup assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AttributeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.Button) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.appBar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Counts as pending while any bit is set, including the all-ones start value before
            // invalidateAll replaces it with 0x2.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setAttributeHandler(@Nullable AttributeHandler AttributeHandler) {
        // Marks the handler bit, which executeBindings never tests, so no view changes here.
        // Clicks still use the new handler because onItemClick reads attributeHandler when the
        // click happens.
        this.attributeHandler = AttributeHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View clickedView) {
        AttributeHandler attributeHandler = this.attributeHandler;
        boolean handlerNotNull = attributeHandler != null;
        // A click before any handler is set does nothing.
        if (handlerNotNull) {
            attributeHandler.onClickSubmit();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock means bits set concurrently are not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(clickCallback);
        }
    }
}
