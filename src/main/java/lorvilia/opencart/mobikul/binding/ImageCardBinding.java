/*
 * Concrete binding for a banner card: a CardView root holding one ImageView that shows a Banner2's
 * image and sends card clicks to a BannerViewModel. setHandler stores the banner and setModel
 * stores the view model; each ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * reloads the image when the banner changed or on a full rebind, and attaches the click listener
 * on a full rebind. onItemClick, the callback given to the card's PositionClickListener, passes
 * the current banner to the view model.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.address.BannerViewModel;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.ui.ImageLoader;
import lorvilia.opencart.mobikul.viewdata.Banner2;

public class ImageCardBinding extends SingleLayoutBrandsBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There is no include table and no id table, so the mapped array has just two slots: 0 for
        // the card and 1 for the image.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final CardView cardView;
    @NonNull
    private final OnClickListener clickListener;
    // bit 1: view model, bit 2: banner, bit 4: rebind everything
    private long mDirtyFlags;

    public ImageCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        // The -1 is overwritten at once by invalidateAll, which sets bit 4.
        this.mDirtyFlags = -1;
        this.imageView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // onItemClick ignores its viewId, so the id 1 here does not change what a click does.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setHandler(@Nullable Banner2 modelBanner) {
        this.handler = modelBanner;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable BannerViewModel listener) {
        this.model = listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        // Reads both fields at click time. With no view model the click is dropped; a null banner
        // is passed on as is.
        BannerViewModel bannerViewModel = this.model;
        Banner2 modelBanner = this.handler;
        boolean modelListnerNotNull = bannerViewModel != null;
        if (modelListnerNotNull) {
            bannerViewModel.onBannerClick(modelBanner);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String imageUrl = null;
        // Snapshot and clear the flags under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Banner2 modelBanner = this.handler;
        // 6 combines bit 2 (banner) and bit 4 (full rebind). Example: after only setModel the
        // flags are 1, 1 & 6 is 0, and neither the image nor the listener is touched. After
        // setHandler the flags are 2 and the image reloads. A null banner leaves imageUrl null,
        // and the loader is still called with null.
        if (((dirtyFlags & 6) != 0) && modelBanner != null) {
            imageUrl = modelBanner.getImgUrl();
        }
        if ((6 & dirtyFlags) != 0) {
            ImageLoader.loadImageWithBackground(this.imageView, imageUrl, null);
        }
        // Bit 4 is set only by invalidateAll, so the listener is attached after construction and
        // again on any later full invalidation.
        if ((4 & dirtyFlags) != 0) {
            this.cardView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }
}
