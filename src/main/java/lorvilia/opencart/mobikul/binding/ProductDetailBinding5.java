/*
 * Binds a product detail screen to a ProductDetail and a ProductClickListener, and routes eleven
 * click sources back to that listener. Views are resolved once in the constructor from a 93-slot
 * array built by mapBindings, and slot 28 holds the binding of the included option layout.
 * setProduct and setHandler store their value, set a dirty bit and request a rebind.
 * executeBindings later reads those bits, turns product fields into texts, colours and
 * visibilities, and forwards the product and presenter to the included binding. Each clickable
 * view gets a PositionClickListener with a fixed id, and onItemClick switches on that id to call a
 * presenter method with the current product.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ColorResources;
import lorvilia.opencart.mobikul.LayoutResources;
import lorvilia.opencart.mobikul.StringIds2;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.address.ProductClickListener;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail;
import lorvilia.opencart.mobikul.ui.ImageLoader;
import lorvilia.opencart.mobikul.ui.ValidationUtils;

/**
 * Serves as the ItemClickCallback for all of its own PositionClickListeners, so one onItemClick
 * handles every click on the bound views.
 */
public class ProductDetailBinding5 extends FullProductDetailBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Declares 93 binding slots, which is the array size mapBindings fills; the static block adds
     * the one include entry.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(93);
    /**
     * Maps view ids to slots 27 through 92 for views found by id rather than by binding tag; each
     * slot number must match the cast at the same index in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.LinearLayout optionLayoutContainer;
    /**
     * Bound views that only this class holds, taken from slots 16, 19, 22, 26 and 5 in the
     * constructor.
     */
    private final android.widget.TextView modelText;
    private final android.widget.TextView reviewText;
    private final android.widget.TextView wishlistText;
    private final android.widget.TextView compareText;
    private final com.google.android.material.card.MaterialCardView arBadgeCard;
    // listeners
    private final android.view.View.OnClickListener onShareClickListener;
    /**
     * The id a listener is built with decides which presenter method a click reaches, not the
     * field name: for example onCompareClickListener carries id 1 and reaches onCompareClick,
     * while onBuyNowClickListener carries id 7 and reaches onClick.
     */
    private final android.view.View.OnClickListener onWishlistClickListener;
    private final android.view.View.OnClickListener onCompareClickListener;
    private final android.view.View.OnClickListener onBuyNowClickListener;
    private final android.view.View.OnClickListener onQuantityClickListener;
    private final android.view.View.OnClickListener onSellerClickListener;
    private final android.view.View.OnClickListener onAddToCartClickListener;
    private final android.view.View.OnClickListener onImageClickListener;
    private final android.view.View.OnClickListener onRatingClickListener;
    private final android.view.View.OnClickListener onSpecialClickListener;
    private final android.view.View.OnClickListener onReviewClickListener;

    static {
        // Slot 13, the option container, hosts the included layout, and that layout's binding goes
        // into slot 28, which the superclass receives as the option binding.
        sIncludes.setIncludes(13, new String[]{"view_product_simple_option_layout"}, new int[]{28},
                new int[]{LayoutResources.view_product_simple_option_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 27);
        sViewsWithIds.put(ViewIds.layoutContainer, 29);
        sViewsWithIds.put(ViewIds.add_to_cart_LL, 30);
        sViewsWithIds.put(ViewIds.view_product_scroll_view, 31);
        sViewsWithIds.put(ViewIds.view_product_simple_detail_layout, 32);
        sViewsWithIds.put(ViewIds.banner_image, 33);
        sViewsWithIds.put(ViewIds.pagerLayout, 34);
        sViewsWithIds.put(ViewIds.pager_layout, 35);
        sViewsWithIds.put(ViewIds.banner_pager, 36);
        sViewsWithIds.put(ViewIds.dot_group, 37);
        sViewsWithIds.put(ViewIds.arbtn, 38);
        sViewsWithIds.put(ViewIds.featured_product_hsv, 39);
        sViewsWithIds.put(ViewIds.smallImageBtnlayout, 40);
        sViewsWithIds.put(ViewIds.productRatinglayout, 41);
        sViewsWithIds.put(ViewIds.product_shortDescription, 42);
        sViewsWithIds.put(ViewIds.product_code, 43);
        sViewsWithIds.put(ViewIds.seller_details, 44);
        sViewsWithIds.put(ViewIds.seller_name, 45);
        sViewsWithIds.put(ViewIds.review_guest, 46);
        sViewsWithIds.put(ViewIds.add_your_review_txt, 47);
        sViewsWithIds.put(ViewIds.tierPricesLinearLayoutPrice, 48);
        sViewsWithIds.put(ViewIds.special_product_price_save, 49);
        sViewsWithIds.put(ViewIds.price_in_reward_points, 50);
        sViewsWithIds.put(ViewIds.noOfReviewTV, 51);
        sViewsWithIds.put(ViewIds.minimum_container, 52);
        sViewsWithIds.put(ViewIds.minimum_text, 53);
        sViewsWithIds.put(ViewIds.customOptionLLOuter, 54);
        sViewsWithIds.put(ViewIds.requiredFieldTV, 55);
        sViewsWithIds.put(ViewIds.customOptionLL, 56);
        sViewsWithIds.put(ViewIds.llDeliverySlot, 57);
        sViewsWithIds.put(ViewIds.rgDeliverySlot, 58);
        sViewsWithIds.put(ViewIds.tierPricesLinearLayoutStyle, 59);
        sViewsWithIds.put(ViewIds.tierPricesLinearLayout, 60);
        sViewsWithIds.put(ViewIds.sold_by_layout, 61);
        sViewsWithIds.put(ViewIds.sold_by_container, 62);
        sViewsWithIds.put(ViewIds.sold_by_label, 63);
        sViewsWithIds.put(ViewIds.sold_by_title, 64);
        sViewsWithIds.put(ViewIds.sellerratingTV, 65);
        sViewsWithIds.put(ViewIds.averageRatingTitle, 66);
        sViewsWithIds.put(ViewIds.averageRating_label1, 67);
        sViewsWithIds.put(ViewIds.averageRating_rating1, 68);
        sViewsWithIds.put(ViewIds.averageRating_label2, 69);
        sViewsWithIds.put(ViewIds.averageRating_rating2, 70);
        sViewsWithIds.put(ViewIds.averageRating_label3, 71);
        sViewsWithIds.put(ViewIds.averageRating_rating3, 72);
        sViewsWithIds.put(ViewIds.contact_us, 73);
        sViewsWithIds.put(ViewIds.assignProductLayout, 74);
        sViewsWithIds.put(ViewIds.newAssignProduct, 75);
        sViewsWithIds.put(ViewIds.newProduct, 76);
        sViewsWithIds.put(ViewIds.newProductCount, 77);
        sViewsWithIds.put(ViewIds.usedAssignProduct, 78);
        sViewsWithIds.put(ViewIds.usedProduct, 79);
        sViewsWithIds.put(ViewIds.usedProductCount, 80);
        sViewsWithIds.put(ViewIds.assignSellerNewList, 81);
        sViewsWithIds.put(ViewIds.assignSellerUsedList, 82);
        sViewsWithIds.put(ViewIds.spaces, 83);
        sViewsWithIds.put(ViewIds.sellerInfo, 84);
        sViewsWithIds.put(ViewIds.description_layotu, 85);
        sViewsWithIds.put(ViewIds.feature_layout, 86);
        sViewsWithIds.put(ViewIds.review_container, 87);
        sViewsWithIds.put(ViewIds.review_tv, 88);
        sViewsWithIds.put(ViewIds.review_layout, 89);
        sViewsWithIds.put(ViewIds.related_product_tv, 90);
        sViewsWithIds.put(ViewIds.related_Product_ll, 91);
        sViewsWithIds.put(ViewIds.view_product_progress_bar, 92);
    }

    public ProductDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree once and fills the 93-slot array from binding tags,
        // the include table and the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    private ProductDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included option binding,
        // and its change events arrive in onFieldChange. Each slot is cast to the type of the
        // matching superclass parameter, so the argument order has to follow that constructor
        // exactly.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[71]
            , (android.widget.RatingBar) bindings[68]
            , (android.widget.RatingBar) bindings[70]
            , (android.widget.RatingBar) bindings[72]
            , (android.widget.TextView) bindings[66]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.viewpager.widget.ViewPager) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[73]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.TextView) bindings[25]
            , (android.widget.HorizontalScrollView) bindings[39]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[51]
            , (lorvilia.opencart.mobikul.binding.ProductDetailBinding3) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RatingBar) bindings[12]
            , (android.widget.RatingBar) bindings[18]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioGroup) bindings[58]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[65]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[59]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.ProgressBar) bindings[92]
            , (android.widget.ScrollView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[23]
            );
        // Binding tags are cleared on each bound view once it has been resolved from its slot.
        this.productName.setTag(null);
        this.appBar.setTag(null);
        this.manufacturerText.setTag(null);
        this.wishlistButton.setTag(null);
        this.arButton.setTag(null);
        this.shareButton.setTag(null);
        this.quantityLayout.setTag(null);
        // These six views are held only here, so they are cast and cleared separately from the
        // superclass fields.
        this.optionLayoutContainer = (android.widget.LinearLayout) bindings[13];
        this.optionLayoutContainer.setTag(null);
        this.modelText = (android.widget.TextView) bindings[16];
        this.modelText.setTag(null);
        this.reviewText = (android.widget.TextView) bindings[19];
        this.reviewText.setTag(null);
        this.wishlistText = (android.widget.TextView) bindings[22];
        this.wishlistText.setTag(null);
        this.compareText = (android.widget.TextView) bindings[26];
        this.compareText.setTag(null);
        this.arBadgeCard = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.arBadgeCard.setTag(null);
        this.imageView.setTag(null);
        this.reviewLayout.setTag(null);
        this.stockText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.modelLabel.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.ratingBar.setTag(null);
        this.reviewRatingBar.setTag(null);
        this.rewardText.setTag(null);
        this.ratingLayout.setTag(null);
        this.specialLabel.setTag(null);
        this.taxText.setTag(null);
        this.sellerLayout.setTag(null);
        // setRootTag attaches this binding to the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        onShareClickListener = new PositionClickListener(this
                , 9);
        onWishlistClickListener = new PositionClickListener(this
                , 2);
        onCompareClickListener = new PositionClickListener(this
                , 1);
        onBuyNowClickListener = new PositionClickListener(this
                , 7);
        onQuantityClickListener = new PositionClickListener(this
                , 10);
        onSellerClickListener = new PositionClickListener(this
                , 8);
        onAddToCartClickListener = new PositionClickListener(this
                , 11);
        onImageClickListener = new PositionClickListener(this
                , 5);
        onRatingClickListener = new PositionClickListener(this
                , 6);
        onSpecialClickListener = new PositionClickListener(this
                , 3);
        onReviewClickListener = new PositionClickListener(this
                , 4);
        // Replaces the all-ones initial flags with 0x8, so the first pass sets the listeners and
        // the model label as well as every product field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of both the 0xc and 0xa masks, so
                // assigning it alone still makes one pass rebind every group.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state apart from mDirtyFlags, so it has to be
        // invalidated separately.
        optionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or if the included option
            // binding still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (optionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included option binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onOptionChanged((lorvilia.opencart.mobikul.binding.ProductDetailBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onOptionChanged(lorvilia.opencart.mobikul.binding.ProductDetailBinding3 Option, int fieldId) {
        // A change to the include's option property sets bit 0x1 and returns true so the framework
        // schedules a rebind; other property ids are ignored.
        if (fieldId == BR.option) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProduct(ProductDetail Product) {
        // Only bit 0x4 is set, so the next pass refreshes the product-driven views but leaves the
        // listeners and the include's presenter alone, because 0x4 lies outside the 0x8 and 0xa
        // masks.
        this.productDetail = Product;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }

    @Override
    public void setHandler(ProductClickListener Handler) {
        // Sets bit 0x2, so the next pass only hands the handler to the included binding;
        // onItemClick reads the presenter field directly at click time.
        this.presenter = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks its bits for the next pass and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass works from one product and one
        // presenter.
        lorvilia.opencart.mobikul.address.ProductClickListener presenter = this.presenter;
        lorvilia.opencart.mobikul.model.getproduct.ProductDetail productDetail = this.productDetail;
        // 0xc selects bit 0x4 (new product) or 0x8 (full refresh). For example, after only
        // setProduct, dirtyFlags is 0x4: 0x4 & 0xc is nonzero, so the product views rebind, while
        // 0x4 & 0x8 and 0x4 & 0xa are zero, so the listeners and the presenter stay as they are.
        long productDirtyFlags = dirtyFlags & 0xcL;
        java.lang.String manufacturerString;
        java.lang.String priceDisplay;
        int manufacturerVisibility;
        int ratingVisibility;
        int rewardVisibility;
        int specialVisibility;
        java.lang.String presenterThumb;
        java.lang.String taxString;
        java.lang.String presenterNameString;
        java.lang.String presenterModel;
        java.lang.String presenterShowReviewContextResources;
        java.lang.String presenterStock;
        java.lang.String presenterPrice;
        int arVisibility;
        java.lang.String rewardString;
        int presenterRating;
        int priceColor;
        java.lang.String tempValue = null;

        if (productDirtyFlags != 0) {
            java.lang.String propReward;
            java.lang.String propSpecial;
            java.lang.String presenterTax;
            java.lang.Boolean presenterAr;
            java.lang.String presenterManufacturer;
            java.lang.String presenterSpecial;
            // With no product, every source value is null and the rating is 0, so the texts are
            // set from nulls and each visibility follows what the ValidationUtils checks return
            // for those inputs.
            if (productDetail != null) {
                propReward = productDetail.getReward();
                propSpecial = productDetail.getSpecial();
                presenterStock = productDetail.getStock();
                presenterThumb = productDetail.getThumb();
                presenterTax = productDetail.getTax();
                presenterShowReviewContextResources = productDetail.showReview(getRoot().getContext());
                presenterAr = productDetail.isAr();
                presenterNameString = productDetail.getName();
                presenterSpecial = productDetail.getFormattedSpecial();
                presenterModel = productDetail.getModel();
                presenterManufacturer = productDetail.getManufacturer();
                presenterRating = productDetail.getRating();
                presenterPrice = productDetail.getPrice();
            } else {
                presenterPrice = null;
                presenterSpecial = null;
                presenterModel = null;
                presenterShowReviewContextResources = null;
                propReward = null;
                propSpecial = null;
                presenterStock = null;
                presenterThumb = null;
                presenterTax = null;
                presenterAr = null;
                presenterNameString = null;
                presenterManufacturer = null;
                presenterRating = 0;
            }
            // The reward, tax and manufacturer strings are built from format resources even when
            // the field is null; whether each one shows is decided separately.
            rewardString = rewardText.getResources().getString(StringIds2.reward, propReward);
            boolean hasReward = ValidationUtils.isNotNull(propReward);
            boolean specialIsNumber = ValidationUtils.isNumber(propSpecial);
            boolean specialIsPositive = ValidationUtils.isPositiveNumber(propSpecial);
            taxString = taxText.getResources().getString(StringIds2.tax, presenterTax);
            // safeUnbox turns a null isAr result into false, so a missing flag leaves the AR badge
            // GONE instead of throwing.
            boolean arEnabled = ViewDataBinding.safeUnbox(presenterAr);
            boolean hasManufacturer = ValidationUtils.isNotNull(presenterManufacturer);
            manufacturerString = manufacturerText.getResources().getString(StringIds2.manufacturer, presenterManufacturer);
            boolean hasRating = ValidationUtils.isNotZero(presenterRating);
            // ValidationUtils picks the special label's text from the raw special, the formatted
            // special and the regular price.
            priceDisplay = ValidationUtils.choosePositiveOrDefault(propSpecial, presenterSpecial, presenterPrice);
            // Each condition's outcome is recorded as an extra bit above 0x8 in the local copy;
            // every mask check in this block passes because productDirtyFlags is already nonzero.
            if (productDirtyFlags != 0) {
                dirtyFlags |= hasReward ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= specialIsNumber ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= specialIsPositive ? (0x800L | 0x8000L) : (0x400L | 0x4000L);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= arEnabled ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasManufacturer ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasRating ? 0x200L : 0x100L;
            }
            rewardVisibility = hasReward ? View.VISIBLE : View.GONE;
            // If isPositiveNumber accepts the special, priceText turns light gray and specialLabel
            // becomes VISIBLE; if it does not, priceText keeps the price colour and specialLabel
            // is GONE.
            priceColor = ViewDataBinding.getColorFromResource(priceText,
                    specialIsPositive ? ColorResources.light_gray : ColorResources.v3_price_color);
            arVisibility = arEnabled ? View.VISIBLE : View.GONE;
            manufacturerVisibility = hasManufacturer ? View.VISIBLE : View.GONE;
            // One rating check drives three views: reviewText, ratingBar and reviewRatingBar all
            // share ratingVisibility.
            ratingVisibility = hasRating ? View.VISIBLE : View.GONE;
            specialVisibility = specialIsPositive ? View.VISIBLE : View.GONE;
        } else {
            // These defaults never reach a view, because every view that uses them is set only
            // under the same 0xc mask.
            manufacturerString = null;
            arVisibility = 0;
            presenterPrice = null;
            rewardString = null;
            priceColor = 0;
            presenterModel = null;
            presenterThumb = null;
            presenterNameString = null;
            presenterRating = 0;
            presenterShowReviewContextResources = null;
            manufacturerVisibility = 0;
            ratingVisibility = 0;
            presenterStock = null;
            taxString = null;
            priceDisplay = null;
            rewardVisibility = 0;
            specialVisibility = 0;
        }

        // Click listeners and the model label depend on neither the product nor the handler, so
        // they are set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            // Clicks route by source id: productName sends 1 (onCompareClick), wishlistButton 2,
            // shareButton 9, quantityLayout 10, wishlistText 7 (onClick), compareText 11
            // (onAddToCartClick), arBadgeCard 3 (onSpecialClick), imageView 5.
            productName.setOnClickListener(onCompareClickListener);
            wishlistButton.setOnClickListener(onWishlistClickListener);
            shareButton.setOnClickListener(onShareClickListener);
            quantityLayout.setOnClickListener(onQuantityClickListener);
            wishlistText.setOnClickListener(onBuyNowClickListener);
            compareText.setOnClickListener(onAddToCartClickListener);
            arBadgeCard.setOnClickListener(onSpecialClickListener);
            imageView.setOnClickListener(onImageClickListener);
            reviewLayout.setOnClickListener(onReviewClickListener);

            // The model label is a fixed resource string, so it is read and set only on full
            // refreshes.
            tempValue = modelLabel.getResources().getString(StringIds2.model);
            TextViewBindingAdapter.setText(this.modelLabel, tempValue);

            // ratingLayout sends id 6 and sellerLayout sends id 8.
            ratingLayout.setOnClickListener(onRatingClickListener);
            sellerLayout.setOnClickListener(onSellerClickListener);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.manufacturerText, manufacturerString);
            manufacturerText.setVisibility(manufacturerVisibility);
            TextViewBindingAdapter.setText(this.modelText, presenterModel);
            TextViewBindingAdapter.setText(this.reviewText, presenterShowReviewContextResources);
            reviewText.setVisibility(ratingVisibility);
            arBadgeCard.setVisibility(arVisibility);
            // The product is also pushed into the included option binding, which then schedules
            // its own update.
            optionLayout.setProductDetail(productDetail);
            TextViewBindingAdapter.setText(this.stockText, presenterStock);
            // The thumbnail is reloaded through ImageLoader, with a null third argument, on every
            // product change.
            ImageLoader.loadImageWithBackground(this.thumbnailImage, presenterThumb, null);
            TextViewBindingAdapter.setText(this.nameText, presenterNameString);
            TextViewBindingAdapter.setText(this.priceText, presenterPrice);
            priceText.setTextColor(priceColor);
            // priceText is made visible on every product pass, whatever the special turns out to
            // be.
            priceText.setVisibility(View.VISIBLE);
            // The integer rating is widened to float and set on both bars; a rating of 4 sets 4.0
            // on each of them.
            float ratingValue = presenterRating;
            RatingBarBindingAdapter.setRating(this.ratingBar, ratingValue);
            ratingBar.setVisibility(ratingVisibility);
            RatingBarBindingAdapter.setRating(this.reviewRatingBar, ratingValue);
            reviewRatingBar.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(this.rewardText, rewardString);
            rewardText.setVisibility(rewardVisibility);
            TextViewBindingAdapter.setText(this.specialLabel, priceDisplay);
            specialLabel.setVisibility(specialVisibility);
            TextViewBindingAdapter.setText(this.taxText, taxString);
        }
        // 0xa selects the handler bit or the full refresh, so the include gets the presenter on
        // the first pass and after each setHandler.
        if ((dirtyFlags & 0xaL) != 0) {
            optionLayout.setPresenter(presenter);
        }
        // Runs the include's pending bindings inside this pass, after it has received the latest
        // product and presenter.
        ViewDataBinding.executeBindingsOn(optionLayout);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        lorvilia.opencart.mobikul.model.getproduct.ProductDetail productDetail = this.productDetail;
        lorvilia.opencart.mobikul.address.ProductClickListener presenter = this.presenter;
        // When the presenter is null, every click is ignored; the product is passed on as it is
        // and may be null.
        boolean presenterNotNull = presenter != null;

        // The source ids are the ones the listeners were given in the constructor.
        switch(sourceId) {
            case 1: {
                if (presenterNotNull) {

                    presenter.onCompareClick(callbackArg_0, productDetail);
                }
                break;
            }
            case 2: {
                if (presenterNotNull) {

                    presenter.onWishlistClick(callbackArg_0, productDetail);
                }
                break;
            }
            case 3: {
                if (presenterNotNull) {

                    // The special and add-to-cart callbacks receive only the product, not the
                    // clicked view.
                    presenter.onSpecialClick(productDetail);
                }
                break;
            }
            case 4: {
                if (presenterNotNull) {

                    presenter.onReviewClick(callbackArg_0, productDetail);
                }
                break;
            }
            case 5: {
                if (presenterNotNull) {

                    presenter.onImageClick(callbackArg_0, productDetail);
                }
                break;
            }
            case 6: {
                if (presenterNotNull) {

                    // Ids 6 (ratingLayout) and 7 (wishlistText) both reach the generic onClick, so
                    // only the view argument tells them apart.
                    presenter.onClick(callbackArg_0, productDetail);
                }
                break;
            }
            case 7: {
                if (presenterNotNull) {

                    presenter.onClick(callbackArg_0, productDetail);
                }
                break;
            }
            case 8: {
                if (presenterNotNull) {

                    presenter.onSellerClick(callbackArg_0, productDetail);
                }
                break;
            }
            case 9: {
                if (presenterNotNull) {

                    presenter.onShareClick(callbackArg_0, productDetail);
                }
                break;
            }
            case 10: {
                if (presenterNotNull) {

                    presenter.onQuantityClick(callbackArg_0, productDetail);
                }
                break;
            }
            case 11: {
                if (presenterNotNull) {

                    presenter.onAddToCartClick(productDetail);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): handler
        flag 2 (0x4L): product
        flag 3 (0x8L): null
    flag mapping end*/
}
