/*
 * Pages through a product list from the shop and shows it in a two-column grid. onCreate picks the
 * title and records a search, then load() fetches page 1 using the intent's path, brand, search
 * and section extras plus the current sort. The scroll listener asks for the next page once the
 * last item is visible and fewer than total have loaded. Choosing a sort resets page, products and
 * the grid, then loads again. The loading flag keeps scrolling from starting a second request
 * while one is running.
 */
package lorvilia.opencart.mobikul

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import lorvilia.opencart.mobikul.adapter.SortAdapter
import lorvilia.opencart.mobikul.address.BrandsViewModel
import lorvilia.opencart.mobikul.address.ViewMoreClickHandler
import lorvilia.opencart.mobikul.binding.CategoryActivityBinding
import lorvilia.opencart.mobikul.binding.ViewMoreItemBinding
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.helper.CommonUtils
import lorvilia.opencart.mobikul.model.productcategory.Sort
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.viewdata.ProductModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A list of products, a page at a time: a search (extra search), a category (PATH), a brand (BRAND) or a home
 * section's "see all" (SECTION), under TITLE. The bottom bar sorts it.
 */
class CategoryActivity : BaseActivity(), SortByData {
    companion object {
        const val SECTION = "section"
        const val TITLE = "title"
        const val PATH = "path"
        const val BRAND = "manufacturer_id"
        const val SEARCH = "search"
    }

    lateinit var binding: CategoryActivityBinding
        private set
    val products = ArrayList<ProductModel>()
    /**
     * Replaced with the shop's sort list on every answer, so the sheet offers what the latest page
     * reported.
     */
    private var sorts = ArrayList<Sort>()
    /** The sort's value, its order and its index among the sorts. */
    private var sortData = arrayOf("", "", "")
    /**
     * One-based; it moves up one per scroll fetch and is reset to 1 by a new sort.
     */
    private var page = 1
    /**
     * The shop's count of all matching products, not the number loaded so far.
     */
    private var total = 0
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutResources.activity_category)
        val search = intent.getStringExtra(SEARCH)
        // The title uses the search text first, then TITLE, then an empty string.
        setupToolbar(this, binding.appBar.findViewById<Toolbar>(ViewIds.toolbar), search ?: intent.getStringExtra(TITLE) ?: "", true)
        binding.setCategoryViewModel(BrandsViewModel(this))
        if (search != null) {
            // Only searches are added to the recent list; category, brand and section lists are
            // not.
            CommonUtils.addRecentSearch(search, this)
        }
        binding.categoryList.layoutManager = GridLayoutManager(this, 2)
        binding.categoryList.adapter = ProductAdapter()
        binding.categoryList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast holds because the grid's layout manager is set just above.
                val last = (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                // For example, with total 45 and 20 loaded, seeing index 19 fetches page 2; once
                // 45 are loaded, no further pages are asked for. The loading check stops repeated
                // scroll events from sending duplicate requests.
                if (!loading && last == products.size - 1 && products.size < total) {
                    page++
                    load()
                }
            }
        })
        load()
    }

    private fun load() {
        // Set before the request so that scrolling cannot start another one until this one ends.
        loading = true
        binding.progressContainer.visibility = View.VISIBLE
        val callback = object : Callback<ProductListResponse> {
            override fun onFailure(call: Call<ProductListResponse>, t: Throwable) {
                loading = false
                binding.progressContainer.visibility = View.GONE
                // A failed fetch moves the page back so that the next scroll retries the same
                // page; page 1 stays at 1.
                if (page > 1) page--
            }

            override fun onResponse(call: Call<ProductListResponse>, response: Response<ProductListResponse>) {
                loading = false
                binding.progressContainer.visibility = View.GONE
                // With a null body the loading flag is already cleared, nothing is added and the
                // page number is kept.
                val body = response.body() ?: return
                total = body.productTotal
                // Null sorts become an empty list.
                sorts = ArrayList(body.sorts ?: emptyList())
                // Appends to the list rather than replacing it; only onResult empties it.
                for (item in body.products ?: emptyList()) {
                    products.add(ProductModel(item.thumb, item.price, item.name, item.productId, item.special,
                        item.formattedSpecial, item.hasOption ?: false, item.wishlistStatus, item.dominantColor, false))
                }
                // Shows the shop's total, for example 45, even while only 20 are loaded.
                binding.subtitleView.text = resources.getQuantityString(R.plurals.product_count, total, total)
                // The empty view appears only when the shop reports zero matches.
                binding.emptyContainer.visibility = if (total == 0) View.VISIBLE else View.GONE
                binding.categoryList.adapter?.notifyDataSetChanged()
            }
        }
        ApiClient.getProductList(this, intent.getStringExtra(PATH), intent.getStringExtra(BRAND), intent.getStringExtra(SEARCH),
            intent.getStringExtra(SECTION), page, sortData[0].ifEmpty { null }, sortData[1].ifEmpty { null }, ApiCallback(callback, this))
    }

    /** Shows the sorts that the shop offers for this list, the one in use checked. */
    fun showSorts() {
        val sheet = BottomSheetDialog(this)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        // The current sortData is passed so the sheet can mark the sort in use; the choice comes
        // back through onResult.
        list.adapter = SortAdapter(this, sorts, this, sheet, sortData)
        sheet.setContentView(list)
        sheet.show()
    }

    /** A sort was chosen: the list starts again from its first page in that order. */
    override fun onResult(values: Array<String>) {
        sortData = values
        page = 1
        products.clear()
        // The grid is refreshed right after clearing, so old products disappear before the new
        // first page arrives.
        binding.categoryList.adapter?.notifyDataSetChanged()
        load()
    }

    private inner class ProductAdapter : RecyclerView.Adapter<ProductAdapter.Holder>() {
        inner class Holder(val binding: ViewMoreItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ViewMoreItemBinding.inflate(LayoutInflater.from(this@CategoryActivity), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * Each bind attaches the product and a new click handler for this activity, then binds
             * at once so recycled cells never show the previous product.
             */
            holder.binding.setViewModel(products[position])
            holder.binding.setItemModel(ViewMoreClickHandler(this@CategoryActivity))
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = products.size
    }
}
