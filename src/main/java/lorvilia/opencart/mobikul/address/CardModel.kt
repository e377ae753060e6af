package lorvilia.opencart.mobikul.address

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import lorvilia.opencart.mobikul.AccountinfoActivity
import lorvilia.opencart.mobikul.AddrBookActivity
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.CreateAccountActivity
import lorvilia.opencart.mobikul.LoginActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.MyWishlistActivity
import lorvilia.opencart.mobikul.PointsAndTransactions
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.helper.putData
import lorvilia.opencart.mobikul.mlkit.CameraSearchActivity
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.CustomerSession
import lorvilia.opencart.mobikul.ui.ToastHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.activity.BrowerByBrands
import lorvilia.opencart.mobikul.activity.DashBoard
import lorvilia.opencart.mobikul.activity.MyOrders
import lorvilia.opencart.mobikul.activity.NewsLetter
import lorvilia.opencart.mobikul.activity.OrderReturnView
import lorvilia.opencart.mobikul.binding.BecomeSellerBinding
import lorvilia.opencart.mobikul.binding.CardItemBinding
import lorvilia.opencart.mobikul.model.becomeSellerModel.BecomeSeller
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.viewdata.Banner2
import lorvilia.opencart.mobikul.viewdata.ProductModel

/**
 * The home page's and the account tab's click handler: the drawer, a section's "see all", the carousel's
 * "view all", the product cards, and the account tab's entries.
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

    /** Opens the marketplace's home, with its latest products and sellers. */
    fun onSellerLinkClick() {
        context.startActivity(Intent().setClassName(context, "lorvilia.opencart.mobikul.marketplace.MarketPlaceHome"))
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
    fun onCardClicked(view: View, product: ProductModel?) = ViewMoreClickHandler(context).onItemClick(view, product)

    /**
     * Opens the product list. A card's model is made by its grid (ProductGridAdapter), which names no section, so
     * the list is the whole catalogue rather than the card's section.
     */
    fun viewMore(view: View) {
        context.startActivity(Intent(context, CategoryActivity::class.java))
    }

    /** The card's wishlist icon: the product's page, where it is added to the wishlist. */
    fun onActionClicked(view: View, product: ProductModel?) = onCardClicked(view, product)

    /** The card's cart button: the product's page, where its options and quantity are chosen. */
    fun onAddToCartClicked(view: View, product: ProductModel?) = onCardClicked(view, product)

    /** Opens a screen by its class name: the account tab's screens that are brought in with their own jobs. */
    private fun open(screen: String, setup: Intent.() -> Unit = {}) {
        context.startActivity(Intent().setClassName(context, "lorvilia.opencart.mobikul.$screen").apply(setup))
    }

    /** Opens the screen when the customer is signed in, and the sign-in screen otherwise. */
    private fun openSignedIn(screen: String) {
        if (CustomerSession.isLoggedIn(context)) open(screen) else onClickLogin(null)
    }

    private fun openSignedIn(screen: Class<*>, setup: Intent.() -> Unit = {}) {
        if (CustomerSession.isLoggedIn(context)) context.startActivity(Intent(context, screen).apply(setup)) else onClickLogin(null)
    }

    fun onClickLogin(view: View?) {
        context.startActivity(Intent(context, LoginActivity::class.java))
    }

    fun onClickSignUp(view: View) = context.startActivity(Intent(context, CreateAccountActivity::class.java))

    /** Signs out: the shop ends the customer's session, and the tab and the home page show a guest. */
    fun onClickLogout(view: View) {
        val callback = object : Callback<BaseModel> {
            override fun onFailure(call: Call<BaseModel>, t: Throwable) {}
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                context.putData(AppKeys.INSTANCE.customerDataKey) {
                    putBoolean(AppKeys.INSTANCE.isLoggedInKey, false)
                    remove(AppKeys.INSTANCE.customerIdKey)
                    remove(AppKeys.INSTANCE.customerNameKey)
                    remove(AppKeys.INSTANCE.customerEmailKey)
                    putString(AppKeys.INSTANCE.cartItemsKey, "0")
                }
                (context as? MainActivity)?.getMBinding()?.getClickHandler()?.refresh()
                ToastHelper().showToastWithBorder(context, response.body()?.message)
            }
        }
        ApiClient.logout(context, ApiCallback(callback, context))
    }

    fun onClickWishlist(view: View) {
        if (CustomerSession.isLoggedIn(context)) context.startActivity(Intent(context, MyWishlistActivity::class.java)) else onClickLogin(view)
    }

    fun onClickNotification(view: View) {
        (context as? MainActivity)?.getMBottomNavigationHandler()?.onClickNotification(view)
    }

    fun onClickAddressBook(view: View) = openSignedIn(AddrBookActivity::class.java)
    fun onClickMyOrders(view: View) = openSignedIn(MyOrders::class.java)
    fun onClickOrderReturn(view: View) = openSignedIn(OrderReturnView::class.java)
    fun onClickDashBoard(view: View) = openSignedIn(DashBoard::class.java)
    fun onClickEditAccountInformation(view: View) = openSignedIn(AccountinfoActivity::class.java)
    fun onClickChangePassword(view: View) = openSignedIn(AccountinfoActivity::class.java) { putExtra("changePassword", true) }
    fun onClickDownloadProducts(view: View) = openSignedIn("MyDownloadsActivity")
    fun onClickReward(view: View) = openSignedIn(PointsAndTransactions::class.java) { putExtra("Points", "1") }
    fun onClickTransaction(view: View) = openSignedIn(PointsAndTransactions::class.java) { putExtra("Transactions", "1") }
    fun onClickRefresh() = openSignedIn(NewsLetter::class.java)
    fun onClickReload() = context.startActivity(Intent(context, CameraSearchActivity::class.java))
    fun onClickFacebook(view: View) = (context as? MainActivity)?.socialLoginResponse(null)
    fun onClickGmail(view: View) = (context as? MainActivity)?.socialLoginResponse(null)
    /** Opens the become-a-seller dialog; its submitter sends the request and refreshes the home data. */
    fun onClickBecomeSeller(view: View) {
        val dialog = Dialog(context)
        val binding = BecomeSellerBinding.inflate(LayoutInflater.from(context))
        binding.setSeller(BecomeSeller())
        binding.setViewModel(BecomeSellerSubmitter(context, dialog))
        dialog.setContentView(binding.root)
        dialog.show()
    }
    fun onClickSellerDashboard(view: View) = open("marketplace.SellerDashboard")
    fun onClickSellerOrder(view: View) = open("marketplace.SellerOrderHistory")
    fun onClickSellerReview(view: View) = open("marketplace.activity.SellerReviewListActivity")
    fun onClickSellerTransaction(view: View) = open("marketplace.SellerTransactions")
    fun onClickAddProduct(view: View) = open("marketplace.addProduct.activity.AddProduct")
    fun onClickProductList(view: View) = open("marketplace.addProduct.productList.ProductList")
}
