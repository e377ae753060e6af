/*
 * Drives a home-screen RecyclerView whose rows are picked by an ordered list of section keys,
 * while one shared HomeDataModel supplies the content of every section. Each key maps to an
 * integer view type. That type picks the data-binding layout inflated in onCreateViewHolder and
 * the BindingViewHolder constructor that stores it. onBindViewHolder then matches the same key
 * again and fills only that holder's binding. The popular, best, featured and latest rows open
 * product lists through the CardModel handlers, and the banner and partners rows call into the
 * hosting context as a MainActivity; updateData swaps the model and key list together and redraws
 * every row.
 */
package lorvilia.opencart.mobikul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import lorvilia.opencart.mobikul.LayoutResources;
import lorvilia.opencart.mobikul.MainActivity;
import lorvilia.opencart.mobikul.StringIds2;
import lorvilia.opencart.mobikul.address.CardModel;
import lorvilia.opencart.mobikul.binding.BaseFeaturedProductsBinding;
import lorvilia.opencart.mobikul.binding.ContainerBinding;
import lorvilia.opencart.mobikul.binding.HomeFragmentBinding;
import lorvilia.opencart.mobikul.binding.HomeListBinding;
import lorvilia.opencart.mobikul.binding.HomeListBinding2;
import lorvilia.opencart.mobikul.binding.HomePagerBinding;
import lorvilia.opencart.mobikul.binding.HomeSectionBinding2;
import lorvilia.opencart.mobikul.binding.HomeSectionBinding3;
import lorvilia.opencart.mobikul.binding.ListContainerBinding;
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt;
import lorvilia.opencart.mobikul.helper.AppKeys;
import lorvilia.opencart.mobikul.model.gethomepage.Banner;
import lorvilia.opencart.mobikul.model.gethomepage.Carousel;
import lorvilia.opencart.mobikul.model.gethomepage.Category;
import lorvilia.opencart.mobikul.model.gethomepage.Featured;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;
import lorvilia.opencart.mobikul.roomdatabase.RecentSearchEntity;
import lorvilia.opencart.mobikul.roomdatabase.RoomDatabaseHelper;
import lorvilia.opencart.mobikul.viewdata.Banner2;
import lorvilia.opencart.mobikul.viewdata.ProductModel;

public final class HomePageAdapter extends RecyclerView.Adapter<HomePageAdapter.BindingViewHolder> {
    /**
     * These integer view types are returned by getItemViewType and compared in onCreateViewHolder.
     * The values only need to differ from each other and from the -1 used for unknown keys.
     */
    private final int typeBanner = 1;
    private final int typeCategories = 2;
    private final int typePopular = 3;
    private final int typeBest = 4;
    private final int typeFeatured = 5;
    private final int typeLatest = 6;
    private final int typeCarousel = 7;
    private final int typeRecent = 8;
    private final int typeCustomSectionA = 9;
    private final int typeCustomSectionB = 10;
    private final int typePartners = 11;

    /**
     * Used for inflation, string lookups and the recent-search query. The banner and partners rows
     * cast it to MainActivity, so the context must be one whenever those rows are bound.
     */
    private Context context;
    /**
     * Replaced only by updateData. Every branch of onBindViewHolder reads its section from this
     * one model.
     */
    private HomeDataModel homeData;
    /**
     * Ordered section keys: the key at index i is the row at adapter position i. A key may appear
     * more than once, which gives repeated rows of the same type.
     */
    private List<String> items;
    /**
     * Receives the see-all taps and the converted carousel items, and is bound as the carousel
     * row's view model.
     */
    private final CardModel handlers;
    /**
     * Nothing in this class changes it after construction; it is passed as is to showPartners each
     * time the partners row is bound.
     */
    private boolean partnersVisible;

    /**
     * Each Intrinsics check throws at once if that reference argument is null, so later code can
     * rely on the model, handlers and key list being set.
     */
    public HomePageAdapter(Context context, HomeDataModel homeData, CardModel handlers, List<String> items, boolean partnersVisible) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(homeData, "sHomeDataModel");
        Intrinsics.checkNotNullParameter(handlers, "handlers");
        Intrinsics.checkNotNullParameter(items, "actualList");

        this.context = context;
        this.homeData = homeData;
        this.handlers = handlers;
        this.items = items;
        this.partnersVisible = partnersVisible;
    }

    public final List<String> getItems() {
        return this.items;
    }

    public final CardModel getHandlers() {
        return this.handlers;
    }

    public final boolean getPartnersVisible() {
        return this.partnersVisible;
    }

    @Override
    public int getItemCount() {
        // The row count is the number of keys, including keys that getItemViewType maps to -1.
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Exact keys are compared first, with null-safe equality. A key that matches no exact key
        // falls through to the prefix tests below.
        String type = this.items.get(position);
        if (Intrinsics.areEqual(type, AppKeys.INSTANCE.getBannerKey())) {
            return typeBanner;
        } else if (Intrinsics.areEqual(type, AppKeys.INSTANCE.getCategoryKey())) {
            return typeCategories;
        } else if (Intrinsics.areEqual(type, AppKeys.INSTANCE.getPopularKey())) {
            return typePopular;
        } else if (Intrinsics.areEqual(type, AppKeys.INSTANCE.getBestKey())) {
            return typeBest;
        } else if (Intrinsics.areEqual(type, AppKeys.INSTANCE.getFeaturedKey())) {
            return typeFeatured;
        } else if (Intrinsics.areEqual(type, AppKeys.INSTANCE.getLatestKey())) {
            return typeLatest;
        } else if (Intrinsics.areEqual(type, AppKeys.INSTANCE.getCarouselKey())) {
            return typeCarousel;
        } else if (Intrinsics.areEqual(type, AppKeys.INSTANCE.getRecentlyKey())) {
            return typeRecent;
        } else if (Intrinsics.areEqual(type, AppKeys.INSTANCE.getPartnersKey())) {
            return typePartners;
        } else if (StringsKt.startsWith(this.items.get(position), AppKeys.INSTANCE.getBannerPrefix(), false)) {
            return typeCustomSectionA;
        } else if (StringsKt.startsWith(this.items.get(position), AppKeys.INSTANCE.getProductPrefix(), false)) {
            return typeCustomSectionB;
        } else {
            // -1 marks an unknown key. onCreateViewHolder has no branch for it, nor for the two
            // prefix types 9 and 10, so all three get the empty holder.
            return -1;
        }
    }

    public final Context getMContext() {
        return this.context;
    }

    /**
     * These static helpers take the adapter as this$0 and back the click lambdas set in
     * onBindViewHolder. Each asks the handlers to open a product list for one section key, titled
     * with that section's localized string.
     */
    private static final void onPopularClick(HomePageAdapter this$0, View view) {
        this$0.getHandlers().openProductList(AppKeys.INSTANCE.getPopularProductsKey(), this$0.getMContext().getResources().getString(StringIds2.popular_products));
    }

    private static final void onBestClick(HomePageAdapter this$0, View view) {
        this$0.getHandlers().openProductList(AppKeys.INSTANCE.getBestProductsKey(), this$0.getMContext().getResources().getString(StringIds2.best_products));
    }

    private static final void onFeaturedClick(HomePageAdapter this$0, View view) {
        this$0.getHandlers().openProductList(AppKeys.INSTANCE.getFeaturedSectionKey(), this$0.getMContext().getResources().getString(StringIds2.featured_products));
    }

    private static final void onLatestClick(HomePageAdapter this$0, View view) {
        this$0.getHandlers().openProductList(AppKeys.INSTANCE.getLatestProductKey(), this$0.getMContext().getResources().getString(StringIds2.latest_products));
    }

    @Override
    public HomePageAdapter.BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each branch inflates a different data-binding layout without attaching it to parent,
        // since RecyclerView attaches the row itself. It then calls the BindingViewHolder overload
        // for that binding class, so exactly one binding field of the new holder is set.
        LayoutInflater inflater = LayoutInflater.from(this.context);
        if (viewType == this.typeBanner) {
            HomePagerBinding view = (HomePagerBinding) DataBindingUtil.inflate(inflater, LayoutResources.item_main_page_banner, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new BindingViewHolder(view);
        } else if (viewType == this.typeCategories) {
            HomeListBinding2 view = (HomeListBinding2) DataBindingUtil.inflate(inflater, LayoutResources.item_main_page_categories, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new BindingViewHolder(view);
        } else if (viewType == this.typePopular) {
            HomeFragmentBinding view = (HomeFragmentBinding) DataBindingUtil.inflate(inflater, LayoutResources.item_main_page_popular_product, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new BindingViewHolder(view);
        } else if (viewType == this.typeBest) {
            HomeSectionBinding2 view = (HomeSectionBinding2) DataBindingUtil.inflate(inflater, LayoutResources.item_main_page_best_product, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new BindingViewHolder(view);
        } else if (viewType == this.typeFeatured) {
            BaseFeaturedProductsBinding view = (BaseFeaturedProductsBinding) DataBindingUtil.inflate(inflater, LayoutResources.item_main_page_featured_products, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new BindingViewHolder(view);
        } else if (viewType == this.typeLatest) {
            HomeSectionBinding3 view = (HomeSectionBinding3) DataBindingUtil.inflate(inflater, LayoutResources.item_main_page_latest_products, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new BindingViewHolder(view);
        } else if (viewType == this.typeCarousel) {
            HomeListBinding view = (HomeListBinding) DataBindingUtil.inflate(inflater, LayoutResources.item_main_page_carousel, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new BindingViewHolder(view);
        } else if (viewType == this.typeRecent) {
            ListContainerBinding view = (ListContainerBinding) DataBindingUtil.inflate(inflater, LayoutResources.item_main_page_recent_product, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new BindingViewHolder(view);
        } else if (viewType == this.typePartners) {
            ContainerBinding view = (ContainerBinding) DataBindingUtil.inflate(inflater, LayoutResources.item_main_page_partners, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new BindingViewHolder(view);
        }
        // Reached for -1 and the custom-section types 9 and 10: a bare View with no binding, which
        // shows nothing and whose binding getters all return null.
        return new BindingViewHolder();
    }

    /**
     * The model and key list are replaced together, then notifyDataSetChanged makes every row
     * recompute its view type and rebind; no finer-grained change events are sent.
     */
    public final void updateData(HomeDataModel homeModel, List<String> newItems) {
        Intrinsics.checkNotNullParameter(homeModel, "sHomeDataModel");
        Intrinsics.checkNotNullParameter(newItems, "actualList");
        this.homeData = homeModel;
        this.items = newItems;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, int position) {
        // The row's key is matched again here rather than its view type, so each branch reads the
        // getter that onCreateViewHolder set for that same key. Keys with a custom-section prefix
        // or no match fall through every branch and bind nothing.
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The bindings live in final locals so the anonymous layout listeners and click lambdas
        // below can capture them.
        final HomePagerBinding bannerBinding;
        final HomeListBinding2 categoriesBinding;
        final HomeFragmentBinding popularBinding;
        final HomeSectionBinding2 bestBinding;
        final BaseFeaturedProductsBinding featuredBinding;
        final HomeSectionBinding3 latestBinding;
        final HomeListBinding carouselBinding;
        final ListContainerBinding recentBinding;
        final ContainerBinding partnersBinding;

        if (this.homeData != null) {
            HomeDataModel homeData = this.homeData;
            String type = getItems().get(position);
            // Prints each bound position and its key to standard output on every bind.
            System.out.println((Object) (position + " ********************* " + type));
            if (Intrinsics.areEqual(type, AppKeys.INSTANCE.getBannerKey())) {
                bannerBinding = holder.getBannerBinding();
                // checkNotNull throws if this holder was built for another row type; key and view
                // type coming from the same list keep them paired.
                Intrinsics.checkNotNull(bannerBinding);
                bannerBinding.setHomeData(homeData);
                ArrayList<Banner> banners = homeData.getBanners();
                // Paging and tab setup run only for a non-null, non-empty banner list. The layout
                // listener further down is added either way.
                if (banners != null) {
                    if (banners.size() > 0) {
                        // Collects each banner's image string in order. For 3 banners the array
                        // holds images 0 to 2, and its length, 3, is what pageSwitcher receives as
                        // the count.
                        String[] images = new String[banners.size()];
                        int index = 0;
                        for (int count = banners.size(); index < count; ++index) {
                            images[index] = banners.get(index).getImage();
                        }
                        ImageView[] imageViews = new ImageView[images.length];
                        ((MainActivity) getMContext()).pageSwitcher(5, images.length, bannerBinding.viewPager);
                        // Passing true makes the tabs refresh themselves when the pager's adapter
                        // changes.
                        bannerBinding.tabLayout.setupWithViewPager(bannerBinding.viewPager, true);
                    }
                }

                Intrinsics.checkNotNull(bannerBinding);
                // A one-shot global layout listener: after the pager's next layout pass it shows
                // rightBar, then removes itself so later layouts do not run it again. A new
                // listener is registered on every bind of this row.
                bannerBinding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) (new ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {
                        Intrinsics.checkNotNull(bannerBinding);
                        bannerBinding.rightBar.setVisibility(View.VISIBLE);
                        Intrinsics.checkNotNull(bannerBinding);
                        ViewTreeObserver observer = bannerBinding.viewPager.getViewTreeObserver();
                        // Removal uses the observer fetched now rather than one held from
                        // registration, because a ViewTreeObserver can stop being alive and then
                        // refuses listener changes.
                        observer.removeOnGlobalLayoutListener(this);
                    }

                }));
            } else if (Intrinsics.areEqual(type, AppKeys.INSTANCE.getCategoryKey())) {
                // A null list ends the bind. An empty one binds nothing, so the row keeps whatever
                // state its recycled view had.
                List<Category> categories = homeData.getCategories();
                if (categories == null) {
                    return;
                }

                if (categories.size() > 0) {
                    categoriesBinding = holder.getCategoriesBinding();
                    Intrinsics.checkNotNull(categoriesBinding);
                    categoriesBinding.setModel(homeData);
                    Intrinsics.checkNotNull(categoriesBinding);
                    ViewTreeObserver viewTreeObserver = categoriesBinding.recyclerView.getViewTreeObserver();
                    // Same one-shot pattern as the banner row: the container becomes visible only
                    // after the category list has been laid out once.
                    viewTreeObserver.addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) (new ViewTreeObserver.OnGlobalLayoutListener() {
                        public void onGlobalLayout() {
                            Intrinsics.checkNotNull(categoriesBinding);
                            categoriesBinding.container.setVisibility(View.VISIBLE);
                            Intrinsics.checkNotNull(categoriesBinding);
                            ViewTreeObserver observer = categoriesBinding.recyclerView.getViewTreeObserver();
                            observer.removeOnGlobalLayoutListener(this);
                        }

                    }));
                }
            } else if (Intrinsics.areEqual(type, AppKeys.INSTANCE.getPopularKey())) {
                // Null ends the bind. Only a non-empty list sets the model, the see-all listener
                // and the reveal listener.
                ArrayList<Featured> products = homeData.getPopular_product();
                if (products == null) {
                    return;
                }

                if (products.size() > 0) {
                    popularBinding = holder.getPopularBinding();
                    Intrinsics.checkNotNull(popularBinding);
                    popularBinding.setHomeData(homeData);
                    // Routed through onPopularClick, so a tap opens the popular product list with
                    // its localized title.
                    popularBinding.seeAllButton.setOnClickListener(view -> onPopularClick(this, view));
                    Intrinsics.checkNotNull(popularBinding);
                    ViewTreeObserver viewTreeObserver = popularBinding.recyclerView.getViewTreeObserver();
                    viewTreeObserver.addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) (new ViewTreeObserver.OnGlobalLayoutListener() {
                        public void onGlobalLayout() {
                            Intrinsics.checkNotNull(popularBinding);
                            popularBinding.container.setVisibility(View.VISIBLE);
                            Intrinsics.checkNotNull(popularBinding);
                            ViewTreeObserver observer = popularBinding.recyclerView.getViewTreeObserver();
                            observer.removeOnGlobalLayoutListener(this);
                        }

                    }));
                }
            } else if (Intrinsics.areEqual(type, AppKeys.INSTANCE.getBestKey())) {
                ArrayList<Featured> products = homeData.getBest_product();
                if (products == null) {
                    return;
                }

                if (products.size() > 0) {
                    bestBinding = holder.getBestBinding();
                    Intrinsics.checkNotNull(bestBinding);
                    bestBinding.setHomeModel(homeData);
                    // In the best-products row it is the section title, not a separate button,
                    // that takes the tap.
                    bestBinding.sectionTitle.setOnClickListener(view -> onBestClick(this, view));
                    Intrinsics.checkNotNull(bestBinding);
                    ViewTreeObserver viewTreeObserver = bestBinding.sectionList.getViewTreeObserver();
                    viewTreeObserver.addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) (new ViewTreeObserver.OnGlobalLayoutListener() {
                        public void onGlobalLayout() {
                            Intrinsics.checkNotNull(bestBinding);
                            bestBinding.sectionLayout.setVisibility(View.VISIBLE);
                            Intrinsics.checkNotNull(bestBinding);
                            ViewTreeObserver observer = bestBinding.sectionList.getViewTreeObserver();
                            observer.removeOnGlobalLayoutListener(this);
                        }

                    }));
                }
            } else if (Intrinsics.areEqual(type, AppKeys.INSTANCE.getFeaturedKey())) {
                // Same shape as the popular row: null ends the bind, and an empty list leaves the
                // row untouched.
                ArrayList<Featured> products = homeData.getFeatured_product();
                if (products == null) {
                    return;
                }

                if (products.size() > 0) {
                    featuredBinding = holder.getFeaturedBinding();
                    Intrinsics.checkNotNull(featuredBinding);
                    featuredBinding.setHomeData(homeData);
                    featuredBinding.seeAllButton.setOnClickListener(view -> onFeaturedClick(this, view));
                    Intrinsics.checkNotNull(featuredBinding);
                    ViewTreeObserver viewTreeObserver = featuredBinding.recyclerView.getViewTreeObserver();
                    viewTreeObserver.addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) (new ViewTreeObserver.OnGlobalLayoutListener() {
                        public void onGlobalLayout() {
                            Intrinsics.checkNotNull(featuredBinding);
                            featuredBinding.container.setVisibility(View.VISIBLE);
                            Intrinsics.checkNotNull(featuredBinding);
                            ViewTreeObserver observer = featuredBinding.recyclerView.getViewTreeObserver();
                            observer.removeOnGlobalLayoutListener(this);
                        }

                    }));
                }
            } else if (Intrinsics.areEqual(type, AppKeys.INSTANCE.getLatestKey())) {
                ArrayList<Featured> products = homeData.getLatest_product();
                if (products == null) {
                    return;
                }

                if (products.size() > 0) {
                    latestBinding = holder.getLatestBinding();
                    Intrinsics.checkNotNull(latestBinding);
                    latestBinding.setHomeData(homeData);
                    // The latest row's title also serves as its see-all control.
                    latestBinding.title.setOnClickListener(view -> onLatestClick(this, view));
                    Intrinsics.checkNotNull(latestBinding);
                    ViewTreeObserver viewTreeObserver = latestBinding.list.getViewTreeObserver();
                    viewTreeObserver.addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) (new ViewTreeObserver.OnGlobalLayoutListener() {
                        public void onGlobalLayout() {
                            Intrinsics.checkNotNull(latestBinding);
                            latestBinding.container.setVisibility(View.VISIBLE);
                            Intrinsics.checkNotNull(latestBinding);
                            ViewTreeObserver observer = latestBinding.list.getViewTreeObserver();
                            observer.removeOnGlobalLayoutListener(this);
                        }

                    }));
                }
            } else if (Intrinsics.areEqual(type, AppKeys.INSTANCE.getCarouselKey())) {
                // Null ends the bind. For a non-empty list the row is bound, each item is
                // converted, and the result goes to the handlers.
                ArrayList<Carousel> carouselItems = homeData.getCarousel();
                if (carouselItems == null) {
                    return;
                }

                if (carouselItems.size() > 0) {
                    carouselBinding = holder.getCarouselBinding();
                    Intrinsics.checkNotNull(carouselBinding);
                    carouselBinding.setHomeData(homeData);
                    // The handlers object is bound as this row's view model and, at the end of
                    // this branch, also receives the converted items.
                    carouselBinding.setViewModel(this.getHandlers());
                    ArrayList<Banner2> bannerItems = new ArrayList<>();
                    // Its initial capacity comes from the carousel size; 10 is only the default
                    // used for iterables that are not collections.
                    Collection<Boolean> addResults = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(carouselItems, 10));
                    // Each Carousel becomes one Banner2 in the same order. Title, image and link
                    // must be non-null or checkNotNull throws and the bind aborts, while the
                    // dominant colour is passed without a check.
                    for (Carousel item : carouselItems) {
                        String title = item.getTitle();
                        Intrinsics.checkNotNull(title);
                        String image = item.getImage();
                        Intrinsics.checkNotNull(image);
                        String link = item.getLink();
                        Intrinsics.checkNotNull(link);
                        String color = item.getDominantColor();
                        addResults.add(bannerItems.add(new Banner2(title, image, link, color)));
                    }

                    Intrinsics.checkNotNull(carouselBinding);
                    ViewTreeObserver viewTreeObserver = carouselBinding.recyclerView.getViewTreeObserver();
                    viewTreeObserver.addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) (new ViewTreeObserver.OnGlobalLayoutListener() {
                        public void onGlobalLayout() {
                            Intrinsics.checkNotNull(carouselBinding);
                            carouselBinding.container.setVisibility(View.VISIBLE);
                            Intrinsics.checkNotNull(carouselBinding);
                            ViewTreeObserver observer = carouselBinding.recyclerView.getViewTreeObserver();
                            observer.removeOnGlobalLayoutListener(this);
                        }

                    }));
                    // The converted Banner2 list is handed to the handlers after the reveal
                    // listener is registered, and this happens again on every bind of the carousel
                    // row.
                    CardModel cardModel = this.getHandlers();
                    if (cardModel != null) {
                        cardModel.setCarousel(bannerItems);
                    }
                }
            } else if (Intrinsics.areEqual(type, AppKeys.INSTANCE.getRecentlyKey())) {
                // Recent items come from the Room helper at bind time, not from homeData, so the
                // row shows what is stored when it is bound. Null ends the bind and an empty list
                // binds nothing.
                List<RecentSearchEntity> recentItems = RoomDatabaseHelper.INSTANCE.getRecentSearches(this.getMContext());
                if (recentItems == null) {
                    return;
                }

                if (recentItems.size() > 0) {
                    recentBinding = holder.getRecentBinding();
                    Intrinsics.checkNotNull(recentBinding);
                    ArrayList<ProductModel> products = new ArrayList<>();
                    // Walks indices 0 to size-1. The lastIndex >= 0 test always holds here,
                    // because size is already known to be above zero.
                    int lastIndex = recentItems.size() - 1;
                    if (lastIndex >= 0) {
                        for (int i = 0; i <= lastIndex; ++i) {
                            String name = recentItems.get(i).getName();
                            String image = recentItems.get(i).getImage();
                            String price = recentItems.get(i).getPrice();
                            String rating = recentItems.get(i).getRating();
                            String description = recentItems.get(i).getDescription();
                            boolean availability = recentItems.get(i).isAvailable();
                            Boolean isOffer = recentItems
                                    .get(i)
                                    .getIsOffer();
                            // isOffer must be non-null or checkNotNull throws; it is passed as the
                            // last ProductModel argument.
                            Intrinsics.checkNotNull(isOffer);
                            // The product id is the fourth ProductModel argument. The remaining
                            // fixed arguments, the "0", the nulls and the falses, are the same for
                            // every recent item.
                            String id = recentItems.get(i).getProductId();
                            // A recently viewed product is shown at its price, with no offer.
                            products.add(new ProductModel(image, price, name, id, "0", null, false, false, null, isOffer));
                        }
                    }

                    Intrinsics.checkNotNull(recentBinding);
                    ViewTreeObserver viewTreeObserver = recentBinding.recyclerView.getViewTreeObserver();
                    viewTreeObserver.addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) (new ViewTreeObserver.OnGlobalLayoutListener() {
                        public void onGlobalLayout() {
                            Intrinsics.checkNotNull(recentBinding);
                            recentBinding.container.setVisibility(View.VISIBLE);
                            Intrinsics.checkNotNull(recentBinding);
                            ViewTreeObserver observer = recentBinding.recyclerView.getViewTreeObserver();
                            observer.removeOnGlobalLayoutListener(this);
                        }

                    }));
                    // A new ProductGridAdapter over the freshly built list, with third argument 0,
                    // is set on every bind and replaces any adapter from an earlier bind.
                    RecyclerView recentList = recentBinding.recyclerView;
                    Context adapterContext = this.getMContext();
                    ProductGridAdapter productAdapter = new ProductGridAdapter(adapterContext, products, 0);
                    recentList.setAdapter(productAdapter);
                    RecyclerView recentViewed = recentBinding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recentViewed, "tBinding.recentViewed");
                    // recentList and recentViewed are the same RecyclerView. The layout helper is
                    // applied after the adapter is set, with the context and 0.
                    ActivityExtensionsKt.setupLinearLayout(recentViewed, this.getMContext(), 0);
                }
            } else if (Intrinsics.areEqual(type, AppKeys.INSTANCE.getPartnersKey())) {
                // Unlike the other rows, this branch reads nothing from homeData and runs whenever
                // the key matches.
                partnersBinding = holder.getPartnersBinding();
                Intrinsics.checkNotNull(partnersBinding);
                // The container is emptied first, so each bind starts with no children, whatever
                // an earlier bind of this recycled view placed there.
                partnersBinding.container.removeAllViews();
                // Requires a MainActivity context; the partners container and the partnersVisible
                // flag are handed to showPartners.
                MainActivity activity = (MainActivity) this.getMContext();
                ContainerBinding view = holder.getPartnersBinding();
                Intrinsics.checkNotNull(view);
                LinearLayout partnersLayout = view.container;
                Intrinsics.checkNotNullExpressionValue(partnersLayout, "holder.itemMainPagePartnersBinding!!.llPartners");
                activity.showPartners(partnersLayout, this.getPartnersVisible());
            }

            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
    }

    /**
     * An inner class, so the no-argument constructor can reach the adapter's context. Each
     * constructor stores one binding type and leaves the other fields null, and the matching
     * getters return that null.
     */
    public final class BindingViewHolder extends RecyclerView.ViewHolder {
        private HomePagerBinding bannerBinding;
        private HomeListBinding2 categoriesBinding;
        private HomeListBinding carouselBinding;
        private HomeFragmentBinding popularBinding;
        private HomeSectionBinding2 bestBinding;
        private BaseFeaturedProductsBinding featuredBinding;
        private HomeSectionBinding3 latestBinding;
        private ContainerBinding partnersBinding;
        private ListContainerBinding recentBinding;

        public BindingViewHolder(HomePagerBinding binding) {
            super(binding.getRoot());
            this.bannerBinding = binding;
        }

        public BindingViewHolder(HomeListBinding2 binding) {
            super(binding.getRoot());
            this.categoriesBinding = binding;
        }

        public BindingViewHolder(HomeFragmentBinding binding) {
            super(binding.getRoot());
            this.popularBinding = binding;
        }

        public BindingViewHolder(HomeSectionBinding2 binding) {
            super(binding.getRoot());
            this.bestBinding = binding;
        }

        public BindingViewHolder(BaseFeaturedProductsBinding binding) {
            super(binding.getRoot());
            this.featuredBinding = binding;
        }

        public BindingViewHolder(HomeSectionBinding3 binding) {
            super(binding.getRoot());
            this.latestBinding = binding;
        }

        public BindingViewHolder(HomeListBinding binding) {
            super(binding.getRoot());
            this.carouselBinding = binding;
        }

        public BindingViewHolder(ListContainerBinding binding) {
            super(binding.getRoot());
            this.recentBinding = binding;
        }

        public BindingViewHolder(ContainerBinding binding) {
            super(binding.getRoot());
            this.partnersBinding = binding;
        }

        /**
         * The empty holder wraps a plain View made from the adapter's context; every binding
         * getter returns null for it.
         */
        public BindingViewHolder() {
            super(new View(HomePageAdapter.this.getMContext()));
        }

        /**
         * Returns null unless the holder was built from a HomePagerBinding. The getters below
         * follow the same rule for their own binding types.
         */
        public final HomePagerBinding getBannerBinding() {
            return this.bannerBinding;
        }

        public final HomeListBinding2 getCategoriesBinding() {
            return this.categoriesBinding;
        }

        public final HomeFragmentBinding getPopularBinding() {
            return this.popularBinding;
        }

        public final HomeSectionBinding2 getBestBinding() {
            return this.bestBinding;
        }

        public final BaseFeaturedProductsBinding getFeaturedBinding() {
            return this.featuredBinding;
        }

        public final HomeSectionBinding3 getLatestBinding() {
            return this.latestBinding;
        }

        public final HomeListBinding getCarouselBinding() {
            return this.carouselBinding;
        }

        public final ListContainerBinding getRecentBinding() {
            return this.recentBinding;
        }

        public final ContainerBinding getPartnersBinding() {
            return this.partnersBinding;
        }
    }
}
