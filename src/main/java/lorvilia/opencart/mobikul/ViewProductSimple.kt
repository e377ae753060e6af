/*
 * onCreate requests the product by idOfProduct. Its callback stores the detail and sets the
 * starting quantity, then builds the option inputs, the feature list and the similar products, and
 * records the product as recently viewed. The binding's ProductClickListener calls the public
 * methods that act on the loaded product: addToCart, addToWishlist, showNextImage and
 * changeQuantity. Each of these does nothing while product is null. addToCart reads every option's
 * current value through the closures in inputs at the moment of the call.
 */
package lorvilia.opencart.mobikul

import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.adapter.FeatureAdapter
import lorvilia.opencart.mobikul.adapter.SimilarProductsAdapter
import lorvilia.opencart.mobikul.address.ProductClickListener
import lorvilia.opencart.mobikul.binding.FullProductDetailBinding
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.model.addtowishlist.AddtoWishlist
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.roomdatabase.RecentSearchEntity
import lorvilia.opencart.mobikul.roomdatabase.RoomDatabaseHelper
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.CustomerSession
import lorvilia.opencart.mobikul.ui.ImageLoader
import lorvilia.opencart.mobikul.ui.ToastHelper
import lorvilia.opencart.mobikul.viewdata.FeatureGroup
import lorvilia.opencart.mobikul.viewdata.ProductData
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The product page (extras idOfProduct and nameOfProduct): images, prices, stock, options, features and description;
 * the quantity; add to the cart, buy now and the wishlist; the reviews; similar products.
 */
open class ViewProductSimple : BaseActivity() {

    lateinit var binding: FullProductDetailBinding
        private set
    /**
     * Null until the detail arrives; the public actions return early until then.
     */
    var product: ProductDetail? = null
        private set
    /**
     * Changed only when the detail loads and by changeQuantity, and sent as text by addToCart.
     */
    var quantity = 1
        private set
    /**
     * An index into product.images that starts at 0, so the first tap shows images[1], or
     * images[0] when there is only one image.
     */
    private var imageIndex = 0
    /** Each option's id to the value chosen (an id, or the text typed), or to the values ticked. */
    private val inputs = LinkedHashMap<String, () -> Any?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutResources.activity_view_simple_product)
        setupToolbar(this, findViewById<Toolbar>(ViewIds.toolbar), intent.getStringExtra("nameOfProduct") ?: "", true)
        val handler = ProductClickListener(this)
        binding.setHandler(handler)
        val callback = object : Callback<ProductDetail> {
            override fun onFailure(call: Call<ProductDetail>, t: Throwable) {}
            override fun onResponse(call: Call<ProductDetail>, response: Response<ProductDetail>) {
                val detail = response.body() ?: return
                product = detail
                // For example, minimum "3" starts the quantity at 3, while a null or non-numeric
                // minimum starts it at 1.
                quantity = detail.minimum?.toIntOrNull() ?: 1
                binding.setProduct(detail)
                binding.optionLayout.titleText.text = quantity.toString()
                ImageLoader.loadImage(binding.imageView, detail.firstImage)
                showOptions(detail)
                showFeatures(detail)
                showSimilarProducts(detail)
                RoomDatabaseHelper.insertRecentViewed(this@ViewProductSimple, RecentSearchEntity().apply {
                    // apply is inline, so when productId is null this return leaves onResponse and
                    // nothing is recorded as recently viewed.
                    productId = detail.productId ?: return
                    name = detail.name
                    image = detail.firstImage
                    price = detail.price
                    dominantColor = detail.dominantColor
                })
            }
        }
        ApiClient.getProductDetail(this, intent.getStringExtra("idOfProduct") ?: "", "1", ApiCallback(callback, this))
    }

    private fun showOptions(detail: ProductDetail) {
        val container = findViewById<LinearLayout>(ViewIds.customOptionLL)!!
        // The views and the inputs are both cleared, so building the options again leaves no stale
        // closures behind.
        container.removeAllViews()
        inputs.clear()
        for (option in detail.options ?: emptyList()) {
            // An option without a productOptionId is skipped entirely, without even a label.
            val id = option.productOptionId ?: continue
            val values = option.values ?: emptyList()
            container.addView(TextView(this).apply { text = if (option.required) "${option.name} *" else option.name })
            when (option.type) {
                "select" -> {
                    val spinner = Spinner(this)
                    spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
                        listOf("--") + values.map { it.label })
                    container.addView(spinner)
                    inputs[id] = { if (spinner.selectedItemPosition > 0) values[spinner.selectedItemPosition - 1].productOptionValueId else null }
                }
                "radio" -> {
                    val group = RadioGroup(this)
                    // The ids start at 1, because checkedRadioButtonId is -1 when nothing is
                    // checked. That -1 gives index -2, which getOrNull turns into null, while id 3
                    // gives values[2].
                    values.forEachIndexed { index, value -> group.addView(RadioButton(this).apply { this.id = index + 1; text = value.label }) }
                    container.addView(group)
                    inputs[id] = { values.getOrNull(group.checkedRadioButtonId - 1)?.productOptionValueId }
                }
                "checkbox" -> {
                    // boxes is built in the same order as values, so the same index pairs each box
                    // with its value.
                    val boxes = values.map { value -> CheckBox(this).apply { text = value.label }.also { container.addView(it) } }
                    // Only the checked values' ids go into the array; an empty array becomes null,
                    // so the option is left out.
                    inputs[id] = { JSONArray(values.filterIndexed { index, _ -> boxes[index].isChecked }.map { it.productOptionValueId }).takeIf { it.length() > 0 } }
                }
                "file" -> {}
                else -> {
                    val field = EditText(this)
                    container.addView(field)
                    // An empty field gives null, so the option is left out.
                    inputs[id] = { field.text.toString().ifEmpty { null } }
                }
            }
        }
    }

    private fun showFeatures(detail: ProductDetail) {
        val container = findViewById<LinearLayout>(ViewIds.feature_layout)!!
        container.removeAllViews()
        // Each group passes its attribute texts and then their names as two parallel lists, with a
        // null text or name becoming "".
        val groups = ArrayList((detail.attributeGroups ?: emptyList()).map { group ->
            FeatureGroup(group.name, ArrayList(group.attributes?.map { it.text ?: "" } ?: emptyList()),
                ArrayList(group.attributes?.map { it.name ?: "" } ?: emptyList()))
        })
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = FeatureAdapter(this, groups)
        container.addView(list)
    }

    private fun showSimilarProducts(detail: ProductDetail) {
        val container = findViewById<LinearLayout>(ViewIds.related_Product_ll)!!
        container.removeAllViews()
        val similar = ArrayList((detail.relatedProducts ?: emptyList()).map {
            // A wishlistStatus of null counts as not in the wishlist.
            ProductData(it.productId, it.name, it.thumb, it.price, it.special, null, null, null, it.wishlistStatus == true)
        })
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        list.adapter = SimilarProductsAdapter(this, similar)
        container.addView(list)
    }

    /** Adds the quantity with the options chosen to the cart; buy now then opens the cart. */
    fun addToCart(buyNow: Boolean) {
        val id = product?.productId ?: return
        val options = JSONObject()
        for ((optionId, value) in inputs) {
            // Only options with a non-null value are put, keyed by the option's id.
            value()?.let { options.put(optionId, it) }
        }
        val callback = object : Callback<AddToCartModel> {
            override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {}
            override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
                AlertHelper.dismissIfShowing()
                val body = response.body() ?: return
                ToastHelper().showToastWithBorder(this@ViewProductSimple, body.message)
                if (body.error == 0) {
                    CustomerSession.updateCartCount(this@ViewProductSimple, body.total)
                    (itemCart?.icon as? LayerDrawable)?.let {
                        BadgeHelper.CartBadgeUpdater.updateBadge(this@ViewProductSimple, it, CustomerSession.getPreference(this@ViewProductSimple, AppKeys.INSTANCE.cartItemsKey))
                    }
                    if (buyNow) {
                        startActivity(android.content.Intent(this@ViewProductSimple, Cart::class.java))
                    }
                }
            }
        }
        AlertHelper().showLoading(this)
        // When no option was chosen, null is sent instead of an empty object.
        ApiClient.addToCart(this, id, quantity.toString(), if (options.length() > 0) options else null, ApiCallback(callback, this))
    }

    fun addToWishlist() {
        val id = product?.productId ?: return
        val callback = object : Callback<AddtoWishlist> {
            override fun onFailure(call: Call<AddtoWishlist>, t: Throwable) {}
            override fun onResponse(call: Call<AddtoWishlist>, response: Response<AddtoWishlist>) {
                AlertHelper.dismissIfShowing()
                ToastHelper().showToastWithBorder(this@ViewProductSimple, response.body()?.message)
            }
        }
        AlertHelper().showLoading(this)
        ApiClient.addToWishlist(this, id, ApiCallback(callback, this))
    }

    /** Shows the next of the product's images, from the first again after the last. */
    fun showNextImage() {
        val images = product?.images?.takeIf { it.isNotEmpty() } ?: return
        // The index wraps to the start; for example, with 3 images index 2 goes to 0.
        imageIndex = (imageIndex + 1) % images.size
        ImageLoader.loadImage(binding.imageView, images[imageIndex])
    }

    /** Changes the quantity by step, not below the product's minimum. */
    fun changeQuantity(step: Int) {
        // For example, with minimum "2" and quantity 2, step -1 stays at 2 and step +1 gives 3;
        // there is no upper limit here.
        quantity = maxOf(product?.minimum?.toIntOrNull() ?: 1, quantity + step)
        binding.optionLayout.titleText.text = quantity.toString()
    }

    companion object {
        /** The MIME type that a file's address names by its extension, or null. */
        fun getMimeType(url: String): String? =
            android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(android.webkit.MimeTypeMap.getFileExtensionFromUrl(url))
    }
}
