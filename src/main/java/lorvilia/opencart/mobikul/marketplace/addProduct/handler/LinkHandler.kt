/*
 * Handles the product links step of the marketplace add-product flow, working on the Links
 * activity that mContext must be. onClickCategory fetches categories with the filter argument "0"
 * and switches the screen to a category picker. The download, filter and related-product clicks
 * open child screens with the current lists and wait for a result. onClickSubmit resolves the
 * typed manufacturer to an id from listManufacture and checks that a category is chosen when
 * is_category is set. It then sends everything through MarketplaceRequests.saveProductLinks, using
 * the private helpers to turn the activity's chosen-id sets into JSON string arrays.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.handler

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import com.shopymalljo.android.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import org.json.JSONArray
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddDownloads
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddFilter
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddRelatedProduct
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Links
import lorvilia.opencart.mobikul.marketplace.addProduct.model.choosecategory.Category
import lorvilia.opencart.mobikul.marketplace.addProduct.model.manufacturefiltermodel.Manufacture
import lorvilia.opencart.mobikul.marketplace.addProduct.model.recurivecategorymodel.RecurisveCategory
import lorvilia.opencart.mobikul.marketplace.binding.AddProductLinkBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests
import lorvilia.opencart.mobikul.marketplace.networkManager.NetworkInterface
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitClient
import lorvilia.opencart.mobikul.ui.AlertHelper

class LinkHandler(val mContext: Context, val mLinksBinding: AddProductLinkBinding) {

    /**
     * Created on demand inside onClickSubmit to vibrate when a required category is missing.
     */
    private var vibrateObject: Vibrator? = null
    /**
     * Manufacturers known to this screen, replaced through saveManufList; onClickSubmit matches
     * the typed name against it.
     */
    var listManufacture: ArrayList<Manufacture> = ArrayList()
    /**
     * When true, onClickSubmit refuses to send until the activity's categorySet has at least one
     * entry.
     */
    var is_category = false

    fun onClickCategory() {
        val rf = RetrofitClient.getRetrofit(mContext)
        if (rf != null) {
            val productCategoryApi = rf.create(NetworkInterface::class.java)
            if (productCategoryApi != null) {
                productCategoryApi.categoryFilter("0")?.enqueue(object : Callback<Category> {
                    override fun onResponse(call: Call<Category>, response: Response<Category>?) {
                        // Nothing changes on screen when the body or its category list is null or
                        // empty, and onFailure does nothing either.
                        if (response?.body()?.categories!=null && !response.body()!!.categories!!.isEmpty()){
                            (mContext as Links).mSaveMenu?.findItem(R.id.save)?.setVisible(true)
                            (mContext as Links).binding.containerLayout.visibility = View.GONE
                            (mContext as Links).binding.categoriesContainer.visibility = View.VISIBLE
                            (mContext as Links).setTitle(mContext.getString(R.string.choose_category))
                            var listCategory: ArrayList<RecurisveCategory> = ArrayList()

                            // Each Category entry becomes a RecurisveCategory of name, id and
                            // count; count is read with !!, so the server must send it for every
                            // entry.
                            response.body()?.categories?.map { obj ->
                                listCategory.add(RecurisveCategory(obj.name, obj.categoryId, obj.count!!))
                            }
                            (mContext as Links).chooseCategory1(listCategory)
                        }
                    }


                    override fun onFailure(call: Call<Category>, error: Throwable?) {
                    }

                })
            }
        }
    }

    /**
     * The download, filter and related-product screens are all started with request code 101, and
     * each receives the activity's current list under its own extra key.
     */
    fun onClickDownload() {
        val downloads = Intent(mContext, AddDownloads::class.java)
        downloads.putExtra("Downloads", (mContext as Links).listActualDownloadsList)
        (mContext as BaseActivity).startActivityForResult(downloads, 101)
    }

    fun onClickFilter() {
        val filter = Intent(mContext, AddFilter::class.java)
        filter.putExtra("Filter", (mContext as Links).listActualFilterList)

        (mContext as BaseActivity).startActivityForResult(filter, 101)
    }

    /**
     * Replaces the list used for the manufacturer lookup rather than merging into it.
     */
    fun saveManufList(list: ArrayList<Manufacture>) {
        this.listManufacture = list
    }

    fun onClickRelatedProduct() {
        val relatedProduct = Intent(mContext, AddRelatedProduct::class.java)


        relatedProduct.putExtra("RelatedProduct", (mContext as Links).listActualRelatedList)

        (mContext as BaseActivity).startActivityForResult(relatedProduct, 101)
    }

    fun onClickSubmit() {
        // Stays empty when no manufacturer name matches, so the request then carries a blank id
        // next to the typed name.
        var manufactureId: String = ""

        val callback = object : Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>?) {
                AlertHelper.dismissIfShowing()
                // A save finishes the screen; a response with the error flag set keeps it open.
                if (!(response!=null && response.body()?.error==1)) {
                    (mContext as Activity).finish()
                }

            }

            // A network failure leaves the screen open; ApiCallback dismisses the loading dialog.
            override fun onFailure(call: Call<BaseModel>, error: Throwable?) {
                error?.printStackTrace()

            }
        }



        // The name match ignores case and the loop never exits early, so the last match wins. For
        // example, entries "Acme"/5 and "ACME"/9 with the field reading "acme" give "9", and a
        // matching entry with a null id resets the value to empty.
        for (manufacture in listManufacture)
        {
            if (manufacture.name!=null&&manufacture.name.equals(mLinksBinding.manufactureAuto.text.toString(), true))
            {

                if (manufacture.manufactureId!=null)
                {
                    manufactureId=manufacture.manufactureId.toString()
                }
                else
                {
                    manufactureId=""
                }
            }
        }
        // With no category chosen, the container gets the req_tab background, the device vibrates
        // for 200 ms and the container shakes, then the method returns before any loading dialog
        // or request.
        if (is_category)
        {
            if (getProductCategory((mContext as Links)).length()==0)
            {

                mLinksBinding.categoriesContainer.background=ContextCompat.getDrawable(mContext, R.drawable.req_tab)
                vibrateObject = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrateObject?.vibrate(200)
                val shake = AnimationUtils.loadAnimation(mContext, R.anim.shake)
                mLinksBinding.categoriesContainer.startAnimation(shake)
                return
            }
        }

        AlertHelper.getInstance().showLoading(mContext)
        // The manufacturer name comes from the activity's own binding, and "1" and Links.FUNCTION
        // are passed as given. The category array is built a second time here from the same set.
        MarketplaceRequests.saveProductLinks(mContext,Links.FUNCTION,"1",(mContext as Links).binding.manufactureAuto.text.toString(),manufactureId,getProductCategory((mContext as Links)),getProductFilter((mContext as Links)),getProductRelated((mContext as Links)),getDownloadableProd((mContext as Links)),ApiCallback(callback, mContext))

    }

    /**
     * Each helper reads one set from the Links activity with !!, so that set must be non-null.
     * Each item is added as its toString, so ids are sent as strings, and an empty set yields an
     * empty array.
     */
    private fun getDownloadableProd(mContext: Links): JSONArray {
        val arrays=mContext.downloadSet

        var array=JSONArray()

        for (items in arrays!!) {
            array.put(items.toString())
        }
        return array
    }

    /**
     * Also used by the required-category check in onClickSubmit, where a length of 0 means nothing
     * was chosen.
     */
    private fun getProductCategory(mContext: Links): JSONArray {
        val arrays=mContext.categorySet

        var array=JSONArray()

        for (items in arrays!!) {
            array.put(items.toString())
        }
        return array
    }

    private fun getProductFilter(mContext: Links): JSONArray {
        val arrays=mContext.filterSet

        var array=JSONArray()

        for (items in arrays!!) {
            array.put(items.toString())
        }
        return array
    }


    private fun getProductRelated(mContext: Links): JSONArray {
        val arrays=mContext.relatedSet

        var array=JSONArray()

        for (items in arrays!!) {
            array.put(items.toString())
        }
        return array
    }

}
