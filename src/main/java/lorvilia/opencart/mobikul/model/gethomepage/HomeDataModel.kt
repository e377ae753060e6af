/*
 * Gathers the whole home answer into one object, each list feeding one section, with home_sequence
 * giving the section order as strings. The four product lists share the Featured type. Modules
 * carry their own Product lists, and LatestProducts reuses Product as well. Most fields are
 * nullable and stay null when their key is absent, but a few start with values so readers need no
 * null check.
 */
package lorvilia.opencart.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/**
 * The home page: its sections (banners, categories, product lists, carousel and brands), the order in which they
 * show (home_sequence), the drawer's currencies, languages and footer menu, and the store's settings.
 */
class HomeDataModel : BaseModel() {
    @Expose @SerializedName("banners") var banners: ArrayList<Banner>? = null
    @Expose @SerializedName("categories") var categories: ArrayList<Category>? = null
    @Expose @SerializedName("carousel") var carousel: ArrayList<Carousel>? = null
    @Expose @SerializedName("featured_product") var featured_product: ArrayList<Featured>? = null
    @Expose @SerializedName("latest_product") var latest_product: ArrayList<Featured>? = null
    @Expose @SerializedName("popular_product") var popular_product: ArrayList<Featured>? = null
    @Expose @SerializedName("best_product") var best_product: ArrayList<Featured>? = null
    @Expose @SerializedName("modules") var modules: ArrayList<Modules>? = null
    @Expose @SerializedName("languages") var languages: Languages? = null
    @Expose @SerializedName("currencies") var currencies: Currencies? = null
    @Expose @SerializedName("footerMenu") var footerMenu: ArrayList<FooterMenu>? = null
    /**
     * Starts as an empty list, so a missing key yields no sections instead of null.
     */
    @Expose @SerializedName("home_sequence") var home_sequence: ArrayList<String> = ArrayList()
    @Expose @SerializedName("cart") var cart: Int? = null
    /**
     * partner, gdprStatus and gdprNotificationStatus fall back to 0 when their keys are absent,
     * unlike the nullable cart and hyperlocal_status.
     */
    @Expose @SerializedName("partner") var partner: Int = 0
    @Expose @SerializedName("partnerApproveRequired") var partnerApproveRequired: Boolean? = null
    @Expose @SerializedName("gdprStatus") var gdprStatus: Int = 0
    @Expose @SerializedName("gdprNotificationStatus") var gdprNotificationStatus: Int = 0
    @Expose @SerializedName("isGuestStatus") var isGuestStatus: Boolean? = null
    @Expose @SerializedName("hyperlocal_status") var hyperlocal_status: Int? = null
    @Expose @SerializedName("latestProducts") var latestProducts: LatestProducts? = null

    /** The latest products that the search screen offers to browse. */
    class LatestProducts {
        @Expose @SerializedName("products") var products: List<Product>? = null
    }
}
