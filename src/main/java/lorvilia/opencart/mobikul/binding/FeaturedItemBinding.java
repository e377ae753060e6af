/*
 * Binds a featured-group row. setItem stores a FeatureGroup and sets bit 0x1, invalidateAll sets
 * 0x2, and executeBindings writes the group's feature title into featuredTitle whenever either bit
 * is set. The inner featured LinearLayout is passed to the base class, while the root and title
 * views are kept here.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.viewdata.FeatureGroup;

public class FeaturedItemBinding extends FeatureLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Only the inner container has an id without an expression; it takes slot 2, after the
        // root at 0 and the title at 1.
        viewsWithIds.put(ViewIds.featured, 2);
    }

    @NonNull
    private final android.widget.LinearLayout featuredContainer;
    @NonNull
    private final android.widget.TextView featuredTitle;
    private long mDirtyFlags = -1L;

    public FeaturedItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private FeaturedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
        );
        this.featuredContainer = (android.widget.LinearLayout) bindings[0];
        this.featuredContainer.setTag(null);
        this.featuredTitle = (android.widget.TextView) bindings[1];
        this.featuredTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 on its own passes the 0x3 test in executeBindings, so the first pass sets
            // the title even before any item has been given.
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setItem(@Nullable FeatureGroup item) {
        this.item = item;
        synchronized (this) {
            // Sets 0x1 so the title is recomputed; the property notification and the rebind
            // request follow the flag update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String itemFeatureTitle = null;
        @Nullable
        FeatureGroup Item = this.item;

        // A null item leaves the title null, and that null is still passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                itemFeatureTitle = Item.getFeatureTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText compares the new value with the current text first,
            // so an unchanged title does not reset the view.
            TextViewBindingAdapter.setText(this.featuredTitle, itemFeatureTitle);
        }
    }

}
