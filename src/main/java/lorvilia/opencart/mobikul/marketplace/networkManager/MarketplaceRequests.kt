package lorvilia.opencart.mobikul.marketplace.networkManager

import android.content.Context
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.helper.CommonUtils
import lorvilia.opencart.mobikul.marketplace.filter.DateFilterViewModel
import lorvilia.opencart.mobikul.marketplace.filter.TransactionList
import lorvilia.opencart.mobikul.marketplace.model.MarketplaceHome
import lorvilia.opencart.mobikul.marketplace.model.category.CategoryList
import lorvilia.opencart.mobikul.marketplace.model.productlist.ProductListResponse
import lorvilia.opencart.mobikul.marketplace.model.review.CustomFieldList
import lorvilia.opencart.mobikul.marketplace.model.review.ProductFilter
import lorvilia.opencart.mobikul.marketplace.model.review.ReviewForm
import lorvilia.opencart.mobikul.marketplace.model.review.ReviewListResponse
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.networkManager.RetrofitClient
import lorvilia.opencart.mobikul.partners.PartnerListResponse
import lorvilia.opencart.mobikul.products.ProductListResponse as LatestProducts
import lorvilia.opencart.mobikul.ui.CustomerSession
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Callback

/**
 * The marketplace's requests: each sends the NetworkInterface route that it wraps with the session's token and
 * enqueues it with the callback given.
 */
object MarketplaceRequests {

    private fun api(context: Context): NetworkInterface =
        RetrofitClient.getRetrofit(context)!!.create(NetworkInterface::class.java)

    private fun token(context: Context): String =
        CustomerSession.getSessionValue(context, AppKeys.INSTANCE.customerDataKey)

    /** A page of the seller's transactions, filtered and sorted as the request says. */
    fun loadTransactions(context: Context, request: DateFilterViewModel, callback: Callback<TransactionList>) {
        api(context).getTransactionInfo(request.wk_token ?: token(context), request.filter_id ?: "", request.filter_details ?: "",
            request.filter_date ?: "", request.filter_amount ?: "", request.sort ?: "", request.order ?: "", request.page,
            request.limit ?: "10").enqueue(callback)
    }

    /** A page of the reviews about the signed-in seller, filtered and sorted as the filter says. */
    fun loadSellerReviews(context: Context, filter: ProductFilter, callback: Callback<ReviewListResponse>) {
        api(context).getSellerRevieList(token(context), filter.page, filter.limit ?: "10", filter.sort ?: "", filter.order ?: "",
            filter.filter_customer ?: "", filter.filter_status ?: "", filter.filter_createdate ?: "").enqueue(callback)
    }

    /** Deletes the reviews with the ids given. */
    fun deleteReviews(context: Context, reviewIds: JSONArray, callback: Callback<BaseModel>) {
        api(context).deleteReviews(token(context), reviewIds).enqueue(callback)
    }

    /** The customers whose names begin with the text, as a JSON array of {name}. */
    fun loadSellerAutocomplete(context: Context, text: String, callback: Callback<ResponseBody>) {
        api(context).sellerAutocomplete(text).enqueue(callback)
    }

    /** The marketplace home: its latest products and sellers. */
    fun loadMarketplaceHome(context: Context, callback: Callback<MarketplaceHome>) {
        api(context).getMarketplaceHome(token(context)).enqueue(callback)
    }

    /** A page of the latest products of all sellers. */
    fun loadLatestProducts(context: Context, page: String, limit: String, callback: Callback<LatestProducts>) {
        api(context).getSellerLatestProduct(token(context), page, limit).enqueue(callback)
    }

    fun loadSellerList(context: Context, page: String, limit: String, callback: Callback<PartnerListResponse>) {
        api(context).getSellerList(token(context), page, limit).enqueue(callback)
    }

    fun loadSellerProducts(context: Context, sort: String?, order: String?, page: String, limit: String, path: String?,
                           sellerId: String, callback: Callback<ProductListResponse>) {
        api(context).getSellerProduct(CommonUtils.getScreenWidthString(), token(context), sort ?: "", order ?: "", page,
            limit, path ?: "", sellerId).enqueue(callback)
    }

    fun loadSellerProductCategories(context: Context, path: String, sellerId: String, callback: Callback<CategoryList>) {
        api(context).getSellerProductCategory(token(context), path, sellerId).enqueue(callback)
    }

    /** Sends a shopper's question to the seller; the route takes the message before the subject. */
    fun contactSeller(context: Context, sellerId: String, subject: String, question: String, callback: Callback<BaseModel?>) {
        api(context).contactSeller(token(context), sellerId, question, subject)?.enqueue(callback)
    }

    /** The fields that a review of a seller rates. */
    fun loadSellerProfile(context: Context, callback: Callback<CustomFieldList>) {
        api(context).getSellerReviewDynamicField(token(context)).enqueue(callback)
    }

    /** A review of the seller, with a rating (field id to stars) for each of its fields. */
    fun writeSellerReview2(context: Context, callback: Callback<BaseModel>, sellerId: String, name: String, text: String,
                           ratings: JSONObject) {
        api(context).writeSellerReview(token(context), sellerId, name, text, ratings).enqueue(callback)
    }

    /** A review as its editor fills the form: name, text, ratings and status. */
    fun loadReviewDetails(context: Context, reviewId: String, callback: Callback<ReviewForm>) {
        api(context).getReviewDetails(token(context), reviewId).enqueue(callback)
    }

    fun editSellerReview2(context: Context, callback: Callback<BaseModel>, customerId: String, name: String, text: String,
                          ratings: JSONObject, status: String) {
        api(context).editSellerReview(token(context), customerId, name, text, ratings, status).enqueue(callback)
    }
}
