/*
 * Binds the account dashboard layout to an AccountViewModel, whose logged-in and seller state
 * decides which view groups show, and to a CardModel, which receives every click. Setters and
 * view-model property changes OR bits into mDirtyFlags and request a rebind; executeBindings takes
 * and clears those bits and updates only the views tied to the bits that are set. The first pass,
 * forced by the constructor through invalidateAll, attaches all 24 click listeners, each carrying
 * a position that onItemClick maps to one CardModel method. The view model is observed under local
 * field id 0; the CardModel is read only when a click arrives.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;

/**
 * Implementing ItemClickCallback lets one switch in onItemClick serve every click listener, so a
 * new clickable view needs an unused position, a listener field built with it and a matching case,
 * all three together.
 */
public class AccountDashboardBindingImpl extends FragmentProfileBinding implements lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener.ItemClickCallback {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views located by id, so mapBindings can
     * place them; the slots used here, 41 to 45, sit at the top of the 46-slot array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 41 reaches the superclass cast to CircleImageView and slot 45 cast to
        // LinearLayoutCompat, so these ids must name views of those types or the casts in the
        // private constructor fail.
        sViewsWithIds.put(ViewIds.profile_image, 41);
        sViewsWithIds.put(ViewIds.wishlist_dashboard, 42);
        sViewsWithIds.put(ViewIds.addressbook_dashboard, 43);
        sViewsWithIds.put(ViewIds.order_dashboard, 44);
        sViewsWithIds.put(ViewIds.fragmentProfileContainer, 45);
    }

    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Shown only while the view model reports a logged-in user, and hidden otherwise, including
     * when the view model is null.
     */
    private final android.widget.ScrollView scrollView;
    private final android.view.View sellerDivider;
    private final androidx.cardview.widget.CardView sellerOrdersCard;
    /**
     * Unlike the seller cards around it, this card's visibility is never set by this class; it
     * only receives the wishlist click listener.
     */
    private final androidx.cardview.widget.CardView wishlistCard;
    private final android.view.View profileDivider;
    private final androidx.cardview.widget.CardView facebookCard;
    private final android.view.View gmailDivider;
    private final androidx.cardview.widget.CardView gmailCard;
    private final android.view.View rewardDivider;
    private final androidx.cardview.widget.CardView rewardCard;
    /**
     * Like wishlistCard, only wired to a click listener and never shown or hidden by this class.
     */
    private final androidx.cardview.widget.CardView addressBookCard;
    private final android.view.View sellerReviewDivider;
    private final androidx.cardview.widget.CardView sellerReviewCard;
    /**
     * Always given the opposite visibility of scrollView, both being set in the same login-state
     * step.
     */
    private final android.widget.LinearLayout logoutContainer;
    private final com.google.android.material.button.MaterialButton addProductButton;
    private final androidx.cardview.widget.CardView loginCard;
    private final com.google.android.material.button.MaterialButton signUpButton;
    /**
     * Hidden on every full rebind together with transactionCard, and no other pass in this class
     * shows either again.
     */
    private final android.view.View transactionDivider;
    private final androidx.cardview.widget.CardView transactionCard;
    // listeners
    private final android.view.View.OnClickListener dashboardClickListener;
    /**
     * Each listener is built once in the constructor with a fixed position, attached only on a
     * full rebind and never replaced, so the listeners outlive any change of model.
     */
    private final android.view.View.OnClickListener sellerReviewClickListener;
    private final android.view.View.OnClickListener wishlistClickListener;
    private final android.view.View.OnClickListener orderReturnClickListener;
    private final android.view.View.OnClickListener refreshClickListener;
    private final android.view.View.OnClickListener logoutClickListener;
    private final android.view.View.OnClickListener editAccountClickListener;
    private final android.view.View.OnClickListener addProductClickListener;
    private final android.view.View.OnClickListener addressBookClickListener;
    private final android.view.View.OnClickListener loginClickListener;
    private final android.view.View.OnClickListener changePasswordClickListener;
    private final android.view.View.OnClickListener reloadClickListener;
    private final android.view.View.OnClickListener myOrdersClickListener;
    private final android.view.View.OnClickListener productListClickListener;
    private final android.view.View.OnClickListener gmailClickListener;
    private final android.view.View.OnClickListener downloadProductsClickListener;
    private final android.view.View.OnClickListener facebookClickListener;
    private final android.view.View.OnClickListener sellerTransactionClickListener;
    private final android.view.View.OnClickListener sellerDashboardClickListener;
    private final android.view.View.OnClickListener notificationClickListener;
    private final android.view.View.OnClickListener transactionClickListener;
    private final android.view.View.OnClickListener signUpClickListener;
    private final android.view.View.OnClickListener rewardClickListener;
    private final android.view.View.OnClickListener sellerOrderClickListener;
    /**
     * Flag bits: 0x1 = view model replaced or all fields changed; 0x2 = profile model set; 0x4 =
     * isLoggedIn changed; 0x8 = isSeller or isSellerDashboard changed; 0x20 = full rebind. Higher
     * bits are added inside executeBindings only.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the root view into a 46-slot array, indices 0 to
     * 45, which the private constructor unpacks by index.
     */
    public AccountDashboardBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to super reserves one observable slot, local field id 0, which setViewModel
     * fills and onFieldChange reads back.
     */
    private AccountDashboardBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // Argument order must follow the superclass constructor's parameters; a slot swapped here
        // becomes a failed cast or a field pointing at the wrong view.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[37]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
                , (com.google.android.material.button.MaterialButton) bindings[38]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[41]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[29]
                , (android.widget.LinearLayout) bindings[36]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[42]
        );
        // Clears the tag each bound view carried for mapBindings, now that the array has been
        // unpacked into fields.
        this.nameText.setTag(null);
        this.passwordText.setTag(null);
        this.accountInfoText.setTag(null);
        this.downloadsText.setTag(null);
        this.editAccountText.setTag(null);
        this.editButton.setTag(null);
        this.logoutButton.setTag(null);
        this.logoutText.setTag(null);
        // Views that only this class uses are cast from their slots here; the fields are final, so
        // the set of views can't change after construction.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.sellerDivider = (android.view.View) bindings[17];
        this.sellerDivider.setTag(null);
        this.sellerOrdersCard = (androidx.cardview.widget.CardView) bindings[19];
        this.sellerOrdersCard.setTag(null);
        this.wishlistCard = (androidx.cardview.widget.CardView) bindings[2];
        this.wishlistCard.setTag(null);
        this.profileDivider = (android.view.View) bindings[21];
        this.profileDivider.setTag(null);
        this.facebookCard = (androidx.cardview.widget.CardView) bindings[22];
        this.facebookCard.setTag(null);
        this.gmailDivider = (android.view.View) bindings[24];
        this.gmailDivider.setTag(null);
        this.gmailCard = (androidx.cardview.widget.CardView) bindings[25];
        this.gmailCard.setTag(null);
        this.rewardDivider = (android.view.View) bindings[27];
        this.rewardDivider.setTag(null);
        this.rewardCard = (androidx.cardview.widget.CardView) bindings[28];
        this.rewardCard.setTag(null);
        this.addressBookCard = (androidx.cardview.widget.CardView) bindings[3];
        this.addressBookCard.setTag(null);
        this.sellerReviewDivider = (android.view.View) bindings[30];
        this.sellerReviewDivider.setTag(null);
        this.sellerReviewCard = (androidx.cardview.widget.CardView) bindings[31];
        this.sellerReviewCard.setTag(null);
        this.logoutContainer = (android.widget.LinearLayout) bindings[34];
        this.logoutContainer.setTag(null);
        this.addProductButton = (com.google.android.material.button.MaterialButton) bindings[35];
        this.addProductButton.setTag(null);
        this.loginCard = (androidx.cardview.widget.CardView) bindings[4];
        this.loginCard.setTag(null);
        this.signUpButton = (com.google.android.material.button.MaterialButton) bindings[40];
        this.signUpButton.setTag(null);
        this.transactionDivider = (android.view.View) bindings[8];
        this.transactionDivider.setTag(null);
        this.transactionCard = (androidx.cardview.widget.CardView) bindings[9];
        this.transactionCard.setTag(null);
        this.newsletterText.setTag(null);
        this.notificationsText.setTag(null);
        this.returnsText.setTag(null);
        this.productListText.setTag(null);
        this.barcodeScannerText.setTag(null);
        this.rewardPointsText.setTag(null);
        this.sellerDashboardText.setTag(null);
        this.sellerOrderText.setTag(null);
        this.sellerReviewText.setTag(null);
        this.sellerTransactionText.setTag(null);
        this.wishlistText.setTag(null);
        this.emailText.setTag(null);
        this.transactionsText.setTag(null);
        // Registers this binding on the root view so the data binding library can find it from
        // that view later.
        setRootTag(root);
        // listeners
        this.dashboardClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 5);
        this.sellerReviewClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 17);
        this.wishlistClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 1);
        this.orderReturnClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 13);
        this.refreshClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 8);
        this.logoutClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 20);
        this.editAccountClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 6);
        this.addProductClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 14);
        this.addressBookClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 2);
        this.loginClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 21);
        this.changePasswordClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 9);
        this.reloadClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 7);
        this.myOrdersClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 3);
        this.productListClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 15);
        this.gmailClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 23);
        this.downloadProductsClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 10);
        this.facebookClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 22);
        this.sellerTransactionClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 18);
        this.sellerDashboardClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 16);
        this.notificationClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 4);
        this.transactionClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 12);
        this.signUpClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 24);
        this.rewardClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 11);
        this.sellerOrderClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 19);
        // Replaces the all-ones initial flag value with 0x20 and requests the first pass, which
        // attaches the listeners; until that pass runs, no view here reacts to a click.
        invalidateAll();
    }

    /**
     * Reached from onFieldChange for local id 0; translates a BR field id into dirty bits and
     * returns true to ask for a rebind, or false for a field it doesn't bind, so such changes cost
     * no pass.
     */
    private boolean onViewModelChanged(final lorvilia.opencart.mobikul.viewmodel.AccountViewModel viewModel, final int fieldId) {
        // BR._all marks every property as changed; 0x1 is the bit setViewModel uses, so it reruns
        // login, seller and refresh handling together.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isLoggedIn sets 0x4, which the 0x25 test below includes. isSeller sets 0x8, which the
        // 0x29 test below includes, so each change re-reads its own value.
        if (fieldId == BR.isLoggedIn) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.isSeller) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Shares 0x8 with isSeller, and executeBindings reads only isSeller, so a dashboard change
        // just reapplies the seller visibility from isSeller's current value.
        if (fieldId == BR.isSellerDashboard) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * updateRegistration(0, ...) moves the local-id-0 observer from any previous view model to
     * this one, so the new model's property changes reach onViewModelChanged; bit 0x1 then makes
     * the next pass recompute both visibilities and call refresh.
     */
    @Override
    public void setViewModel(final lorvilia.opencart.mobikul.viewmodel.AccountViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which no test in executeBindings includes, so the rebind changes no view; the
     * new model takes effect because onItemClick reads this field at each click. The model is not
     * observed, so its own property changes trigger nothing here.
     */
    @Override
    public void setProfileModel(final lorvilia.opencart.mobikul.address.CardModel profileModel) {
        this.profileModel = profileModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profileModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(final int position, final android.view.View view) {
        // Each case copies profileModel into a local before the null test, so the test and the
        // call use the same reference, and a null model drops the click. Example: a tap on
        // wishlistCard arrives as position 1 and calls onClickWishlist with that card.
        switch (position) {
            case 1: {
                final lorvilia.opencart.mobikul.address.CardModel profileModel = this.profileModel;
                final boolean profileModelJavaLangObjectNull = profileModel != null;
                if (profileModelJavaLangObjectNull) {
                    profileModel.onClickWishlist(view);
                }
                break;
            }
            case 2: {
                final lorvilia.opencart.mobikul.address.CardModel profileModel = this.profileModel;
                final boolean profileModelJavaLangObjectNull = profileModel != null;
                if (profileModelJavaLangObjectNull) {
                    profileModel.onClickAddressBook(view);
                }
                break;
            }
            case 3: {
                final lorvilia.opencart.mobikul.address.CardModel profileModel = this.profileModel;
                final boolean profileModelJavaLangObjectNull = profileModel != null;
                if (profileModelJavaLangObjectNull) {
                    profileModel.onClickMyOrders(view);
                }
                break;
            }
            case 4: {
                final lorvilia.opencart.mobikul.address.CardModel profileModel = this.profileModel;
                final boolean profileModelJavaLangObjectNull = profileModel != null;
                if (profileModelJavaLangObjectNull) {
                    profileModel.onClickNotification(view);
                }
                break;
            }
            case 5: {
                final lorvilia.opencart.mobikul.address.CardModel profileModel = this.profileModel;
                final boolean profileModelJavaLangObjectNull = profileModel != null;
                if (profileModelJavaLangObjectNull) {
                    profileModel.onClickDashBoard(view);
                }
                break;
            }
            case 6: {
                final lorvilia.opencart.mobikul.address.CardModel profileModel = this.profileModel;
                final boolean profileModelJavaLangObjectNull = profileModel != null;
                if (profileModelJavaLangObjectNull) {
                    profileModel.onClickEditAccountInformation(view);
                }
                break;
            }
            case 7: {
                final lorvilia.opencart.mobikul.address.CardModel profileModel = this.profileModel;
                final boolean profileModelJavaLangObjectNull = profileModel != null;
                if (profileModelJavaLangObjectNull) {
                    // Positions 7 and 8 call methods that take no view, so the clicked view goes
                    // unused for these two.
                    profileModel.onClickReload();
                }
                break;
            }
            case 8: {
                final lorvilia.opencart.mobikul.address.CardModel profileModel = this.profileModel;
                final boolean profileModelJavaLangObjectNull = profileModel != null;
                if (profileModelJavaLangObjectNull) {
                    profileModel.onClickRefresh();
                }
                break;
            }
            case 9: {
                final lorvilia.opencart.mobikul.address.CardModel profileModel = this.profileModel;
                final boolean profileModelJavaLangObjectNull = profileModel != null;
                if (profileModelJavaLangObjectNull) {
                    profileModel.onClickChangePassword(view);
                }
                break;
            }
            case 10: {
                final lorvilia.opencart.mobikul.address.CardModel profileModel = this.profileModel;
                final boolean profileModelJavaLangObjectNull = profileModel != null;
                if (profileModelJavaLangObjectNull) {
                    profileModel.onClickDownloadProducts(view);
                }
                break;
            }
            case 11: {
                final lorvilia.opencart.mobikul.address.CardModel profileModel = this.profileModel;
                final boolean profileModelJavaLangObjectNull = profileModel != null;
                if (profileModelJavaLangObjectNull) {
                    profileModel.onClickReward(view);
                }
                break;
            }
            case 12: {
                final lorvilia.opencart.mobikul.address.CardModel profileModel = this.profileModel;
                final boolean profileModelJavaLangObjectNull = profileModel != null;
                if (profileModelJavaLangObjectNull) {
                    profileModel.onClickTransaction(view);
                }
                break;
            }
            case 13: {
                final lorvilia.opencart.mobikul.address.CardModel profileModel = this.profileModel;
                final boolean profileModelJavaLangObjectNull = profileModel != null;
                if (profileModelJavaLangObjectNull) {
                    profileModel.onClickOrderReturn(view);
                }
                break;
            }
            case 14: {
                final lorvilia.opencart.mobikul.address.CardModel profileModel = this.profileModel;
                final boolean profileModelJavaLangObjectNull = profileModel != null;
                if (profileModelJavaLangObjectNull) {
                    profileModel.onClickAddProduct(view);
                }
                break;
            }
            case 15: {
                final lorvilia.opencart.mobikul.address.CardModel profileModel = this.profileModel;
                final boolean profileModelJavaLangObjectNull = profileModel != null;
                if (profileModelJavaLangObjectNull) {
                    profileModel.onClickProductList(view);
                }
                break;
            }
            case 16: {
                final lorvilia.opencart.mobikul.address.CardModel profileModel = this.profileModel;
                final boolean profileModelJavaLangObjectNull = profileModel != null;
                if (profileModelJavaLangObjectNull) {
                    profileModel.onClickSellerDashboard(view);
                }
                break;
            }
            case 17: {
                final lorvilia.opencart.mobikul.address.CardModel profileModel = this.profileModel;
                final boolean profileModelJavaLangObjectNull = profileModel != null;
                if (profileModelJavaLangObjectNull) {
                    profileModel.onClickSellerReview(view);
                }
                break;
            }
            case 18: {
                final lorvilia.opencart.mobikul.address.CardModel profileModel = this.profileModel;
                final boolean profileModelJavaLangObjectNull = profileModel != null;
                if (profileModelJavaLangObjectNull) {
                    profileModel.onClickSellerTransaction(view);
                }
                break;
            }
            case 19: {
                final lorvilia.opencart.mobikul.address.CardModel profileModel = this.profileModel;
                final boolean profileModelJavaLangObjectNull = profileModel != null;
                if (profileModelJavaLangObjectNull) {
                    profileModel.onClickSellerOrder(view);
                }
                break;
            }
            case 20: {
                final lorvilia.opencart.mobikul.address.CardModel profileModel = this.profileModel;
                final boolean profileModelJavaLangObjectNull = profileModel != null;
                if (profileModelJavaLangObjectNull) {
                    profileModel.onClickLogout(view);
                }
                break;
            }
            case 21: {
                final lorvilia.opencart.mobikul.address.CardModel profileModel = this.profileModel;
                final boolean profileModelJavaLangObjectNull = profileModel != null;
                if (profileModelJavaLangObjectNull) {
                    profileModel.onClickLogin(view);
                }
                break;
            }
            case 22: {
                final lorvilia.opencart.mobikul.address.CardModel profileModel = this.profileModel;
                final boolean profileModelJavaLangObjectNull = profileModel != null;
                if (profileModelJavaLangObjectNull) {
                    profileModel.onClickFacebook(view);
                }
                break;
            }
            case 23: {
                final lorvilia.opencart.mobikul.address.CardModel profileModel = this.profileModel;
                final boolean profileModelJavaLangObjectNull = profileModel != null;
                if (profileModelJavaLangObjectNull) {
                    profileModel.onClickGmail(view);
                }
                break;
            }
            case 24: {
                final lorvilia.opencart.mobikul.address.CardModel profileModel = this.profileModel;
                final boolean profileModelJavaLangObjectNull = profileModel != null;
                if (profileModelJavaLangObjectNull) {
                    profileModel.onClickSignUp(view);
                }
                break;
            }
            // Positions outside 1 to 24 do nothing; none of this class's listeners sends one.
            default:
        }
    }

    /**
     * Runs one binding pass: login and seller visibility are computed only when the bits feeding
     * them are set, then each result is applied under the same test, so views unrelated to a
     * change keep their state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // These locals start at 0, which equals View.VISIBLE, but each one is applied only under
        // the same flag test that assigns it, so the default never reaches a view.
        int isSellerViewVisible = 0;
        int isNavMenusViewVisible = 0;
        int hideViewModelView = 0;
        // Takes the pending bits and clears them under the lock, so a change arriving while this
        // pass runs sets fresh bits and requests another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        final lorvilia.opencart.mobikul.viewmodel.AccountViewModel viewModel = this.viewModel;
        // 0x20 is the full rebind flag set by invalidateAll
        if ((dirtyFlags & 0x20L) != 0L) {
            dirtyFlags |= 0x400L;
        }
        // 0x3d covers 0x20, 0x10, 0x8, 0x4 and 0x1, every bit tied to the view model; a pass
        // raised only by setProfileModel (0x2) skips this block.
        if ((dirtyFlags & 0x3dL) != 0L) {
            // 0x25 = 0x20|0x4|0x1. The logged-in state is recomputed on a full rebind, a view
            // model change, or an isLoggedIn change.
            if ((dirtyFlags & 0x25L) != 0L) {
                // A null view model counts as logged out.
                final boolean viewModelIsLoggedIn = viewModel != null ? viewModel.isLoggedIn() : false;
                if (viewModelIsLoggedIn) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                }
                // Example: isLoggedIn true gives scrollView VISIBLE and logoutContainer GONE;
                // false, or a null view model, gives the reverse.
                isNavMenusViewVisible = viewModelIsLoggedIn ? android.view.View.GONE : android.view.View.VISIBLE;
                hideViewModelView = viewModelIsLoggedIn ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x29 = 0x20|0x8|0x1. An isSeller change sets 0x8 and so passes this test. A null
            // view model counts as a non-seller and hides all seller cards.
            if ((dirtyFlags & 0x29L) != 0L) {
                final boolean viewModelIsSeller = viewModel != null ? viewModel.isSeller() : false;
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModelIsSeller) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModelIsSeller) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // Example: isSeller true makes all ten seller dividers and cards below VISIBLE;
                // false makes them GONE.
                isSellerViewVisible = viewModelIsSeller ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x31 covers 0x20, 0x10 and 0x1, so refresh runs on a full rebind, a new view model
            // or BR._all, but not on an isLoggedIn or isSeller change alone. Both visibilities
            // were already read before it runs, so anything refresh changes shows only if its
            // property notifications set new bits for a later pass.
            if ((dirtyFlags & 0x31L) != 0L && viewModel != null) {
                viewModel.refresh();
            }
        }
        // Partial passes skip this block, so the listeners attached here stay in place for the
        // binding's life, and the four views hidden here stay hidden unless code elsewhere shows
        // them.
        if ((dirtyFlags & 0x20L) != 0L) {
            // Listeners pair with views exactly as written, and each listener's position fixes
            // which CardModel method the view runs; for example, nameText gets position 14, which
            // calls onClickAddProduct.
            this.nameText.setOnClickListener(this.addProductClickListener);
            this.passwordText.setOnClickListener(this.changePasswordClickListener);
            this.accountInfoText.setOnClickListener(this.dashboardClickListener);
            this.downloadsText.setOnClickListener(this.downloadProductsClickListener);
            this.editAccountText.setOnClickListener(this.editAccountClickListener);
            this.editButton.setOnClickListener(this.facebookClickListener);
            this.logoutButton.setOnClickListener(this.gmailClickListener);
            this.logoutText.setOnClickListener(this.logoutClickListener);
            this.wishlistCard.setOnClickListener(this.wishlistClickListener);
            this.addressBookCard.setOnClickListener(this.addressBookClickListener);
            this.addProductButton.setOnClickListener(this.loginClickListener);
            this.loginCard.setOnClickListener(this.myOrdersClickListener);
            this.signUpButton.setOnClickListener(this.signUpClickListener);
            this.transactionDivider.setVisibility(android.view.View.GONE);
            this.transactionCard.setVisibility(android.view.View.GONE);
            this.newsletterText.setOnClickListener(this.refreshClickListener);
            this.notificationsText.setOnClickListener(this.notificationClickListener);
            this.returnsText.setOnClickListener(this.orderReturnClickListener);
            this.productListText.setOnClickListener(this.productListClickListener);
            this.barcodeScannerText.setOnClickListener(this.reloadClickListener);
            this.rewardPointsText.setOnClickListener(this.rewardClickListener);
            this.sellerDashboardText.setOnClickListener(this.sellerDashboardClickListener);
            this.sellerOrderText.setOnClickListener(this.sellerOrderClickListener);
            this.sellerReviewText.setOnClickListener(this.sellerReviewClickListener);
            this.sellerTransactionText.setOnClickListener(this.sellerTransactionClickListener);
            this.wishlistText.setVisibility(android.view.View.GONE);
            this.emailText.setVisibility(android.view.View.GONE);
            this.transactionsText.setOnClickListener(this.transactionClickListener);
        }
        // Applies the pair computed under the same test above, so the scrolling dashboard and the
        // logout container switch together.
        if ((dirtyFlags & 0x25L) != 0) {
            this.scrollView.setVisibility(hideViewModelView);
            this.logoutContainer.setVisibility(isNavMenusViewVisible);
        }
        // All ten seller views take one shared value, so they show or hide as a group.
        if ((dirtyFlags & 0x29L) != 0) {
            this.sellerDivider.setVisibility(isSellerViewVisible);
            this.sellerOrdersCard.setVisibility(isSellerViewVisible);
            this.profileDivider.setVisibility(isSellerViewVisible);
            this.facebookCard.setVisibility(isSellerViewVisible);
            this.gmailDivider.setVisibility(isSellerViewVisible);
            this.gmailCard.setVisibility(isSellerViewVisible);
            this.rewardDivider.setVisibility(isSellerViewVisible);
            this.rewardCard.setVisibility(isSellerViewVisible);
            this.sellerReviewDivider.setVisibility(isSellerViewVisible);
            this.sellerReviewCard.setVisibility(isSellerViewVisible);
        }
    }

    /**
     * True while any dirty bit is set, so a pass that has been requested but has not yet run still
     * counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Assigns rather than ORs; the old bits are not needed, because 0x20 passes every test in
     * executeBindings (0x20, 0x3d, 0x25, 0x29 and 0x31).
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Only local field id 0, the view model registered in setViewModel, is observed; any other id
     * returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((lorvilia.opencart.mobikul.viewmodel.AccountViewModel) object, fieldId);
            default:
                return false;
        }
    }

}
