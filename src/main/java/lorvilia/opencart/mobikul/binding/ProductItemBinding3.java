/*
 * Binds one product card to a WishlistItem and routes three click targets to a
 * ProductItemListener. setItem and setViewModel each store their value, set a bit in dirtyFlags
 * under the lock and request a rebind; invalidateAll sets the initial-bind bit. executeBindings
 * takes and clears the bits. When the item bit or the initial bit is set, it reads the item's
 * text, image and flag values. It attaches the three PositionClickListeners only when the initial
 * bit is set. Clicks come back through onItemClick, which reads item and viewModel at click time.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ColorResources;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.address.ProductItemListener;
import lorvilia.opencart.mobikul.ui.ImageLoader;
import lorvilia.opencart.mobikul.ui.ValidationUtils;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.viewdata.WishlistItem;

public class ProductItemBinding3 extends CardInfoBinding implements PositionClickListener.ItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Only slot 11 is found by id. Slots 0 to 10 are the other views, either handed to
     * CardInfoBinding or kept here.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    
    /**
     * These two views, slots 3 and 5 of the mapped array, are held here because the
     * CardInfoBinding constructor has no parameter for them.
     */
    private final ImageView productImage;
    private final TextView productName;
    
    /**
     * Each listener is built with this binding as its callback and the id that onItemClick
     * switches on: 1 on container, 2 on subtitleText and 3 on titleText.
     */
    private final View.OnClickListener thirdClickListener;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 4. The bits are 0x1 for an item
     * change, 0x2 for a viewModel change and 0x4 for the initial bind.
     */
    private long dirtyFlags = -1;
    

    static {
        VIEWS_WITH_IDS.put(ViewIds.newTheme_layout, 11);
    }

    public ProductItemBinding3(DataBindingComponent bindingComponent, View root) {
        // 12 slots, indices 0 to 11, all used in the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }
    private ProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Arguments follow CardInfoBinding's parameter order, not slot order. Many are TextViews,
        // so a mismatched index still compiles but shows data in the wrong view.
        super(bindingComponent, root, 0
            , (TextView) objs[10]
            , (TextView) objs[9]
            , (TextView) objs[4]
            , (CardView) objs[0]
            , (TextView) objs[7]
            , (LinearLayout) objs[11]
            , (ImageView) objs[2]
            , (TextView) objs[6]
            , (TextView) objs[8]
            , (LinearLayout) objs[1]
            );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.productImage = (ImageView) objs[3];
        this.productImage.setTag(null);
        this.productName = (TextView) objs[5];
        this.productName.setTag(null);
        this.priceText.setTag(null);
        this.card.setTag(null);
        this.detailText.setTag(null);
        this.image.setTag(null);
        this.badgeText.setTag(null);
        this.footerText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // These are final fields, so they must be assigned in the constructor. They are set before
        // invalidateAll requests the first bind that attaches them.
        this.thirdClickListener = new PositionClickListener(this, 3);
        this.firstClickListener = new PositionClickListener(this, 1);
        this.secondClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }


    @Override
    public void setItem(WishlistItem item) {
        // Only the 0x1 bit is set here; the views refresh on the next executeBindings, not in this
        // call.
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }


    @Override
    public void setViewModel(ProductItemListener viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is not part of the 0x5 mask in executeBindings(). A new viewModel rebinds no view, and
            // clicks read this field directly when they fire.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

    // Dispatches a click by the id the listener was created with.
    @Override
    public final void onItemClick(int sourceId, View view) {
        boolean hasViewModel = false;
        switch(sourceId) {
                case 1: {
                    // Item and viewModel are read when the click happens, so a listener attached
                    // once still sees the latest values. A null viewModel makes the click do
                    // nothing, while a null item is passed on as it is.
                    WishlistItem item = this.item;
                    ProductItemListener viewModel = this.viewModel;
                    hasViewModel = (viewModel) != null;
                    if (hasViewModel) {
                        viewModel.onFirstClick(item);
                    }
                    break;
                }
                case 2: {
                    WishlistItem item = this.item;
                    ProductItemListener viewModel = this.viewModel;
                    hasViewModel = (viewModel) != null;
                    if (hasViewModel) {
                        viewModel.onSecondClick(item);
                    }
                    break;
                }
                case 3: {
                    WishlistItem item = this.item;
                    ProductItemListener viewModel = this.viewModel;
                    hasViewModel = (viewModel) != null;
                    if (hasViewModel) {
                        viewModel.onThirdClick(item);
                    }
                    break;
                }
                    }
        }
    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setItem during this pass sets a new
        // bit and causes another bind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int detailTextColor = 0;
        String itemGetStatus = null;
        Boolean itemGetEnabled = null;
        String itemGetFooter = null;
        String itemGetBackgroundImage = null;
        int footerTextVisibility = 0;
        String itemGetDetail = null;
        String itemGetBadge = null;
        String itemGetName = null;
        String itemGetPrice = null;
        String itemGetImageUrl = null;
        int productImageVisibility = 0;
        WishlistItem item = this.item;
        boolean itemIsPositiveNumberItemGetStatus = false;
        boolean itemBooleanValueGetEnabled = false;
        // 5 is 0x1 | 0x4, so the item block runs on an item change or on the initial bind. For
        // example, setItem on a bound view gives flags 1: 1 & 5 = 1 refreshes the item views,
        // while 1 & 4 = 0 leaves the listeners alone.
        long dirtyFlags4 = dirtyFlags & 5;
        if (dirtyFlags4 != 0) {
            // With a null item every getter value stays null, so the views below receive null
            // values.
            if (item != null) {
                // read item.getBackgroundImage()
                itemGetBackgroundImage = item.getBackgroundImage();
                // read item.getName()
                itemGetName = item.getName();
                // read item.getStatus()
                itemGetStatus = item.getStatus();
                // read item.getFooter()
                itemGetFooter = item.getFooter();
                // read item.getDetail()
                itemGetDetail = item.getDetail();
                // read item.getPrice()
                itemGetPrice = item.getPrice();
                // read item.getImageUrl()
                itemGetImageUrl = item.getImageUrl();
                // read item.getEnabled()
                itemGetEnabled = item.getEnabled();
                // read item.getBadge()
                itemGetBadge = item.getBadge();
            }

            // read ValidationUtils.isPositiveNumber(item.getStatus())
            itemIsPositiveNumberItemGetStatus = ValidationUtils.isPositiveNumber(itemGetStatus);
            // read ViewDataBinding.safeUnbox(item.getEnabled())
            itemBooleanValueGetEnabled = ViewDataBinding.safeUnbox(itemGetEnabled);
            // The 0x8 to 0x100 bits only record, in the local copy, which branch was taken. The
            // tests further down use the 0x4 and 0x5 masks alone, so these bits do not change
            // which views are set.
            if ((dirtyFlags4) != 0) {
                // A positive-number status shows the footer and colours the detail text
                // light_gray. Any other status hides the footer and uses v3_price_color.
                if (itemIsPositiveNumberItemGetStatus) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }
            // getEnabled() returns a Boolean, and safeUnbox above turns null into false. A missing
            // value therefore hides productImage: 8 is View.GONE and 0 is View.VISIBLE.
            if ((dirtyFlags & 5) != 0) {
                if (itemBooleanValueGetEnabled) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read ValidationUtils.isPositiveNumber(item.getStatus()) ? 0 : 8
            footerTextVisibility = ((itemIsPositiveNumberItemGetStatus) ? (0) : (8));
            // read ValidationUtils.isPositiveNumber(item.getStatus()) ? light_gray : v3_price_color
            detailTextColor = (itemIsPositiveNumberItemGetStatus) ? (ViewDataBinding.getColorFromResource(detailText, ColorResources.light_gray)) : (ViewDataBinding.getColorFromResource(detailText, ColorResources.v3_price_color));

            // read ViewDataBinding.safeUnbox(item.getEnabled()) ? 0 : 8
            productImageVisibility = ((itemBooleanValueGetEnabled) ? (0) : (8));
        }
        // Listeners are attached only on the initial-bind bit; an item change alone does not
        // reattach them.
        if ((dirtyFlags & 0x4) != 0) {
            this.titleText.setOnClickListener(this.thirdClickListener);
            this.subtitleText.setOnClickListener(this.secondClickListener);
            this.container.setOnClickListener(this.firstClickListener);
        }
        // This uses the same mask as the read block, so these setters only receive values computed
        // in this pass.
        if ((dirtyFlags & 5) != 0) {
            this.productImage.setVisibility(productImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, itemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, itemGetDetail);
            this.detailText.setTextColor(detailTextColor);
            // The image view receives both the product image URL and the background image URL.
            ImageLoader.loadThumbnailWithBackground(this.image, itemGetImageUrl, itemGetBackgroundImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, itemGetBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, itemGetFooter);
            this.footerText.setVisibility(footerTextVisibility);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the initial-bind bit. It alone triggers both the listener block and the item
            // block in executeBindings(), since 4 & 5 is nonzero.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change is
        // handled.
        return false;
    }

}
