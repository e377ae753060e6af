/*
 * Answers data binding's lookups for the main app's layouts from three tables filled once, when
 * the class loads. add() turns each layout id and file name into a tag of the form layout/<name>_0
 * and records the id-to-tag, id-to-constructor and tag-to-id links together, so the three tables
 * stay in step. getDataBinder finds the constructor for a layout id, checks the inflated root's
 * tag against the stored one and only then builds the binding; the array form binds just the first
 * root. getLayoutId runs the tag-to-id table to get from a tag back to its layout id.
 */
package lorvilia.opencart.mobikul;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

/**
 * Maps the main app's layouts to their binding classes, as MarketplaceDataBinderMapper (which consults it) does for the
 * marketplace. A layout's root view carries the tag "layout/<name>_0", which is checked before its binding is
 * made.
 */
public class AppDataBinderMapper extends DataBinderMapper {

    /**
     * Builds one binding over a root view that is already inflated. Each entry in the static block
     * supplies a binding constructor reference that takes the component and the root.
     */
    interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    /**
     * These three tables must be declared above the static block. Static initialisers run in
     * source order, so a block placed earlier would call add() while the tables are still null and
     * fail with a NullPointerException when the class loads.
     */
    private static final SparseArray<String> TAGS = new SparseArray<>();
    /**
     * Keyed by layout id. An id with no entry here is one this mapper does not know, and
     * getDataBinder reports that by returning null.
     */
    private static final SparseArray<Factory> FACTORIES = new SparseArray<>();
    /**
     * The reverse of TAGS, from tag string back to layout id; only getLayoutId reads it.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    /**
     * Registers one layout. All three tables are written in the same call, so none of them holds a
     * layout that the others lack.
     */
    private static void add(int layoutId, String name, Factory factory) {
        // The name must be the layout file's own name, because the tag built from it has to match
        // the one on the inflated root. For example add(activity_cart, "activity_cart",
        // CartBinding::new) gives the tag layout/activity_cart_0.
        String tag = "layout/" + name + "_0";
        TAGS.put(layoutId, tag);
        FACTORIES.put(layoutId, factory);
        // If two calls share a layout id, the later one wins in TAGS and FACTORIES, but the
        // earlier tag stays in this map and still points at that id. If two calls share a name,
        // this map keeps the later id.
        LAYOUT_IDS.put(tag, layoutId);
    }

    static {
        // Each line ties one layout to the binding class built for it. A layout left out of this
        // block gets no binding from this mapper, so getDataBinder returns null for it.
        add(LayoutResources.activity_main, "activity_main", lorvilia.opencart.mobikul.binding.ActivityHomeBinding::new);
        add(LayoutResources.bottom_navigation, "bottom_navigation", lorvilia.opencart.mobikul.binding.BottomNavBinding2::new);
        add(LayoutResources.item_main_page_banner, "item_main_page_banner", lorvilia.opencart.mobikul.binding.BannerDotsBinding::new);
        add(LayoutResources.item_main_page_categories, "item_main_page_categories", lorvilia.opencart.mobikul.binding.HomeListBinding2Impl::new);
        add(LayoutResources.item_main_page_popular_product, "item_main_page_popular_product", lorvilia.opencart.mobikul.binding.HomeFragmentBindingImpl::new);
        add(LayoutResources.item_main_page_best_product, "item_main_page_best_product", lorvilia.opencart.mobikul.binding.HomeSectionBinding2Impl::new);
        add(LayoutResources.item_main_page_featured_products, "item_main_page_featured_products", lorvilia.opencart.mobikul.binding.FeaturedProductsBinding::new);
        add(LayoutResources.item_main_page_latest_products, "item_main_page_latest_products", lorvilia.opencart.mobikul.binding.FeaturedProductsBinding2::new);
        add(LayoutResources.item_main_page_carousel, "item_main_page_carousel", lorvilia.opencart.mobikul.binding.HomeCarouselBindingImpl::new);
        add(LayoutResources.item_main_page_recent_product, "item_main_page_recent_product", lorvilia.opencart.mobikul.binding.RecentlyViewedBinding::new);
        add(LayoutResources.item_main_page_partners, "item_main_page_partners", lorvilia.opencart.mobikul.binding.EmptyLinearBinding::new);
        add(LayoutResources.main_product_single_view, "main_product_single_view", lorvilia.opencart.mobikul.binding.ProductBinding2::new);
        add(LayoutResources.subcategory_single_layout, "subcategory_single_layout", lorvilia.opencart.mobikul.binding.SubcategoryItemBindingImpl::new);
        add(LayoutResources.carousal_layout, "carousal_layout", lorvilia.opencart.mobikul.binding.CategoryCardBinding::new);
        add(LayoutResources.item_view_pager_banner, "item_view_pager_banner", lorvilia.opencart.mobikul.binding.CardImageBinding::new);
        add(LayoutResources.currency_layout, "currency_layout", lorvilia.opencart.mobikul.binding.CurrencyLayoutBindingImpl::new);
        add(LayoutResources.become_a_seller, "become_a_seller", lorvilia.opencart.mobikul.binding.BecomeSellerBindingImpl::new);
        add(LayoutResources.language_layout, "language_layout", lorvilia.opencart.mobikul.binding.ClickableItemBinding::new);
        add(LayoutResources.left_nav_layout, "left_nav_layout", lorvilia.opencart.mobikul.binding.LeftNavItemBindingImpl::new);
        add(LayoutResources.footer_menu_layout, "footer_menu_layout", lorvilia.opencart.mobikul.binding.FooterMenuBindingImpl::new);
        add(LayoutResources.activity_category, "activity_category", lorvilia.opencart.mobikul.binding.CategoryActivityBindingImpl::new);
        add(LayoutResources.view_more_item_layout, "view_more_item_layout", lorvilia.opencart.mobikul.binding.ViewMoreItemBindingImpl::new);
        add(LayoutResources.sort_item_layout, "sort_item_layout", lorvilia.opencart.mobikul.binding.RadioItemBinding::new);
        add(LayoutResources.activity_myorder, "activity_myorder", lorvilia.opencart.mobikul.binding.ListScreenBinding3Impl::new);
        add(LayoutResources.item_my_order, "item_my_order", lorvilia.opencart.mobikul.binding.ProductCardBinding::new);
        add(LayoutResources.sorter_botttom_sheet, "sorter_botttom_sheet", lorvilia.opencart.mobikul.binding.SortBinding::new);
        add(LayoutResources.subcategory_fragment_list, "subcategory_fragment_list", lorvilia.opencart.mobikul.binding.RecyclerListBinding::new);
        add(LayoutResources.sub_category_grid, "sub_category_grid", lorvilia.opencart.mobikul.binding.CategoryItemBinding::new);
        add(LayoutResources.subcategory_v3theme_layout, "subcategory_v3theme_layout", lorvilia.opencart.mobikul.binding.ImageCardBinding2::new);
        add(LayoutResources.activity_brower_by_brands, "activity_brower_by_brands", lorvilia.opencart.mobikul.binding.BrandsBinding::new);
        add(LayoutResources.single_layout_brands, "single_layout_brands", lorvilia.opencart.mobikul.binding.ImageCardBinding::new);
        add(LayoutResources.search_dialog_activity, "search_dialog_activity", lorvilia.opencart.mobikul.binding.SearchBinding2::new);
        add(LayoutResources.show_ml_dialog, "show_ml_dialog", lorvilia.opencart.mobikul.binding.DetectDialogBinding::new);
        add(LayoutResources.activity_sub_category_v3_theme, "activity_sub_category_v3_theme", lorvilia.opencart.mobikul.binding.SubCategoryBindingImpl::new);
        add(LayoutResources.activity_review__list, "activity_review__list", lorvilia.opencart.mobikul.binding.AppBarListBindingImpl::new);
        add(LayoutResources.review_layout, "review_layout", lorvilia.opencart.mobikul.binding.ReviewItemBindingImpl::new);
        add(LayoutResources.activity_view_simple_product, "activity_view_simple_product", lorvilia.opencart.mobikul.binding.ProductDetailBinding5::new);
        add(LayoutResources.view_product_simple_option_layout, "view_product_simple_option_layout", lorvilia.opencart.mobikul.binding.ProductDetailBinding4::new);
        add(LayoutResources.fragment_bottom_sheet, "fragment_bottom_sheet", lorvilia.opencart.mobikul.binding.BottomSheetBindingImpl::new);
        add(LayoutResources.custom_toast, "custom_toast", lorvilia.opencart.mobikul.binding.ToastLayoutBindingImpl::new);
        add(LayoutResources.similar_products, "similar_products", lorvilia.opencart.mobikul.binding.ProductItemBinding6::new);
        add(LayoutResources.activity_login, "activity_login", lorvilia.opencart.mobikul.binding.LoginBinding::new);
        add(LayoutResources.feature_layout, "feature_layout", lorvilia.opencart.mobikul.binding.FeaturedItemBinding::new);
        add(LayoutResources.single_feature, "single_feature", lorvilia.opencart.mobikul.binding.SingleFeatureBindingImpl::new);
        add(LayoutResources.fragment_profile, "fragment_profile", lorvilia.opencart.mobikul.binding.AccountDashboardBindingImpl::new);
        add(LayoutResources.activity_checkout2, "activity_checkout2", lorvilia.opencart.mobikul.binding.CheckoutPaymentBinding::new);
        add(LayoutResources.activity_create_account, "activity_create_account", lorvilia.opencart.mobikul.binding.RegisterBinding2::new);
        add(LayoutResources.edit_change_address, "edit_change_address", lorvilia.opencart.mobikul.binding.AddressFormBinding2::new);
        add(LayoutResources.activity_accountinfo, "activity_accountinfo", lorvilia.opencart.mobikul.binding.AccountInfoBinding::new);
        add(LayoutResources.activity_addr_book, "activity_addr_book", lorvilia.opencart.mobikul.binding.AddressBookBinding::new);
        add(LayoutResources.address_items, "address_items", lorvilia.opencart.mobikul.binding.AddressItemsBindingImpl::new);
        add(LayoutResources.activity_dash_board_new, "activity_dash_board_new", lorvilia.opencart.mobikul.binding.DashboardBinding::new);
        add(LayoutResources.fragment_dashboard_my_address, "fragment_dashboard_my_address", lorvilia.opencart.mobikul.binding.NewAddressBinding::new);
        add(LayoutResources.fragment_dash_board_my_orders, "fragment_dash_board_my_orders", lorvilia.opencart.mobikul.binding.OrderListBinding2::new);
        add(LayoutResources.single_dashboard_myorders_layout, "single_dashboard_myorders_layout", lorvilia.opencart.mobikul.binding.OrderSummaryBinding::new);
        add(LayoutResources.activity_notification, "activity_notification", lorvilia.opencart.mobikul.binding.NotificationsBinding::new);
        add(LayoutResources.item_notification, "item_notification", lorvilia.opencart.mobikul.binding.NotificationItemBinding::new);
        add(LayoutResources.activity_cmspage, "activity_cmspage", lorvilia.opencart.mobikul.binding.WebContentBindingImpl::new);
        add(LayoutResources.activity_cart, "activity_cart", lorvilia.opencart.mobikul.binding.CartBinding::new);
        add(LayoutResources.proceed_to_checkout_dialog, "proceed_to_checkout_dialog", lorvilia.opencart.mobikul.binding.ProceedToCheckoutDialogBindingImpl::new);
        add(LayoutResources.item_cart, "item_cart", lorvilia.opencart.mobikul.binding.CartItemBinding::new);
        add(LayoutResources.item_cart_total, "item_cart_total", lorvilia.opencart.mobikul.binding.OrderInfoBinding::new);
        add(LayoutResources.activity_my_orders, "activity_my_orders", lorvilia.opencart.mobikul.binding.ProgressListBindingImpl::new);
        add(LayoutResources.custom_order_view_page, "custom_order_view_page", lorvilia.opencart.mobikul.binding.OrderDetailBinding::new);
        add(LayoutResources.activity_return_order_request, "activity_return_order_request", lorvilia.opencart.mobikul.binding.ReturnRequestFormBinding::new);
        add(LayoutResources.table_row_layout, "table_row_layout", lorvilia.opencart.mobikul.binding.TableRowDataBinding::new);
        add(LayoutResources.activity_my_wishlist, "activity_my_wishlist", lorvilia.opencart.mobikul.binding.WishlistBinding::new);
        add(LayoutResources.activity_my_downloads, "activity_my_downloads", lorvilia.opencart.mobikul.binding.MyDownloadsBinding::new);
        add(LayoutResources.item_my_downloadable_product, "item_my_downloadable_product", lorvilia.opencart.mobikul.binding.DownloadItemBinding::new);
        add(com.shopymalljo.android.R.layout.choose_category, "choose_category", lorvilia.opencart.mobikul.binding.RecyclerBinding2Impl::new);
        add(LayoutResources.activity_contact_us, "activity_contact_us", lorvilia.opencart.mobikul.binding.ContactBinding::new);
        add(LayoutResources.activity_news_letter, "activity_news_letter", lorvilia.opencart.mobikul.binding.SubscriptionBinding::new);
        add(LayoutResources.point_and_transaction_details, "point_and_transaction_details", lorvilia.opencart.mobikul.binding.TableLayoutBinding::new);
        add(LayoutResources.fragment_billing_address, "fragment_billing_address", lorvilia.opencart.mobikul.binding.CheckoutAddressBindingImpl::new);
        add(LayoutResources.checkout_bottom_sheet, "checkout_bottom_sheet", lorvilia.opencart.mobikul.binding.AddressLayoutBinding::new);
        add(LayoutResources.checkout_bottom_sheet_address_layout, "checkout_bottom_sheet_address_layout", lorvilia.opencart.mobikul.binding.CartItemBinding2::new);
        add(LayoutResources.fragment_guest, "fragment_guest", lorvilia.opencart.mobikul.binding.RegisterBinding::new);
        add(LayoutResources.fragment_shipping_method, "fragment_shipping_method", lorvilia.opencart.mobikul.binding.ShippingMethodBinding::new);
        add(LayoutResources.fragment_payment_method, "fragment_payment_method", lorvilia.opencart.mobikul.binding.CheckoutFormBinding2Impl::new);
        add(LayoutResources.fragment_confirm_order, "fragment_confirm_order", lorvilia.opencart.mobikul.binding.ConfirmOrderBinding::new);
        add(LayoutResources.activity_order_placed, "activity_order_placed", lorvilia.opencart.mobikul.binding.ActivityOrderPlacedBindingImpl::new);
        add(LayoutResources.activity_camera_search, "activity_camera_search", lorvilia.opencart.mobikul.binding.BarcodeScannerBinding::new);
        add(LayoutResources.fragment_map_bottom_sheet, "fragment_map_bottom_sheet", lorvilia.opencart.mobikul.binding.ToolbarEditBinding::new);
        add(LayoutResources.recent_search_item_layout, "recent_search_item_layout", lorvilia.opencart.mobikul.binding.ItemImageTextBinding::new);
        add(LayoutResources.recent_search_layout, "recent_search_layout", lorvilia.opencart.mobikul.binding.RecentSearchItemBinding::new);
        add(LayoutResources.camera_simple_spinner_item, "camera_simple_spinner_item", lorvilia.opencart.mobikul.binding.LabelBinding::new);
    }

    /**
     * Builds the binding for a layout with one root view, or returns null when the layout id was
     * never registered.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Factory factory = FACTORIES.get(layoutId);
        // Returns null rather than throwing, which tells the caller that this mapper does not
        // handle the layout; that is the answer for any id never passed to add().
        if (factory == null) {
            return null;
        }
        Object tag = view.getTag();
        // Every registered layout is expected to carry its tag on the root view, so a root with no
        // tag is rejected with an exception instead of being bound.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // TAGS has an entry whenever FACTORIES does, because add() fills both, so this get is not
        // null here. For example, a root tagged layout/item_cart_0 passed with the activity_cart
        // id fails, and both tags appear in the message.
        if (!TAGS.get(layoutId).equals(tag)) {
            throw new IllegalArgumentException("The tag for " + TAGS.get(layoutId) + " is invalid. Received: " + tag);
        }
        // The constructor runs only after both checks pass, and the component is handed to it
        // unchanged.
        return factory.create(component, view);
    }

    /**
     * The form used for layouts that have several root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null, the same answer as an unknown layout.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only the first root is checked and bound; this mapper ignores any further roots in the
        // array.
        return getDataBinder(component, views[0], layoutId);
    }

    /**
     * Turns a root view's tag back into its layout id.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag skips the lookup and leads straight to the 0 answer.
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        // 0 means no layout: an unknown tag gives 0 instead of a null that could not unbox to int.
        // For example, layout/activity_cart_0 gives the activity_cart id, and layout/unknown_0
        // gives 0.
        return layoutId == null ? 0 : layoutId;
    }
}
