/*
 * Binds the cart screen and routes its clicks to a CartItemModel. The constructor fills a 45-slot
 * view array, passes most slots to PageLayoutBinding, keeps four views itself and creates nine
 * PositionClickListener objects, each with a source id from 1 to 9. executeBindings attaches these
 * listeners to nine views when bit 0x2 is pending. A click then reaches onItemClick, which reads
 * the current viewModel and calls the matching model method. setViewModel swaps the model and
 * schedules a rebind under bit 0x1.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.address.CartItemModel;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;

public class CartBinding extends PageLayoutBinding implements PositionClickListener.ItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 11 to 44 are filled by view id. The lower slots are filled by mapBindings from layout
     * tags, and the constructor casts them to the types it expects.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.toolbar, 11);
        sViewsWithIds.put(ViewIds.svHeader, 12);
        sViewsWithIds.put(ViewIds.errorTv, 13);
        sViewsWithIds.put(ViewIds.emptyCart, 14);
        sViewsWithIds.put(ViewIds.errorBStn, 15);
        sViewsWithIds.put(ViewIds.scroll_view, 16);
        sViewsWithIds.put(ViewIds.scrollViewMainContainer, 17);
        sViewsWithIds.put(ViewIds.outOfStockError, 18);
        sViewsWithIds.put(ViewIds.itemsOnTop, 19);
        sViewsWithIds.put(ViewIds.totalAmountOnTop, 20);
        sViewsWithIds.put(ViewIds.linearLayoutMain, 21);
        sViewsWithIds.put(ViewIds.cart_recycler, 22);
        sViewsWithIds.put(ViewIds.linearLaoyutAddMoreFromWishlist, 23);
        sViewsWithIds.put(ViewIds.linearLaoyutAddMoreFromWishlistChild, 24);
        sViewsWithIds.put(ViewIds.WishListImage, 25);
        sViewsWithIds.put(ViewIds.WishListText, 26);
        sViewsWithIds.put(ViewIds.EmptyCartTitle, 27);
        sViewsWithIds.put(ViewIds.linearLaoyutDiscountTop, 28);
        sViewsWithIds.put(ViewIds.reward_card, 29);
        sViewsWithIds.put(ViewIds.rewardDiscountTop, 30);
        sViewsWithIds.put(ViewIds.reward_tv, 31);
        sViewsWithIds.put(ViewIds.reward_points_tv, 32);
        sViewsWithIds.put(ViewIds.reward_edittxt, 33);
        sViewsWithIds.put(ViewIds.coupon_container, 34);
        sViewsWithIds.put(ViewIds.coupon_edittxt, 35);
        sViewsWithIds.put(ViewIds.voucher_container, 36);
        sViewsWithIds.put(ViewIds.linearLaoyutApplyVoucher, 37);
        sViewsWithIds.put(ViewIds.voucher_edittxt, 38);
        sViewsWithIds.put(ViewIds.linearLaoyutCartTotals, 39);
        sViewsWithIds.put(ViewIds.linearLaoyutDiscount, 40);
        sViewsWithIds.put(ViewIds.discoutCOdeET, 41);
        sViewsWithIds.put(ViewIds.discountApplyBtn, 42);
        sViewsWithIds.put(ViewIds.discountCancelBtn, 43);
        sViewsWithIds.put(ViewIds.main_progress_bar, 44);
    }

    // views
    @NonNull
    private final MaterialButton checkoutButton;

    /**
     * Taken from slot 6. executeBindings gives it the source-5 listener, so a tap calls
     * onClickCouponCode with this view.
     */
    @Nullable
    private final TextView couponMessage;

    /**
     * Taken from slot 8. It carries the source-7 listener, which also ends in onClickCouponCode,
     * the same model method that couponMessage reaches.
     */
    @Nullable
    private final Button couponButton;

    /**
     * Taken from slot 9. It carries the source-8 listener, so a tap calls onClickVoucherCode.
     */
    @Nullable
    private final Button voucherButton;

    // listeners
    @Nullable
    private final View.OnClickListener rewardClickListener;

    /**
     * Each listener field is built once in the constructor with a fixed source id. The id, not the
     * field name, decides which model method runs in onItemClick. This one uses id 2 and is
     * attached to titleText, so it calls onClickContinueShop(view).
     */
    @Nullable
    private final View.OnClickListener continueShopListener;

    /**
     * Source id 9, attached to submitButton, so a tap calls onClickProceedToCheckout(view).
     */
    @Nullable
    private final View.OnClickListener checkoutClickListener;

    @Nullable
    private final View.OnClickListener couponClickListener;

    @Nullable
    private final View.OnClickListener emptyCartClickListener;

    @Nullable
    private final View.OnClickListener continueShopTwoListener;

    @Nullable
    private final View.OnClickListener voucherClickListener;

    @Nullable
    private final View.OnClickListener couponCodeClickListener;

    /**
     * Source id 1, attached to checkoutButton. It calls onClickUpdateCart, which takes no view
     * argument.
     */
    @Nullable
    private final View.OnClickListener cartUpdateListener;

    /**
     * Is -1 until the constructor's invalidateAll sets it to 0x2, and setViewModel then ORs in
     * 0x1. For example, construction followed by setViewModel leaves 0x3; the next pass attaches
     * the listeners and resets the value to 0.
     */
    private long pendingBindingFlags = -1L;

    public CartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 45 slots. The highest index used is
        // 44.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private CartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[27]
                , (ImageView) bindings[25]
                , (TextView) bindings[26]
                , (AppBarLayout) bindings[1]
                , (RecyclerView) bindings[22]
                , (TextView) bindings[3]
                , (CardView) bindings[34]
                , (EditText) bindings[35]
                , (Button) bindings[42]
                , (Button) bindings[43]
                , (EditText) bindings[41]
                , (TextView) bindings[4]
                , (TextView) bindings[14]
                , (Button) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[5]
                , (TextView) bindings[19]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[39]
                , (LinearLayout) bindings[40]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[21]
                , (ProgressBar) bindings[44]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[18]
                , (MaterialButton) bindings[10]
                , (Button) bindings[7]
                , (CardView) bindings[29]
                , (LinearLayout) bindings[30]
                , (EditText) bindings[33]
                , (TextView) bindings[32]
                , (TextView) bindings[31]
                , (ScrollView) bindings[16]
                , (LinearLayout) bindings[17]
                , (RelativeLayout) bindings[12]
                , (View) bindings[11]
                , (TextView) bindings[20]
                , (CardView) bindings[36]
                , (EditText) bindings[38]
        );
        // Clearing each tag removes the layout marker that mapBindings used to find the view,
        // which frees the tag afterwards.
        this.appBar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.infoText.setTag(null);
        // These four views are kept in this class rather than passed to the superclass, and
        // executeBindings attaches listeners to each of them.
        this.checkoutButton = (MaterialButton) bindings[2];
        this.checkoutButton.setTag(null);
        this.couponMessage = (TextView) bindings[6];
        this.couponMessage.setTag(null);
        this.couponButton = (Button) bindings[8];
        this.couponButton.setTag(null);
        this.voucherButton = (Button) bindings[9];
        this.voucherButton.setTag(null);
        this.container.setTag(null);
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);

        // Each listener holds this binding as its callback, plus a source id. onItemClick matches
        // that id in its switch, so changing a number here reroutes that view's tap to a different
        // model method.
        this.rewardClickListener = new PositionClickListener(this, 6);

        this.continueShopListener = new PositionClickListener(this, 2);

        this.checkoutClickListener = new PositionClickListener(this, 9);

        this.couponClickListener = new PositionClickListener(this, 7);

        this.emptyCartClickListener = new PositionClickListener(this, 3);

        this.continueShopTwoListener = new PositionClickListener(this, 4);

        this.voucherClickListener = new PositionClickListener(this, 8);

        this.couponCodeClickListener = new PositionClickListener(this, 5);

        this.cartUpdateListener = new PositionClickListener(this, 1);

        // Runs after all nine listeners are assigned, so the 0x2 bit it sets schedules a pass that
        // attaches non-null listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void setViewModel(@Nullable CartItemModel viewModel) {
        // The model is stored before the flag is set and the rebind is requested. Listeners read
        // viewModel at click time, so a new model takes effect on the next click without rewiring
        // the views.
        this.viewModel = viewModel;
        synchronized (this) {
            this.pendingBindingFlags |= 1L;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Each case reads viewModel into a local once, so the null check and the call use the same
        // reference. With a null model the click is dropped, and an id outside 1 to 9 matches no
        // case and does nothing.
        boolean callbackRequiresNonNull = true;
        switch (sourceId) {
            case 1: {
                CartItemModel viewModel = this.viewModel;
                callbackRequiresNonNull = viewModel != null;
                if (callbackRequiresNonNull) {
                    viewModel.onClickUpdateCart();
                }
                break;
            }
            case 2: {
                CartItemModel viewModel = this.viewModel;
                callbackRequiresNonNull = viewModel != null;
                if (callbackRequiresNonNull) {
                    viewModel.onClickContinueShop(view);
                }
                break;
            }
            case 3: {
                CartItemModel viewModel = this.viewModel;
                callbackRequiresNonNull = viewModel != null;
                if (callbackRequiresNonNull) {
                    viewModel.onClickEmptyCart(view);
                }
                break;
            }
            // Source 4 calls onClickContinueShopping with no view, unlike source 2, which calls
            // onClickContinueShop(view).
            case 4: {
                CartItemModel viewModel = this.viewModel;
                callbackRequiresNonNull = viewModel != null;
                if (callbackRequiresNonNull) {
                    viewModel.onClickContinueShopping();
                }
                break;
            }
            // Source 5 (couponMessage) and source 7 (couponButton) both call onClickCouponCode
            // with the clicked view.
            case 5: {
                CartItemModel viewModel = this.viewModel;
                callbackRequiresNonNull = viewModel != null;
                if (callbackRequiresNonNull) {
                    viewModel.onClickCouponCode(view);
                }
                break;
            }
            case 6: {
                CartItemModel viewModel = this.viewModel;
                callbackRequiresNonNull = viewModel != null;
                if (callbackRequiresNonNull) {
                    viewModel.onClickReward(view);
                }
                break;
            }
            case 7: {
                CartItemModel viewModel = this.viewModel;
                callbackRequiresNonNull = viewModel != null;
                if (callbackRequiresNonNull) {
                    viewModel.onClickCouponCode(view);
                }
                break;
            }
            case 8: {
                CartItemModel viewModel = this.viewModel;
                callbackRequiresNonNull = viewModel != null;
                if (callbackRequiresNonNull) {
                    viewModel.onClickVoucherCode(view);
                }
                break;
            }
            case 9: {
                CartItemModel viewModel = this.viewModel;
                callbackRequiresNonNull = viewModel != null;
                if (callbackRequiresNonNull) {
                    viewModel.onClickProceedToCheckout(view);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long pendingFlag;
        // The flags are copied and cleared in one locked step. A setViewModel call that arrives
        // during the pass therefore sets a new bit for the next pass rather than being lost.
        synchronized (this) {
            pendingFlag = this.pendingBindingFlags;
            this.pendingBindingFlags = 0;
        }
        // Only bit 0x2, which invalidateAll sets, attaches the listeners. A pass whose flags hold
        // only 0x1 from setViewModel clears them and leaves the views as they are. For example,
        // 0x3 attaches all nine listeners, while a later 0x1 attaches none.
        if ((pendingFlag & 0x2L) != 0L) {
            this.titleText.setOnClickListener(this.continueShopListener);
            this.subtitleText.setOnClickListener(this.emptyCartClickListener);
            this.infoText.setOnClickListener(this.continueShopTwoListener);
            // checkoutButton gets the source-1 listener (onClickUpdateCart), submitButton gets
            // source 9 (onClickProceedToCheckout) and cancelButton gets source 6 (onClickReward).
            this.checkoutButton.setOnClickListener(this.cartUpdateListener);
            this.couponMessage.setOnClickListener(this.couponCodeClickListener);
            this.couponButton.setOnClickListener(this.couponClickListener);
            this.voucherButton.setOnClickListener(this.voucherClickListener);
            this.submitButton.setOnClickListener(this.checkoutClickListener);
            this.cancelButton.setOnClickListener(this.rewardClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including the -1 start value that exists before
            // the constructor's invalidateAll runs.
            if (this.pendingBindingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the value rather than ORing it, so it replaces a pending 0x1 from
            // setViewModel. The pass it schedules still attaches all nine listeners.
            this.pendingBindingFlags = 0x2L;
        }
        requestRebind();
    }
}
