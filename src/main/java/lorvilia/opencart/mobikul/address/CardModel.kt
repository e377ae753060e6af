package lorvilia.opencart.mobikul.address

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.activity.BrowerByBrands
import lorvilia.opencart.mobikul.binding.CardItemBinding
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.viewdata.Banner2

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
}
