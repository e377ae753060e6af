/*
 * Binds a banner card: it loads the banner's image with its dominant colour as background and
 * sends card clicks to the view model. Setting a banner or a view model sets a dirty bit and
 * requests a rebind. executeBindings reads and clears the bits under the lock and updates only
 * what those bits cover. Clicks pass through a PositionClickListener created with this binding as
 * its callback and id 1.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ui.ImageLoader;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.address.BannerViewModel;
import lorvilia.opencart.mobikul.viewdata.Banner2;

public class CategoryCardBinding extends CarouselBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id. Both views in the 2-slot array are found by their tags: the image
     * at slot 1 and the card at slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mListener;

    public CategoryCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CategoryCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (CardView) bindings[0]);
        this.image.setTag(null);
        this.card.setTag(null);
        setRootTag(root);
        // listeners
        mListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setBannerModel(Banner2 bannerModel) {
        this.bannerModel = bannerModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass reload the image, while the listener bit 0x4 is left
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }

    @Override
    public void setViewModel(BannerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 falls outside both masks checked in executeBindings, so a new view model
            // updates no view. onItemClick reads the current field at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Banner2 item = this.bannerModel;
        // Mask 0x6 covers a banner change (0x2) and a full invalidation (0x4). When neither bit is
        // set, or the banner is null, both values stay null.
        String imgUrl = ((dirtyFlags & 0x6L) != 0) && item != null ? item.getImgUrl() : null;
        String dominantColor = ((dirtyFlags & 0x6L) != 0) && item != null ? item.getDominantColor() : null;

        if ((dirtyFlags & 0x6L) != 0) {
            // This also runs for a null banner, passing a null URL and a null colour to the
            // loader.
            ImageLoader.loadImageWithBackground(this.image, imgUrl, dominantColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation, since the listener instance never changes.
            this.card.setOnClickListener(mListener);
        }
    }

    @Override
    public final void onItemClick(int position, View v) {
        BannerViewModel viewModel = this.viewModel;
        Banner2 product = this.bannerModel;
        boolean viewModelJavaLangObjectNull;

        // A click before a view model is set is ignored. The banner may still be null and is
        // passed along as it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBannerClick(product);
        }
    }

    /**
     * @return true if the binding has any dirty data and is pending a new batched property update.
     */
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
            // 0x4 drives both the image load and the listener: 0x4 & 0x6 is non-zero, so the image
            // loads, and 0x4 & 0x4 attaches the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
