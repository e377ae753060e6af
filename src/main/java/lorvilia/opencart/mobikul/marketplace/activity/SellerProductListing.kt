/*
 * Shows one seller's products in a two-column grid, loads further pages as the user scrolls, and
 * lets the user re-query with sort options and a category filter. makeApiCall loads the first
 * page. It resets page to 1, stores the returned sort options, categories and product total, and
 * builds a fresh adapter through displayProducts. The scroll listener then calls loadProductPage,
 * which appends each later page to that adapter and raises productCount. The sort and filter
 * dialogs write categoryId, subCategoryId or selectedCategoryId. Both request methods pass these
 * to loadSellerProducts together with the seller id from the "id" intent extra.
 */
package lorvilia.opencart.mobikul.marketplace.activity

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.shopymalljo.android.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.adapter.ProductAdapter2
import lorvilia.opencart.mobikul.marketplace.binding.BaseProductListBinding
import lorvilia.opencart.mobikul.marketplace.binding.CategoryFilterSingleBinding
import lorvilia.opencart.mobikul.marketplace.binding.FilterCategoryDialogBinding
import lorvilia.opencart.mobikul.marketplace.model.category.CategoryList
import lorvilia.opencart.mobikul.marketplace.model.productlist.CategoryItem
import lorvilia.opencart.mobikul.marketplace.model.productlist.ProductItem
import lorvilia.opencart.mobikul.marketplace.model.productlist.ProductListResponse
import lorvilia.opencart.mobikul.marketplace.model.productlist.SortOption
import lorvilia.opencart.mobikul.marketplace.model.ProductItemModel
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.ui.AlertHelper

class SellerProductListing : BaseActivity() {
    private lateinit var mBinding: BaseProductListBinding
    /**
     * Set from a sort option's sort value in showSortDialog, and passed as the first filter
     * argument of every product request.
     */
    private var categoryId: String? = null
    /**
     * Set from a sort option's order value in showSortDialog, and passed next to categoryId in
     * every product request.
     */
    private var subCategoryId: String? = null
    /**
     * Path of the category checked in the filter dialog. Null means no category filter, and the
     * reset button sets it back to null.
     */
    private var selectedCategoryId: String? = null
    /**
     * Blocks a second page request while one is in flight. Both callbacks of loadProductPage clear
     * it.
     */
    private var loadingMore = false
    /**
     * Number of products loaded so far. The scroll check compares it with the last visible grid
     * position and with productTotal.
     */
    private var productCount = 0
    private var productTotal = 0 // total number of products
    private var productAdapter: ProductAdapter2? = null
    private var sortOptions: ArrayList<SortOption>? = null
    /**
     * Subcategories from the most recent loadSubCategories response, kept apart from the top-level
     * categories of the product list response.
     */
    private var categoryList: ArrayList<CategoryItem>? = null
    private var categories: ArrayList<CategoryItem>? = null
    /**
     * The checkbox that is checked now, shared across every open category dialog, so checking a
     * box in a subcategory dialog unchecks the one in its parent.
     */
    var selectedCheckBox: CheckBox? = null

    /**
     * Page numbers start at 1. The value is raised before loadProductPage runs and lowered again
     * if that request fails.
     */
    private var page = 1
    private val pageSize = 10
    /**
     * Holds every category dialog opened, nested subcategory dialogs included, so reset, apply and
     * makeApiCall can close them all together.
     */
    val openDialogs = HashSet<Dialog>()

    /**
     * Fetches the child categories of the given category path for this seller and opens another
     * category dialog on top of the current one. An error response or a failed call opens nothing.
     */
    private fun loadSubCategories(id: String?) {
        val callback = object : Callback<CategoryList> {
            override fun onResponse(call: Call<CategoryList>, response: Response<CategoryList>?) {
                val data = response?.body()
                if (data != null && data.error == 1) {
                    return
                }
                categoryList = data?.getCategories()
                showCategoryDialog(categoryList)
            }

            override fun onFailure(call: Call<CategoryList>, t: Throwable) {
            }
        }
        var sellerId = intent.getStringExtra("id");
        // A missing "id" extra is sent as an empty seller id.
        sellerId =sellerId ?:""
        MarketplaceRequests.loadSellerProductCategories(this, id!!, sellerId, callback)
    }


    /**
     * Requests the current page with the same sort and category arguments as the first load, and
     * appends the results rather than replacing the list.
     */
    private fun loadProductPage() {
        val callback = object : Callback<ProductListResponse> {
            override fun onResponse(call: Call<ProductListResponse>, response: Response<ProductListResponse>?) {
                AlertHelper.dismissIfShowing()
                loadingMore = false
                val data = response?.body()
                if (data != null && data.error == 1) {
                    return
                }
                // The count is raised before the adapter grows, so the next scroll check compares
                // against the new size.
                productCount+= data?.getProducts()?.size!!
                // update adapter
                val products = ArrayList<ProductItemModel>()
                data?.getProducts()?.forEach { productItem ->
                    products.add(ProductItemModel(productItem.getProductId(), productItem.getThumb(), productItem.getName(), productItem.getPrice(), productItem.getSpecial()!!, productItem.getHasOption()!!, productItem.getRating()!!, productItem.getFormattedSpecial(), productItem.getWishlistStatus()))
                }
                productAdapter?.appendModels(products)
            }

            override fun onFailure(call: Call<ProductListResponse>, t: Throwable) {
                AlertHelper.dismissIfShowing()
                loadingMore = false
                // Undoes the increment made in the scroll listener, so the next scroll to the end
                // asks for the same page again.
                page--
            }
        }

        AlertHelper.getInstance().showLoading(this)
        var sellerId = intent.getStringExtra("id");
        sellerId =sellerId ?:""
        MarketplaceRequests.loadSellerProducts(this, categoryId, subCategoryId, page.toString(), pageSize.toString(), selectedCategoryId, sellerId, ApiCallback(callback, this))
    }

    /**
     * Replaces the adapter with one built from the first page and attaches the scroll listener
     * that drives paging.
     */
    private fun displayProducts(products: ArrayList<ProductItem>) {
        val productItems = ArrayList<ProductItemModel>()
        for (productItem in products) {
            productItems.add(ProductItemModel(productItem.getProductId(), productItem.getThumb(), productItem.getName(), productItem.getPrice(), productItem.getSpecial()!!, productItem.getHasOption()!!, productItem.getRating()!!, productItem.getFormattedSpecial(), productItem.getWishlistStatus()))
        }
        productAdapter = ProductAdapter2(this, productItems)
        mBinding.recyclerView.adapter = productAdapter
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as GridLayoutManager
                // if this is the last item visible, and we are not already loading more
                if (layoutManager.findLastVisibleItemPosition() == productCount - 1 && productCount < productTotal) {
                    if (!loadingMore) {
                        loadingMore = true
                        page++
                        loadProductPage()
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }


    /**
     * Builds a full-screen dialog with one checkbox row per category. Rows for categories with
     * children show an icon that opens a dialog for their subcategories.
     */
    private fun showCategoryDialog(categories: ArrayList<CategoryItem>?) {
        val dialog = Dialog(this)
        openDialogs.add(dialog)
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        layout.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val bindingParent = FilterCategoryDialogBinding.inflate(LayoutInflater.from(this))
        bindingParent.categoryContainer.addView(layout)
        dialog.setContentView(bindingParent.root)
        dialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        // Reset clears the selection and closes every category dialog but does not reload the
        // products.
        bindingParent.resetButton.setOnClickListener { v: View? ->
            selectedCheckBox = null
            selectedCategoryId = null
            for (dialog in openDialogs) dialog.dismiss()
        }
        // Apply closes every category dialog and reloads the first page with the selected category
        // path.
        bindingParent.applyButton.setOnClickListener { v: View? ->
            for (dialog in openDialogs) dialog.dismiss()
            makeApiCall()
        }
        categories?.forEach { categoryItem ->
            val binding = CategoryFilterSingleBinding.inflate(LayoutInflater.from(this))
            // INVISIBLE rather than GONE keeps the icon's space, so rows with and without children
            // stay aligned.
            if (!categoryItem.getChildren()!!) binding.icon.visibility = View.INVISIBLE
            // When the dialog is reopened, the row whose path matches the current selection is
            // shown checked again.
            if (selectedCheckBox != null) {
                if (selectedCategoryId != null && selectedCategoryId == categoryItem.getPath()) binding.checkBox.isChecked = true
            }
            binding.checkBox.text = categoryItem.getName()
            // Keeps a single selection by unchecking the previous box before recording the new one
            // and its path.
            binding.checkBox.setOnClickListener { v: View? ->
                if (selectedCheckBox != null) selectedCheckBox?.isChecked = false
                selectedCheckBox = binding.checkBox
                binding.checkBox.isChecked = true
                selectedCategoryId = categoryItem.getPath()
            }
            binding.icon.setOnClickListener { v: View? ->
                loadSubCategories(categoryItem.getPath())
            }
            layout.addView(binding.root)
        }
        dialog.show()
    }

    /**
     * Lists the sort options from the last first-page response as centred text rows separated by
     * dividers. Tapping a row stores its sort and order values and reloads the first page.
     */
    private fun showSortDialog() {
        val dialog = Dialog(this)
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        layout.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layout)
        dialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        sortOptions?.forEach { sortOption ->
            val textView = TextView(this)
            textView.text = sortOption.text
            textView.textSize = 16f
            textView.setTextColor(ContextCompat.getColor(this, R.color.text_color))
            textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            textView.setPadding(10, 10, 10, 15)
            textView.setOnClickListener { v: View? ->
                dialog.dismiss()
                categoryId = sortOption.sort
                subCategoryId = sortOption.order
                makeApiCall()
            }
            val divider = View(this)
            // Divider one pixel high across the full width.
            divider.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
            divider.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
            layout.addView(textView)
            layout.addView(divider)
        }
        dialog.show()
    }

    /**
     * Loads page 1 with the current sort and category arguments and rebuilds the grid from the
     * response.
     */
    private fun makeApiCall() {
        val callback = object : Callback<ProductListResponse> {
            override fun onResponse(call: Call<ProductListResponse>, response: Response<ProductListResponse>?) {
                AlertHelper.dismissIfShowing()
                val data = response?.body()
                if (data != null && data.error == 1) {
                    return
                }
                sortOptions = data?.getSorts()
                categories = data?.getCategories()
                // Stores the server total that ends paging, and starts productCount at the size of
                // this first page.
                productTotal = data?.getProductTotal()!!
                productCount = data?.getProducts()?.size!!
                displayProducts(data?.getProducts()!!)
            }

            override fun onFailure(call: Call<ProductListResponse>, t: Throwable) {
                AlertHelper.dismissIfShowing()
            }
        }

        // Closes any category dialogs still open. Sort-option taps reach this method as well.
        if (openDialogs.size != 0) {
            for (dialog in openDialogs) dialog.dismiss()
        }
        page = 1
        AlertHelper.getInstance().showLoading(this)
        var sellerId = intent.getStringExtra("id");
        sellerId =sellerId ?:""
        MarketplaceRequests.loadSellerProducts(this, categoryId, subCategoryId, page.toString(), pageSize.toString(), selectedCategoryId, sellerId, ApiCallback(callback, this))
    }

    private fun setToolbar() {
        // The toolbar and its title view are looked up inside the view bound as divider.
        val toolbar = mBinding.divider!!.findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val title = mBinding.divider!!.findViewById<View>(com.shopymalljo.android.R.id.title) as TextView
        title.text = getString(R.string.latest_product_label)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<BaseProductListBinding>(this, R.layout.activity_seller_product_listing)
        //set the icons to filter and sort
        mBinding.filterText.setCompoundDrawablesWithIntrinsicBounds(androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.ic_filter), null, null, null)
        mBinding.sortText.setCompoundDrawablesRelativeWithIntrinsicBounds(androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.ic_sort), null, null, null)
        // Taps on sort and filter do nothing until a first-page response has supplied non-empty
        // options.
        mBinding.sortText.setOnClickListener { v: View? ->
            if (!sortOptions.isNullOrEmpty()) {
                showSortDialog()
            }
        }
        mBinding.filterText.setOnClickListener { v: View? ->
            if (!categories.isNullOrEmpty()) {
                showCategoryDialog(categories)
            }
        }
        setToolbar()
        makeApiCall()
    }
}
