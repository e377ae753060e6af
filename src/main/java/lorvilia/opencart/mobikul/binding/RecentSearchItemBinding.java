/*
 * Binds one recent-search card: the product name from a RecentSearchModel goes into a text view,
 * and a click on the container calls the ItemClickHandler with that model. setSearchModel sets bit
 * 0x2 and setSearchHandler sets bit 0x1. executeBindings updates the text only for bits 0x2 or
 * 0x4, and attaches the click listener on the full-rebind bit 0x4. The product image view is found
 * by id and is left for other code to fill.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.model.RecentSearchModel;
import lorvilia.opencart.mobikul.address.ItemClickHandler;

public class RecentSearchItemBinding extends RecentSearchLayoutBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.productImage, 3);
    }

    private final CardView mCardView;
    // 0x1: searchHandler changed, 0x2: searchModel changed, 0x4: full rebind
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback6;

    public RecentSearchItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 is the CardView root, 1 the container and 2 the text, both found by
        // tag, and 3 the product image from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecentSearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
        );
        this.container.setTag(null);
        this.mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks executeBindings checks, so the first pass sets both the
            // text and the listener.
            mDirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    public void setSearchModel(RecentSearchModel searchModel) {
        this.searchModel = searchModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }

    @Override
    public void setSearchHandler(ItemClickHandler searchHandler) {
        this.searchHandler = searchHandler;
        synchronized(this) {
            // Bit 0x1 triggers a pass but no view update; the handler is read only when a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int __internalId, android.view.View viewClickedOn) {
        ItemClickHandler searchHandler = this.searchHandler;
        RecentSearchModel searchModel = this.searchModel;

        // Clicks before a handler is set are dropped; a null model is still passed on.
        boolean searchHandlerJavaLangObjectNull = (searchHandler) != (null);
        if (searchHandlerJavaLangObjectNull) {
            searchHandler.onSearchItemClick(viewClickedOn, (searchModel));
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecentSearchModel searchModel = this.searchModel;
        java.lang.String searchModelProuductName = null;

        // The name comes from getProuductName; it stays null when no model is set, and the text
        // view is then given null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (searchModel != null) {
                searchModelProuductName = searchModel.getProuductName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached once per full rebind, because mCallback6 is final.
            this.container.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.text.setText(searchModelProuductName);
        }
    }
}
