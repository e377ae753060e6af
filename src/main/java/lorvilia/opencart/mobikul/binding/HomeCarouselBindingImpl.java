/*
 * Binds a home-page carousel row: the HomeDataModel's carousel list goes to a RecyclerView through
 * HomeListBinder.setupCarousel, and the view-all text forwards clicks to a CardModel. Setters OR a
 * bit and request a rebind; executeBindings reruns the carousel setup on new home data or a full
 * rebind, and attaches the single click listener only on a full rebind.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;

public class HomeCarouselBindingImpl extends HomeListBinding implements lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.browseByBrands_layout, 3);
        sViewsWithIds.put(ViewIds.browseByBrands, 4);
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener viewAllClickListener;
    /**
     * 0x1 marks new home data, 0x2 a new view model and 0x4 a full rebind; the -1 start value is
     * replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public HomeCarouselBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeCarouselBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // No observable fields (0), so onFieldChange always returns false and only the setters
        // cause rebinds.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.viewAllText.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.viewAllClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x2 appears in no test of executeBindings; onItemClick reads the model directly at click
     * time.
     */
    @Override
    public void setViewModel(final lorvilia.opencart.mobikul.address.CardModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profileModel);
        super.requestRebind();
    }

    /**
     * Bit 0x1 falls within the 0x5 tests, so the next pass re-reads the carousel and hands it to
     * setupCarousel.
     */
    @Override
    public void setHomeData(final lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel homeData) {
        this.homeData = homeData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeData);
        super.requestRebind();
    }

    /**
     * The position is ignored because only one listener exists; a null view model drops the click.
     */
    @Override
    public final void onItemClick(final int position, final android.view.View view) {
        final lorvilia.opencart.mobikul.address.CardModel viewModel = this.viewModel;
        final boolean viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickViewAll(view);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        java.util.ArrayList<lorvilia.opencart.mobikul.model.gethomepage.Carousel> homeDataCarousel = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel homeData = this.homeData;
        // 0x5 is 0x4 plus 0x1: the list is re-read on a full rebind or new home data, and with
        // null home data it stays null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (homeData != null) {
                homeDataCarousel = homeData.getCarousel();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.viewAllText.setOnClickListener(this.viewAllClickListener);
        }
        // Called under the same test that read the list above, so setupCarousel always receives
        // the current home data's list, or null.
        if ((dirtyFlags & 0x5L) != 0) {
            lorvilia.opencart.mobikul.ui.HomeListBinder.setupCarousel(this.recyclerView, homeDataCarousel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * 0x4 passes both tests in executeBindings (0x4 and 0x5), so replacing the pending bits loses
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
