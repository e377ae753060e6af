package lorvilia.opencart.mobikul.address

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.activity.BrowerByBrands
import lorvilia.opencart.mobikul.binding.CardItemBinding
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.viewdata.Banner2
import lorvilia.opencart.mobikul.viewdata.ProductModel

/**
 * The home page's click handler: the drawer, a section's "see all", the carousel's "view all" and the
 * product cards.
 */
class CardModel(private val context: Context) {

    private var drawer: DrawerLayout? = null
    private var homeData: HomeDataModel? = null
    private var carousel: ArrayList<Banner2> = ArrayList()
    var viewType: Int = 0
    var binding: CardItemBinding? = null

    fun attachDrawer(drawerLayout: DrawerLayout) {
        drawer = drawerLayout
    }

    fun bindHomeData(homeDataModel: HomeDataModel) {
        homeData = homeDataModel
    }

    /** Opens the product list of a home section (key) under its title. */
    fun openProductList(key: String, title: String) {
        val intent = Intent(context, CategoryActivity::class.java)
        intent.putExtra(CategoryActivity.SECTION, key)
        intent.putExtra(CategoryActivity.TITLE, title)
        context.startActivity(intent)
    }

    fun setCarousel(items: ArrayList<Banner2>) {
        carousel = items
    }

    fun onCategoryClick() {
        drawer?.openDrawer(GravityCompat.START)
    }

    /** Opens every brand of the carousel as a grid. */
    fun onClickViewAll(view: View) {
        val intent = Intent(context, BrowerByBrands::class.java)
        intent.putParcelableArrayListExtra("data", carousel)
        context.startActivity(intent)
    }

    /** Opens the list of sellers (the marketplace's SellerList). */
    fun onSellerLinkClick() {
        context.startActivity(Intent().setClassName(context, "lorvilia.opencart.mobikul.marketplace.SellerList"))
    }

    /** Opens the signed-in seller's own profile (the marketplace's SellerProfile). */
    fun onClickSellerProfile(view: View) {
        context.startActivity(Intent().setClassName(context, "lorvilia.opencart.mobikul.marketplace.SellerProfile"))
    }

    /** Opens the contact form (contactus.view.ContactUsActivity). */
    fun onContactClick() {
        context.startActivity(Intent().setClassName(context, "lorvilia.opencart.mobikul.contactus.view.ContactUsActivity"))
    }

    /** Shows or hides the drawer's list of information pages. */
    fun onFooterMenuClick(view: View, homeData: HomeDataModel?) {
        val list = (context as? MainActivity)?.getMBinding()?.mainList ?: return
        list.visibility = if (list.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /** Opens the product of a card. */
    fun onCardClicked(view: View, product: ProductModel?) {
        context.startActivity(Intent(context, (context.applicationContext as MobikulApplication).productActivity)
            .putExtra("idOfProduct", product?.productId).putExtra("nameOfProduct", product?.name))
    }

    /** Opens the card's section as a full list, as its "see all" does. */
    fun viewMore(view: View) {
        context.startActivity(Intent(context, CategoryActivity::class.java))
    }

    /** The card's wishlist icon: the product's page, where it is added to the wishlist. */
    fun onActionClicked(view: View, product: ProductModel?) = onCardClicked(view, product)

    /** The card's cart button: the product's page, where its options and quantity are chosen. */
    fun onAddToCartClicked(view: View, product: ProductModel?) = onCardClicked(view, product)
}
