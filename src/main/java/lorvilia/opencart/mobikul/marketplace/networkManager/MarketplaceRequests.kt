/*
 * Every public function builds a fresh NetworkInterface, turns nullable filters and ids into empty
 * strings and enqueues the call, so none waits or returns a value. Retrofit then runs the callback
 * on the main thread when the answer or failure arrives. The product editor works in pairs: a
 * tab's load call names the function and the product id, and its save call carries only the tab's
 * data. The autocomplete and the file upload do not read the session token.
 */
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
import lorvilia.opencart.mobikul.marketplace.addProduct.model.AddProductModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributefiltermodel.Attributeresponse
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributemodel.Attribute
import lorvilia.opencart.mobikul.marketplace.addProduct.model.datamodel.Data
import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountmodel.Discount
import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalmodel.General
import lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesmodel.GetImageData
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel.DownloadableProductModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel.FilterDataModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel.Links
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel.RelatedProductModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.manufacturefiltermodel.ManufactureModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionfiltermodel.OptionFilterModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionmodel.Option
import lorvilia.opencart.mobikul.marketplace.addProduct.model.producttabmodel.ProductTab
import lorvilia.opencart.mobikul.marketplace.addProduct.model.specialmodel.Special
import lorvilia.opencart.mobikul.model.fileupload.FileUpload
import okhttp3.MultipartBody
import okhttp3.RequestBody
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productlistmodel.ProductList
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

    /**
     * A new interface is created on every call. The !! throws NullPointerException, before
     * anything is sent, when getRetrofit returns null.
     */
    private fun api(context: Context): NetworkInterface =
        RetrofitClient.getRetrofit(context)!!.create(NetworkInterface::class.java)

    /**
     * Reads the token from the session under customerDataKey at each call, so every request
     * carries the token that is current when it is made.
     */
    private fun token(context: Context): String =
        CustomerSession.getSessionValue(context, AppKeys.INSTANCE.customerDataKey)

    /** A page of the seller's transactions, filtered and sorted as the request says. */
    fun loadTransactions(context: Context, request: DateFilterViewModel, callback: Callback<TransactionList>) {
        // A token set on the request takes precedence over the session's. Unset filters, sort and
        // order go as empty strings, an unset limit goes as "10", and page goes as the request
        // holds it. Example: a request with only filter_date set sends that date, five empty
        // strings and limit "10".
        api(context).getTransactionInfo(request.wk_token ?: token(context), request.filter_id ?: "", request.filter_details ?: "",
            request.filter_date ?: "", request.filter_amount ?: "", request.sort ?: "", request.order ?: "", request.page,
            request.limit ?: "10").enqueue(callback)
    }

    /** A page of the reviews about the signed-in seller, filtered and sorted as the filter says. */
    fun loadSellerReviews(context: Context, filter: ProductFilter, callback: Callback<ReviewListResponse>) {
        // Arguments go in the route's order: page, limit, sort, order, then the three filters. An
        // unset limit becomes "10" and any other unset value becomes an empty string.
        api(context).getSellerRevieList(token(context), filter.page, filter.limit ?: "10", filter.sort ?: "", filter.order ?: "",
            filter.filter_customer ?: "", filter.filter_status ?: "", filter.filter_createdate ?: "").enqueue(callback)
    }

    /** Deletes the reviews with the ids given. */
    fun deleteReviews(context: Context, reviewIds: JSONArray, callback: Callback<BaseModel>) {
        // All the ids go in one JSONArray, so several reviews are deleted in a single request.
        api(context).deleteReviews(token(context), reviewIds).enqueue(callback)
    }

    /** The customers whose names begin with the text, as a JSON array of {name}. */
    fun loadSellerAutocomplete(context: Context, text: String, callback: Callback<ResponseBody>) {
        // No token is sent here. The answer stays a raw ResponseBody, so the caller parses the
        // JSON itself.
        api(context).sellerAutocomplete(text).enqueue(callback)
    }

    /** A page of the signed-in seller's products. */
    fun loadProductList(context: Context, page: Int, limit: Int, callback: Callback<ProductList>) {
        // Sends the screen width string from CommonUtils after page and limit and before the
        // token.
        api(context).productlist(page, limit, CommonUtils.getScreenWidthString(), token(context)).enqueue(callback)
    }

    fun deleteProduct(context: Context, productId: String, callback: Callback<BaseModel>) {
        // Sends the token first, then the product id. The answer holds only BaseModel's status and
        // message.
        api(context).deleteProduct(token(context), productId).enqueue(callback)
    }

    /** The product editor's tabs that the store allows. */
    fun loadAddProductTab(context: Context, callback: Callback<ProductTab>) {
        api(context).getAddProudctTAB(token(context)).enqueue(callback)
    }

    /** Saves the product that the editor's tabs made (a new one when there is no id). */
    fun addProduct2(context: Context, productId: String?, callback: Callback<AddProductModel>) {
        // Unlike the tab routes, this route takes the id before the token. A null id goes as an
        // empty string.
        api(context).addProduct(productId ?: "", token(context)).enqueue(callback)
    }

    // Each tab loads the product's data for its function; no id starts a new product. Its save goes to that product.
    fun addProductGeneral2(context: Context, function: String, productId: String?, callback: Callback<General>) {
        api(context).addProductGeneral(token(context), function, productId ?: "").enqueue(callback)
    }

    fun saveProductGeneral(context: Context, function: String, descriptions: JSONArray, callback: Callback<BaseModel>) {
        api(context).setProductGeneralData(token(context), function, descriptions).enqueue(callback)
    }

    fun loadProductData(context: Context, function: String, productId: String?, callback: Callback<Data>) {
        api(context).addProductData(token(context), function, productId ?: "").enqueue(callback)
    }

    /**
     * Every value goes as a string, in exactly the order that setProductDataTab declares. Because
     * all of them are String, swapping two arguments still compiles and sends each value to the
     * wrong field.
     */
    fun addProduct(context: Context, function: String, model: String, sku: String, upc: String, ean: String, jan: String,
                   isbn: String, mpn: String, location: String, prevPrice: String, price: String, taxClassId: String,
                   quantity: String, minimum: String, subtract: String, stockStatusId: String, shipping: String,
                   keyword: String, image: String, dateAvailable: String, length: String, width: String, height: String,
                   lengthClassId: String, weight: String, weightClassId: String, sortOrder: String, status: String,
                   callback: Callback<BaseModel>) {
        api(context).setProductDataTab(token(context), function, model, sku, upc, ean, jan, isbn, mpn, location, prevPrice, price,
            taxClassId, quantity, minimum, subtract, stockStatusId, shipping, keyword, image, dateAvailable, length, width, height,
            lengthClassId, weight, weightClassId, sortOrder, status).enqueue(callback)
    }

    /**
     * Uses the three-argument addProduct route (token, function, id), unlike the id-and-token form
     * that addProduct2 uses. The callback accepts a null Links.
     */
    fun addProductLinks(context: Context, function: String, productId: String?, callback: Callback<Links?>) {
        api(context).addProduct(token(context), function, productId ?: "").enqueue(callback)
    }

    /**
     * The manufacturer's name and id, categories, filters, related products and downloads are sent
     * as given. A null array is passed on as null, not as an empty array.
     */
    fun saveProductLinks(context: Context, function: String, tab: String, manufacturer: String?, manufacturerId: String?,
                         categories: JSONArray?, filters: JSONArray?, related: JSONArray?, downloads: JSONArray?, callback: Callback<BaseModel>) {
        api(context).setLinkData(token(context), function, tab, manufacturer, manufacturerId, categories, filters, related, downloads).enqueue(callback)
    }

    fun addProductAttribute(context: Context, function: String, productId: String?, callback: Callback<Attribute>) {
        api(context).addProductAttribute(token(context), function, productId ?: "").enqueue(callback)
    }

    fun saveProductAttributes(context: Context, function: String, attributes: JSONArray?, callback: Callback<BaseModel>) {
        // Sends the constant "1" between the function and the attributes, as the option, discount
        // and special saves below also do.
        api(context).setProductAttributeData(token(context), function, "1", attributes).enqueue(callback)
    }

    fun addProductOption2(context: Context, function: String, productId: String?, callback: Callback<Option>) {
        api(context).addProductOption(token(context), function, productId ?: "").enqueue(callback)
    }

    fun saveProductOptions(context: Context, function: String, options: JSONArray?, callback: Callback<BaseModel>) {
        api(context).setOptionData(token(context), function, "1", options).enqueue(callback)
    }

    fun loadProductDiscounts(context: Context, function: String, productId: String?, callback: Callback<Discount>) {
        api(context).addProductDiscount(token(context), function, productId ?: "").enqueue(callback)
    }

    fun saveProductDiscounts(context: Context, function: String, discounts: JSONArray?, callback: Callback<BaseModel>) {
        api(context).setProductDiscountData(token(context), function, "1", discounts).enqueue(callback)
    }

    fun loadProductSpecials(context: Context, function: String, productId: String?, callback: Callback<Special>) {
        api(context).addProductSpecial(token(context), function, productId ?: "").enqueue(callback)
    }

    fun saveProductSpecials(context: Context, function: String, specials: JSONArray?, callback: Callback<BaseModel>) {
        api(context).setProductSpecialData(token(context), function, "1", specials).enqueue(callback)
    }

    fun loadProductImages(context: Context, function: String, productId: String?, callback: Callback<GetImageData>) {
        api(context).getImages(token(context), function, productId ?: "").enqueue(callback)
    }

    /**
     * Only this function takes a nullable context. The !! throws NullPointerException when it is
     * null, before any request is built.
     */
    fun saveProductImages(context: Context?, function: String, images: JSONArray?, callback: Callback<BaseModel>) {
        api(context!!).setImages(token(context), function, images).enqueue(callback)
    }

    /**
     * The type and token are multipart RequestBody parts made by the caller, so the session token
     * is not read here. The file goes as a single MultipartBody.Part.
     */
    fun uploadFile(context: Context, type: RequestBody, token: RequestBody, file: MultipartBody.Part, callback: Callback<FileUpload>) {
        api(context).fileUploadCallNew(type, token, file).enqueue(callback)
    }

    // The editor's autocompletes: the store's names that begin with the text, for the function asked.
    fun filterManufacturers(context: Context, text: String, callback: Callback<ManufactureModel?>) {
        // The cast changes only the callback's static type to the non-null form the route wants.
        // Generics are erased, so at runtime the same callback object receives the answer.
        api(context).manufactureFilter(text, "manufacturer", token(context)).enqueue(callback as Callback<ManufactureModel>)
    }

    fun filterNames(context: Context, text: String, callback: Callback<FilterDataModel>) {
        // These autocomplete routes take the text first, then the literal function name, then the
        // token.
        api(context).filterName(text, "filter", token(context)).enqueue(callback)
    }

    fun filterDownloads(context: Context, text: String, callback: Callback<DownloadableProductModel>) {
        api(context).downloadFilter(text, "download", token(context)).enqueue(callback)
    }

    fun loadRelatedProducts(context: Context, text: String, callback: Callback<RelatedProductModel>) {
        // Unlike the other autocompletes, this route takes the token first and the text last.
        api(context).relatedProductFilter(token(context), "related", text).enqueue(callback)
    }

    fun filterAttributes(context: Context, text: String, callback: Callback<Attributeresponse>) {
        api(context).attributeFilter(text, "attribute", token(context)).enqueue(callback)
    }

    fun filterOptions(context: Context, text: String, callback: Callback<OptionFilterModel>) {
        api(context).getFilterOption(text, "option", token(context)).enqueue(callback)
    }

    /** The marketplace home: its latest products and sellers. */
    fun loadMarketplaceHome(context: Context, callback: Callback<MarketplaceHome>) {
        api(context).getMarketplaceHome(token(context)).enqueue(callback)
    }

    /** A page of the latest products of all sellers. */
    fun loadLatestProducts(context: Context, page: String, limit: String, callback: Callback<LatestProducts>) {
        // The answer type is products.ProductListResponse, imported as LatestProducts to keep it
        // apart from the marketplace ProductListResponse that loadSellerProducts receives.
        api(context).getSellerLatestProduct(token(context), page, limit).enqueue(callback)
    }

    fun loadSellerList(context: Context, page: String, limit: String, callback: Callback<PartnerListResponse>) {
        api(context).getSellerList(token(context), page, limit).enqueue(callback)
    }

    fun loadSellerProducts(context: Context, sort: String?, order: String?, page: String, limit: String, path: String?,
                           sellerId: String, callback: Callback<ProductListResponse>) {
        // The screen width goes first, then the token. A null sort, order or path goes as an empty
        // string, while page, limit and sellerId are required.
        api(context).getSellerProduct(CommonUtils.getScreenWidthString(), token(context), sort ?: "", order ?: "", page,
            limit, path ?: "", sellerId).enqueue(callback)
    }

    fun loadSellerProductCategories(context: Context, path: String, sellerId: String, callback: Callback<CategoryList>) {
        api(context).getSellerProductCategory(token(context), path, sellerId).enqueue(callback)
    }

    /** Sends a shopper's question to the seller; the route takes the message before the subject. */
    fun contactSeller(context: Context, sellerId: String, subject: String, question: String, callback: Callback<BaseModel?>) {
        // The route may return null. In that case ?. skips enqueue, so nothing is sent and the
        // callback is never called.
        api(context).contactSeller(token(context), sellerId, question, subject)?.enqueue(callback)
    }

    /** The fields that a review of a seller rates. */
    fun loadSellerProfile(context: Context, callback: Callback<CustomFieldList>) {
        // Sends only the token, with no seller id.
        api(context).getSellerReviewDynamicField(token(context)).enqueue(callback)
    }

    /** A review of the seller, with a rating (field id to stars) for each of its fields. */
    fun writeSellerReview2(context: Context, callback: Callback<BaseModel>, sellerId: String, name: String, text: String,
                           ratings: JSONObject) {
        // The callback is the second argument, ahead of the review's values, unlike the other
        // functions here.
        api(context).writeSellerReview(token(context), sellerId, name, text, ratings).enqueue(callback)
    }

    /** A review as its editor fills the form: name, text, ratings and status. */
    fun loadReviewDetails(context: Context, reviewId: String, callback: Callback<ReviewForm>) {
        api(context).getReviewDetails(token(context), reviewId).enqueue(callback)
    }

    fun editSellerReview2(context: Context, callback: Callback<BaseModel>, customerId: String, name: String, text: String,
                          ratings: JSONObject, status: String) {
        // Sends customerId right after the token, then name, text, ratings and status, in the
        // route's order.
        api(context).editSellerReview(token(context), customerId, name, text, ratings, status).enqueue(callback)
    }
}
