/*
 * Central table of string keys shared across the app, reached only through getters on the single
 * INSTANCE. Each getter returns a private constant, so callers never spell the strings themselves;
 * code that writes under a key and code that reads it back must use the same getter to match. Two
 * pairs of constants hold identical strings, so their getters are interchangeable and cannot tell
 * those uses apart. One getter returns a base address literal instead of a key.
 */
package lorvilia.opencart.mobikul.helper;

public final class AppKeys {
    private static final String BANNER = "banner";
    /**
     * Ends with a hyphen, so appending an identifier such as 7 gives banner-7. PRODUCT_PREFIX
     * works the same way.
     */
    private static final String BANNER_PREFIX = "banner-";
    private static final String BEST = "best";
    /**
     * Values are compared exactly and case matters: getBestProducts, best and BEST are three
     * different keys.
     */
    private static final String BEST_PRODUCTS = "getBestProducts";
    private static final String CAROUSEL = "carousel";
    private static final String CATEGORY = "category";
    private static final String FEATURED = "featured";
    /**
     * Same string as FEATURED, so getFeaturedKey and getFeaturedSectionKey return equal values,
     * and a lookup with either finds entries stored under the other.
     */
    private static final String FEATURED_SECTION = "featured";
    private static final String LATEST = "latest";
    private static final String LATEST_PRODUCT = "latestProduct";
    private static final String ORDER_ID = "mOrderId";
    /**
     * The string must stay exactly as written, character for character. Any edit changes the key
     * and stops it matching anything keyed by the old text. The same holds for LANGUAGE_CODE and
     * LOCAL_HOME_RECEIVER.
     */
    private static final String PARTNER_APPROVAL_REQUIRED = "partnerApprovalRequred";
    private static final String PARTNERS = "partners";
    private static final String POPULAR = "popular";
    private static final String POPULAR_PRODUCTS = "getPopularProducts";
    private static final String PRODUCT_ID = "productID";
    private static final String PRODUCT_PREFIX = "product-";
    private static final String RECENTLY = "recently";
    private static final String RECENT_SEARCH = "recentSearch";
    private static final String RETURN_ID = "return_id";
    private static final String REVIEW_LIST_REQ = "REVIEW_LIST_REQ_FROM_USER_PROFILE";
    private static final String SEARCH = "SEARCH";
    private static final String SHARE = "SHARE";
    private static final String SIGN_UP = "SIGN_UP";
    private static final String SOCIAL_LOGIN = "SOCIAL_LOGIN";
    private static final String SYNC_DATA = "syncData";
    private static final String ADD_TO_CART = "ADD_TO_CART";
    private static final String ADD_TO_WISHLIST = "ADD_TO_WISHLIST";
    private static final String APP_OPEN = "APP_OPEN";
    private static final String BEGIN_CHECKOUT = "BEGIN_CHECKOUT";
    private static final String CART = "cart";
    private static final String CART_ITEMS = "cartItems";
    private static final String CONFIGURE_VIEW = "configureView";
    private static final String CUSTOMER_DATA = "customerData";
    private static final String CUSTOMER_EMAIL = "customerEmail";
    private static final String CUSTOMER_FIREBASE_TOKEN = "customerFirebaseToken";
    private static final String CUSTOMER_ID = "customerId";
    private static final String CUSTOMER_NAME = "customerName";
    private static final String ECOMMERCE_PURCHASE = "ECOMMERCE_PURCHASE";
    private static final String GDPR = "gdpr";
    private static final String HYPERLOCAL_ENABLE = "IS_HYPERLOCAL_ENABLE";
    private static final String IS_GUEST = "isGuest";
    private static final String IS_LOGGED_IN = "isLoggedIn";
    private static final String IS_SELLER = "isSeller";
    private static final String LANGUAGE_CODE = "langaugeCode";
    private static final String LOCAL_HOME_RECEIVER = "localhomereciver";
    private static final String LOGIN = "LOGIN";
    private static final String MYBLUEHOST = "mybluehost";
    /**
     * Identical to MYBLUEHOST, so getMybluehostKey and getMybluehostAltKey return equal values.
     */
    private static final String MYBLUEHOST_ALT = "mybluehost";
    private static final String STORE_CODE = "storeCode";
    private static final String UPDATE_HOME = "updateHome";
    private static final String VIEW_ITEM = "VIEW_ITEM";
    private static final String VIEW_PRODUCT_ID = "view_product_id";
    private static final String WISHLIST_DELETE = "wishlistDelete";
    private static final String WISHLIST_PREF = "wishlistPref";
    private static final String WK_TOKEN = "wk_token";

    /**
     * Eager singleton created when the class loads. With the private constructor, it is the only
     * instance.
     */
    public static final AppKeys INSTANCE = new AppKeys();

    private AppKeys() {}

    /**
     * Each getter returns its constant unchanged and has no side effects. Getter names do not
     * always mirror the constant names: getPartnerApprovalKey returns PARTNER_APPROVAL_REQUIRED
     * and getReviewListKey returns REVIEW_LIST_REQ.
     */
    public final String getAddToCartKey() {
        return ADD_TO_CART;
    }

    public final String getAddToWishlistKey() {
        return ADD_TO_WISHLIST;
    }

    public final String getAppOpenKey() {
        return APP_OPEN;
    }

    public final String getBannerKey() {
        return BANNER;
    }

    public final String getBannerPrefix() {
        return BANNER_PREFIX;
    }

    public final String getBeginCheckoutKey() {
        return BEGIN_CHECKOUT;
    }

    public final String getBestKey() {
        return BEST;
    }

    public final String getBestProductsKey() {
        return BEST_PRODUCTS;
    }

    public final String getCarouselKey() {
        return CAROUSEL;
    }

    public final String getCartItemsKey() {
        return CART_ITEMS;
    }

    public final String getCartKey() {
        return CART;
    }

    public final String getCategoryKey() {
        return CATEGORY;
    }

    public final String getConfigureViewKey() {
        return CONFIGURE_VIEW;
    }

    public final String getCustomerDataKey() {
        return CUSTOMER_DATA;
    }

    public final String getCustomerEmailKey() {
        return CUSTOMER_EMAIL;
    }

    public final String getCustomerFirebaseTokenKey() {
        return CUSTOMER_FIREBASE_TOKEN;
    }

    public final String getCustomerIdKey() {
        return CUSTOMER_ID;
    }

    public final String getCustomerNameKey() {
        return CUSTOMER_NAME;
    }

    public final String getEcommercePurchaseKey() {
        return ECOMMERCE_PURCHASE;
    }

    public final String getFeaturedKey() {
        return FEATURED;
    }

    /**
     * Returns the same string as getFeaturedKey.
     */
    public final String getFeaturedSectionKey() {
        return FEATURED_SECTION;
    }

    public final String getGdprKey() {
        return GDPR;
    }

    public final String getHyperlocalEnableKey() {
        return HYPERLOCAL_ENABLE;
    }

    /**
     * The only getter not backed by a constant field; it returns an inline literal. The literal
     * ends in a slash, so a relative path appended to it needs no leading slash.
     */
    public final String getImageBaseUrl() {
        return "https://store.example/upload/";
    }

    public final String getIsGuestKey() {
        return IS_GUEST;
    }

    public final String getIsLoggedInKey() {
        return IS_LOGGED_IN;
    }

    public final String getIsSellerKey() {
        return IS_SELLER;
    }

    public final String getLanguageCodeKey() {
        return LANGUAGE_CODE;
    }

    public final String getLatestKey() {
        return LATEST;
    }

    public final String getLatestProductKey() {
        return LATEST_PRODUCT;
    }

    public final String getLocalHomeReceiverKey() {
        return LOCAL_HOME_RECEIVER;
    }

    public final String getLoginKey() {
        return LOGIN;
    }

    /**
     * Returns the same string as getMybluehostKey.
     */
    public final String getMybluehostAltKey() {
        return MYBLUEHOST_ALT;
    }

    public final String getMybluehostKey() {
        return MYBLUEHOST;
    }

    public final String getOrderIdKey() {
        return ORDER_ID;
    }

    public final String getPartnerApprovalKey() {
        return PARTNER_APPROVAL_REQUIRED;
    }

    public final String getPartnersKey() {
        return PARTNERS;
    }

    public final String getPopularKey() {
        return POPULAR;
    }

    public final String getPopularProductsKey() {
        return POPULAR_PRODUCTS;
    }

    public final String getProductIdKey() {
        return PRODUCT_ID;
    }

    public final String getProductPrefix() {
        return PRODUCT_PREFIX;
    }

    public final String getRecentSearchKey() {
        return RECENT_SEARCH;
    }

    public final String getRecentlyKey() {
        return RECENTLY;
    }

    public final String getReturnIdKey() {
        return RETURN_ID;
    }

    /**
     * The returned value is longer than the constant name; callers get the full string only
     * through this getter.
     */
    public final String getReviewListKey() {
        return REVIEW_LIST_REQ;
    }

    public final String getSearchKey() {
        return SEARCH;
    }

    public final String getShareKey() {
        return SHARE;
    }

    public final String getSignUpKey() {
        return SIGN_UP;
    }

    public final String getSocialLoginKey() {
        return SOCIAL_LOGIN;
    }

    public final String getStoreCodeKey() {
        return STORE_CODE;
    }

    public final String getSyncDataKey() {
        return SYNC_DATA;
    }

    public final String getUpdateHomeKey() {
        return UPDATE_HOME;
    }

    public final String getViewItemKey() {
        return VIEW_ITEM;
    }

    public final String getViewProductIdKey() {
        return VIEW_PRODUCT_ID;
    }

    public final String getWishlistDeleteKey() {
        return WISHLIST_DELETE;
    }

    public final String getWishlistPrefKey() {
        return WISHLIST_PREF;
    }

    public final String getWkTokenKey() {
        return WK_TOKEN;
    }
}
