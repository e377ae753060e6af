/*
 * Binds the home screen's drawer layout to a HomeDataModel and a CardModel. Setters record dirty
 * bits and request a rebind; executeBindings then reads those bits, derives view visibilities from
 * the home data and hands its lists to HomeListBinder for four recycler views. The first pass,
 * started by the constructor's invalidateAll, also attaches five PositionClickListener instances
 * whose ids match the cases in onItemClick, which forwards each click to the current CardModel.
 * The included bottom navigation binding is invalidated, checked and executed together with this
 * one.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.LayoutResources;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.address.CardModel;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.model.ProgressBarModelClass;
import lorvilia.opencart.mobikul.model.gethomepage.Category;
import lorvilia.opencart.mobikul.model.gethomepage.Currencies;
import lorvilia.opencart.mobikul.model.gethomepage.Currency;
import lorvilia.opencart.mobikul.model.gethomepage.FooterMenu;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;
import lorvilia.opencart.mobikul.model.gethomepage.Language;
import lorvilia.opencart.mobikul.model.gethomepage.Languages;
import lorvilia.opencart.mobikul.ui.HomeListBinder;
import lorvilia.opencart.mobikul.viewmodel.AccountViewModel;

public class ActivityHomeBinding extends HomeActivityBinding implements
        PositionClickListener.ItemClickCallback {

    /**
     * Built once in the static block: slot 1 hosts the bottom_navigation layout, and its binding
     * lands in slot 22 of the 34-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps the ids of views that have no binding expression to their slots (21 and 23 through 33),
     * so mapBindings can place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout categoryContainer;
    @NonNull
    private final android.widget.TextView contactLabel;
    @NonNull
    private final android.view.View contactDivider;
    @NonNull
    private final android.view.View sellerDivider;
    @NonNull
    private final android.widget.LinearLayout sellerContainer;
    @NonNull
    private final android.widget.TextView sellerLinkLabel;
    @NonNull
    private final android.widget.TextView footerLabel;
    @NonNull
    private final android.view.View bottomDivider;
    private final android.view.View.OnClickListener sellerProfileListener;
    // listeners
    private final android.view.View.OnClickListener contactListener;
    private final android.view.View.OnClickListener categoryListener;
    private final android.view.View.OnClickListener footerMenuListener;
    private final android.view.View.OnClickListener sellerLinkListener;
    /**
     * Bit set of pending changes: 0x1, 0x2 and 0x4 for the observed fields, 0x8 for home data,
     * 0x10 for the view model and 0x40 for a full rebind. Higher bits are scratch flags set on a
     * local copy during executeBindings. It starts as all ones until the constructor's
     * invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView languageLabel;
    @NonNull
    private final View currencyDivider;

    static {
        // Thirty-four slots cover every bound view, from the root drawer at slot 0 to the
        // navigation view at slot 33.
        includes = new ViewDataBinding.IncludedLayouts(34);
        includes.setIncludes(1, new String[]{"bottom_navigation"}, new int[]{22}, new int[]{LayoutResources.bottom_navigation});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.toolbar, 21);
        viewsWithIds.put(ViewIds.header, 23);
        viewsWithIds.put(ViewIds.container, 24);
        viewsWithIds.put(ViewIds.refresh, 25);
        viewsWithIds.put(ViewIds.content_frame, 26);
        viewsWithIds.put(ViewIds.scroll_view, 27);
        viewsWithIds.put(ViewIds.llView, 28);
        viewsWithIds.put(ViewIds.mainScreenContainer, 29);
        viewsWithIds.put(ViewIds.rvMainPage, 30);
        viewsWithIds.put(ViewIds.to_top_tv, 31);
        viewsWithIds.put(ViewIds.main_progress_bar, 32);
        viewsWithIds.put(ViewIds.navigation_view, 33);
    }

    public ActivityHomeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 34 views indexed by slot; the
        // private constructor then casts and stores them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, includes, viewsWithIds));
    }

    private ActivityHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.FrameLayout) bindings[24]
                , (android.widget.FrameLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[32]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (BottomNavBinding) bindings[22]
                , (com.google.android.material.navigation.NavigationView) bindings[33]
                , (android.widget.TextView) bindings[10]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (androidx.core.widget.NestedScrollView) bindings[27]
                , (android.widget.TextView) bindings[17]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (android.widget.TextView) bindings[31]
                , (android.view.View) bindings[21]
        );
        // Each bound view's layout tag is used only for lookup in mapBindings, so it is cleared
        // once the view is stored.
        this.mainList.setTag(null);
        this.headerLayout.setTag(null);
        this.drawerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.bottomDivider = (android.view.View) bindings[11];
        this.bottomDivider.setTag(null);
        this.footerLabel = (android.widget.TextView) bindings[12];
        this.footerLabel.setTag(null);
        this.sellerLinkLabel = (android.widget.TextView) bindings[14];
        this.sellerLinkLabel.setTag(null);
        this.sellerContainer = (android.widget.LinearLayout) bindings[15];
        this.sellerContainer.setTag(null);
        this.sellerDivider = (android.view.View) bindings[16];
        this.sellerDivider.setTag(null);
        this.contactDivider = (android.view.View) bindings[18];
        this.contactDivider.setTag(null);
        this.contactLabel = (android.widget.TextView) bindings[19];
        this.contactLabel.setTag(null);
        this.categoryContainer = (android.widget.LinearLayout) bindings[2];
        this.categoryContainer.setTag(null);
        this.languageLabel = (android.widget.TextView) bindings[20];
        this.languageLabel.setTag(null);
        this.currencyDivider = (View) bindings[9];
        this.currencyDivider.setTag(null);
        this.sideList.setTag(null);
        this.bottomList.setTag(null);
        this.gridList.setTag(null);
        this.titleText.setTag(null);
        this.emptyText.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        sellerProfileListener = new PositionClickListener(this, 4);
        // Each id given here is a case in onItemClick: 1 is the category button, 2 the footer-menu
        // title, 3 the seller link, 4 the seller profile and 5 the contact label.
        contactListener = new PositionClickListener(this, 5);
        categoryListener = new PositionClickListener(this, 1);
        footerMenuListener = new PositionClickListener(this, 2);
        sellerLinkListener = new PositionClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings attaches the listeners and applies
        // home data even if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags rather than OR-ing them in: 0x40 on its own passes both the
            // home-data mask 0x48 and the one-time listener mask 0x40.
            mDirtyFlags = 0x40L;
        }
        // The included bottom navigation binding is invalidated as well, so both bind on the next
        // pass.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while either this binding or the included bottom navigation still has
        // changes that have not been applied.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 send observable change notifications to handlers that set bits
        // 0x1, 0x2 and 0x4; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((AccountViewModel) object, fieldId);
            case 1:
                return onProgressBarChanged((ProgressBarModelClass) object, fieldId);
            case 2:
                return onBottomNavChanged((BottomNavBinding) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(AccountViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; notifications for single
        // properties return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onProgressBarChanged(ProgressBarModelClass ProgressBarChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onBottomNavChanged(BottomNavBinding BottomNavChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CardModel viewModel) {
        // Bit 0x10 is not in any mask that executeBindings tests, so a new model re-renders
        // nothing; onItemClick reads the field when a click happens.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable AccountViewModel clickHandler) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.clickHandler = clickHandler;
    }

    @Override
    public void setHomeData(@Nullable HomeDataModel homeData) {
        // Bit 0x8 falls inside the 0x48 mask, so the next pass recomputes every home-data
        // visibility and refills the four recycler views.
        this.homeData = homeData;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.homeData);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // position is the id given to the PositionClickListener. Each case reads this.viewModel at
        // click time and does nothing while it is null.
        switch (position) {
            case 1:
                CardModel ViewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.onCategoryClick();
                }
                break;
            case 2:
                // The footer-menu click passes the current home data along with the clicked view;
                // that data is null until a non-null model has been set.
                HomeDataModel HomeData = this.homeData;
                CardModel ViewModelForFooterMenu = this.viewModel;
                boolean viewModelJavaLangObjectNull1 = (ViewModelForFooterMenu) != (null);
                if (viewModelJavaLangObjectNull1) {
                    ViewModelForFooterMenu.onFooterMenuClick(view, HomeData);
                }
                break;
            case 3:
                CardModel Viewmodel = this.viewModel;
                boolean viewmodelJavaLangObjectNull = (Viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    Viewmodel.onSellerLinkClick();
                }
                break;
            case 4:
                CardModel ViewmodelForContactus = this.viewModel;
                boolean viewmodelForContactus = (ViewmodelForContactus) != (null);
                if (viewmodelForContactus) {
                    ViewmodelForContactus.onClickSellerProfile(view);
                }
                break;
            case 5:
                CardModel ViewModelForContact = this.viewModel;
                boolean viewModelJavaLangObjectNullContact = (ViewModelForContact) != (null);
                if (viewModelJavaLangObjectNullContact) {
                    ViewModelForContact.onContactClick();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and resets the flags under the lock, so setter calls that arrive during
            // binding are kept for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeDataModel homeData = this.homeData;
        // Non-zero on the first pass (0x40) or after setHomeData (0x8).
        long homeDataDirty = dirtyFlags & 0x48L;
        boolean gdprNotificationVisible = true;
        boolean gdprEnabled;
        boolean notPartner;
        int footerMenuVisibility;
        int languageVisibility;
        int currencyVisibility;
        Languages languages;
        ArrayList<FooterMenu> footerMenu;
        Currencies currencies;
        List<Category> categories;
        if (homeDataDirty != 0L) {
            int partner;
            int gdprStatus;
            // A null model reads as status 0 and partner 0 with no lists: the GDPR views are
            // hidden and the labels follow the not-partner path.
            if (homeData != null) {
                languages = homeData.getLanguages();
                gdprStatus = homeData.getGdprStatus();
                footerMenu = homeData.getFooterMenu();
                partner = homeData.getPartner();
                currencies = homeData.getCurrencies();
                categories = homeData.getCategories();
            } else {
                languages = null;
                footerMenu = null;
                currencies = null;
                categories = null;
                gdprStatus = 0;
                partner = 0;
            }
            List<Language> languageList = languages != null ? languages.getLanguages() : null;
            // Status 1 enables GDPR; any other value, including the default 0, disables it.
            gdprEnabled = gdprStatus == 1;
            notPartner = partner == 0;
            // Scratch bits on the local copy steer later steps: only 0x40000 allows the
            // notification status to be checked further down.
            if (gdprEnabled) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                // 0x400000 and 0x1000000 open the partner-approval block below; a partner gets the
                // other pair of bits and skips that block.
                if (notPartner) {
                    dirtyFlags |= 0x400000L | 0x1000000L;
                } else {
                    dirtyFlags |= 0x200000L | 0x800000L;
                }
            }
            // A null list counts as empty. The footer label gets 8 (GONE) when there are no
            // entries and 0 (VISIBLE) otherwise; for example, three entries give 0.
            int footerMenuSize = footerMenu != null ? footerMenu.size() : 0;
            List<Currency> currencyList = currencies != null ? currencies.getCurrencies() : null;
            int languageCount = languageList != null ? languageList.size() : 0;
            boolean hasFooterMenu = footerMenuSize != 0;
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= hasFooterMenu ? 0x10000L : 0x8000L;
            }
            int currencyCount = currencyList != null ? currencyList.size() : 0;
            // The language and currency views show only when there are two or more choices. One
            // language gives 8 and hides contentLayout; two currencies give 0 and show
            // headerLayout.
            boolean singleLanguage = languageCount <= 1;
            footerMenuVisibility = hasFooterMenu ? 0 : 8;
            boolean singleCurrency = currencyCount <= 1;
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= singleLanguage ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= singleCurrency ? 0x4000000L : 0x2000000L;
            }
            languageVisibility = singleLanguage ? 8 : 0;
            currencyVisibility = singleCurrency ? 8 : 0;
        } else {
            languages = null;
            footerMenu = null;
            currencies = null;
            categories = null;
            footerMenuVisibility = 0;
            currencyVisibility = 0;
            languageVisibility = 0;
            gdprEnabled = false;
            notPartner = false;
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            if ((dirtyFlags & 0x40L) != 0L) {
                dirtyFlags |= 0x80L;
            }
        }
        int contactLabelVisibility;
        int languageLabelVisibility;
        if ((dirtyFlags & 0x1400000L) != 0L) {
            // safeUnbox turns a null Boolean into false. For a non-partner, a required approval
            // hides contactLabel and shows languageLabel, and no required approval does the
            // reverse.
            boolean partnerApproveRequired = ViewDataBinding.safeUnbox(homeData != null ? homeData.getPartnerApproveRequired() : null);
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= partnerApproveRequired ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                dirtyFlags |= partnerApproveRequired ? 0x4000L : 0x2000L;
            }
            contactLabelVisibility = (dirtyFlags & 0x400000L) != 0L && partnerApproveRequired ? 8 : 0;
            languageLabelVisibility = (dirtyFlags & 0x1000000L) != 0L && !partnerApproveRequired ? 8 : 0;
        } else {
            contactLabelVisibility = 0;
            languageLabelVisibility = 0;
        }
        // The notification shows only when GDPR was enabled in this pass and the notification
        // status is exactly 1; for example, GDPR status 1 with notification status 0 gives false.
        if ((dirtyFlags & 0x40000L) == 0L || (homeData != null ? homeData.getGdprNotificationStatus() : 0) != 1) {
            gdprNotificationVisible = false;
        }
        int gdprVisibility;
        if ((dirtyFlags & 0x48L) != 0L) {
            if (!gdprEnabled) {
                gdprNotificationVisible = false;
            }
            // sellers' entries stay hidden unless the customer is not a partner
            if (!notPartner) {
                contactLabelVisibility = 8;
                languageLabelVisibility = 8;
            }
            dirtyFlags |= gdprNotificationVisible ? 0x1000L : 0x800L;
            // One value drives three views at once: bottomDivider, currencyDivider and titleText.
            gdprVisibility = gdprNotificationVisible ? 0 : 8;
        } else {
            // Without a home-data change no view below reads these values, so these zeros are
            // never applied.
            gdprVisibility = 0;
            contactLabelVisibility = 0;
            languageLabelVisibility = 0;
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            // The footer menu, categories, currencies and languages go to HomeListBinder as they
            // are, nulls included.
            HomeListBinder.setupFooterMenu(this.mainList, footerMenu);
            this.headerLayout.setVisibility(currencyVisibility);
            this.contentLayout.setVisibility(languageVisibility);
            this.bottomDivider.setVisibility(gdprVisibility);
            this.footerLabel.setVisibility(footerMenuVisibility);
            this.contactLabel.setVisibility(contactLabelVisibility);
            this.languageLabel.setVisibility(languageLabelVisibility);
            this.currencyDivider.setVisibility(gdprVisibility);
            HomeListBinder.setupCategoryGrid(this.sideList, categories);
            HomeListBinder.setupCurrencies(this.bottomList, currencies);
            HomeListBinder.setupLanguages(this.gridList, languages);
            this.titleText.setVisibility(gdprVisibility);
        }
        // Runs only after invalidateAll: the listeners are attached and these views are forced
        // VISIBLE once, and later passes leave them alone.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.sellerLinkLabel.setOnClickListener(sellerLinkListener);
            this.sellerContainer.setVisibility(View.VISIBLE);
            this.sellerDivider.setVisibility(View.VISIBLE);
            this.contactDivider.setVisibility(View.VISIBLE);
            this.contactLabel.setOnClickListener(contactListener);
            this.titleText.setOnClickListener(footerMenuListener);
            this.emptyText.setOnClickListener(sellerProfileListener);
            this.emptyText.setVisibility(View.VISIBLE);
            this.actionButton.setOnClickListener(categoryListener);
        }
        // The included bottom navigation binding runs last, after this layout's views have been
        // set.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }

}
