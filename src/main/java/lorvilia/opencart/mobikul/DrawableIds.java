/*
 * Copies ids from the generated R.drawable class into named int constants, so other code can pass
 * a drawable id through DrawableIds. An id is only a handle: it goes to calls that take a drawable
 * resource, such as setImageResource or ContextCompat.getDrawable, and the class holds no state or
 * logic.
 */
package lorvilia.opencart.mobikul;

/**
 * Drawable resources as named constants.
 */
public final class DrawableIds {
    /**
     * If a drawable file here is renamed or removed, its R.drawable field disappears and this
     * class stops compiling, so edit the matching line along with the file.
     */
    public static final int add_product = R.drawable.add_product;
    public static final int addressbook_dashboard = R.drawable.addressbook_dashboard;
    public static final int barcode_scanner = R.drawable.barcode_scanner;
    public static final int bottom_category_select = R.drawable.bottom_category_select;
    public static final int bottom_home_select = R.drawable.bottom_home_select;
    public static final int bottom_notification_select = R.drawable.bottom_notification_select;
    public static final int bottom_user_select = R.drawable.bottom_user_select;
    public static final int checkout_selected = R.drawable.checkout_selected;
    public static final int cross = R.drawable.cross;
    public static final int edit_dashboard = R.drawable.edit_dashboard;
    public static final int facebook = R.drawable.facebook;
    public static final int googleplus = R.drawable.googleplus;
    public static final int ic_acc_info_account = R.drawable.ic_acc_info_account;
    public static final int ic_download_account = R.drawable.ic_download_account;
    public static final int ic_keyboard_voice_black_24dp = R.drawable.ic_keyboard_voice_black_24dp;
    public static final int ic_notifications_black_24dp = R.drawable.ic_notifications_black_24dp;
    public static final int ic_password = R.drawable.ic_password;
    public static final int ic_reward_point = R.drawable.ic_reward_point;
    public static final int ic_transaction = R.drawable.ic_transaction;
    public static final int ic_vector_map_marker = R.drawable.ic_vector_map_marker;
    /**
     * Resource ids can change from one build to the next, so keep none of these values in
     * preferences, a database or a server request; keep the drawable's name and look the id up
     * again instead.
     */
    public static final int layer_wishlishv3_product_page = R.drawable.layer_wishlishv3_product_page;
    public static final int layer_wishlist_selected = R.drawable.layer_wishlist_selected;
    public static final int layer_wishlist_v3_unselected = R.drawable.layer_wishlist_v3_unselected;
    public static final int logout = R.drawable.logout;
    public static final int news_letter = R.drawable.news_letter;
    public static final int order_dashboard = R.drawable.order_dashboard;
    public static final int order_return = R.drawable.order_return;
    public static final int placeholder = R.drawable.placeholder;
    public static final int product_list = R.drawable.product_list;
    public static final int profile_background = R.drawable.profile_background;
    /**
     * A constant and the R field it copies always hold the same int, so code that compares an id
     * against either one gets the same answer.
     */
    public static final int recyclerview_selector = R.drawable.recyclerview_selector;
    public static final int seller_dashboard = R.drawable.seller_dashboard;
    public static final int seller_order = R.drawable.seller_order;
    public static final int seller_review_24dp = R.drawable.seller_review_24dp;
    public static final int seller_transaction_24dp = R.drawable.seller_transaction_24dp;
    public static final int toast_border = R.drawable.toast_border;
    public static final int wishlishv3_product_page = R.drawable.wishlishv3_product_page;
    public static final int wishlist_dashboard = R.drawable.wishlist_dashboard;
    public static final int wishlist_selected = R.drawable.wishlist_selected;
    public static final int wishlist_v3_unselected = R.drawable.wishlist_v3_unselected;
}
