/*
 * Declares the Retrofit endpoints for marketplace features: seller reviews, transactions, the
 * marketplace home, seller and product listings, contacting a seller, and the add-product tabs.
 * Apart from two GET lookups and one multipart upload, every call is a form-encoded POST, and
 * every call except the two GETs carries wk_token. Many methods share one route and differ only in
 * their function field and reply model. The autocomplete route serves six lookups, getProductData
 * reads the product tabs and setProductData writes them. Each method only builds a Call, and
 * nothing is sent until the caller enqueues or executes it.
 */
package lorvilia.opencart.mobikul.marketplace.networkManager

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import lorvilia.opencart.mobikul.marketplace.addProduct.model.AddProductModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributefiltermodel.Attributeresponse
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributemodel.Attribute
import lorvilia.opencart.mobikul.marketplace.addProduct.model.choosecategory.Category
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
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productlistmodel.ProductList
import lorvilia.opencart.mobikul.marketplace.addProduct.model.producttabmodel.ProductTab
import lorvilia.opencart.mobikul.marketplace.addProduct.model.specialmodel.Special
import lorvilia.opencart.mobikul.marketplace.model.category.CategoryList
import lorvilia.opencart.mobikul.marketplace.filter.TransactionList
import lorvilia.opencart.mobikul.marketplace.model.review.CustomFieldList
import lorvilia.opencart.mobikul.marketplace.model.review.ReviewForm
import lorvilia.opencart.mobikul.marketplace.model.review.ReviewListResponse
import lorvilia.opencart.mobikul.marketplace.model.productlist.ProductListResponse as SellerProductListResponse
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.fileupload.FileUpload
import lorvilia.opencart.mobikul.partners.PartnerListResponse
import lorvilia.opencart.mobikul.marketplace.model.MarketplaceHome
import lorvilia.opencart.mobikul.products.ProductListResponse

interface NetworkInterface {

    /**
     * This is the first of six methods that post to the autocomplete route. The server chooses the
     * lookup from the function field, and each method parses the reply into its own model, so each
     * method must be paired with the function value whose reply fits that model.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/marketplace/autocomplete")
    fun downloadFilter(
        @Field("filter_name") filter_name: String,
        @Field("function") function: String,
        @Field("wk_token") wk_token: String
    ): Call<DownloadableProductModel>


    /**
     * A GET with category_id in the query string and no wk_token.
     */
    @GET("?route=account/customerpartner/addproduct/getcategories")
    fun categoryFilter(@Query("category_id") categoryId: String): Call<Category>

    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/marketplace/autocomplete")
    fun relatedProductFilter(@Field("wk_token") wktoken: String, @Field("function") function: String, @Field("filter_name") filterName: String): Call<RelatedProductModel>

    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/marketplace/autocomplete")
    fun filterName(@Field("filter_name") filterName: String, @Field("function") function: String, @Field("wk_token") wktoken: String): Call<FilterDataModel>

    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/marketplace/autocomplete")
    fun attributeFilter(@Field("filter_name") filterName: String, @Field("function") function: String, @Field("wk_token") wktoken: String): Call<Attributeresponse>

    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/marketplace/autocomplete")
    fun manufactureFilter(@Field("filter_name") filterName: String, @Field("function") function: String, @Field("wk_token") wktoken: String): Call<ManufactureModel>

    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/marketplace/autocomplete")
    fun getFilterOption(@Field("filter_name") filterName: String, @Field("function") function: String, @Field("wk_token") wktoken: String): Call<OptionFilterModel>

    /**
     * Loads one review, chosen by review_id, into a ReviewForm.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/marketplace/getReviewDetails")
    fun getReviewDetails(
        @Field("wk_token") wktoken: String,
        @Field("review_id") reviewId: String
    ): Call<ReviewForm>

    /**
     * Only the token is sent, and the reply lists the review fields the server defines.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/marketplace/getReviewFields")
    fun getSellerReviewDynamicField(
        @Field("wk_token") wk_token: String
    ): Call<CustomFieldList>


    /**
     * review_attributes is a JSONObject. Retrofit's default conversion for a non-String field uses
     * toString(), so the whole object goes as its JSON text in one form field.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/marketplace/writeReview")
    fun writeSellerReview(
        @Field("wk_token") wk_token: String, @Field("seller_id") seller_id: String, @Field("name") name: String, @Field("text") text: String, @Field("review_attributes") ratings: JSONObject
    ): Call<BaseModel>

    /**
     * page is an Int sent as decimal text, while limit is already a String. All three filter
     * fields are non-null, so a filter not in use still needs a value, such as an empty string.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/marketplace/getReviews")
    fun getSellerRevieList(
        @Field("wk_token") wktoken: String,
        @Field("page") page: Int,
        @Field("limit") limit: String,
        @Field("sort") sort: String,
        @Field("order") order: String,
        @Field("filter_customer") filter_customer: String,
        @Field("filter_status") filter_status: String,
        @Field("filter_createdate") filter_createdate: String
    ): Call<ReviewListResponse>

    /**
     * All selected ids go in one form field holding the array's JSON text. For example, two
     * numeric ids 4 and 9 become [4,9].
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/marketplace/deleteReviews")
    fun deleteReviews(
        @Field("wk_token") wktoken: String,
        @Field("review_ids") review_ids: JSONArray
    ): Call<BaseModel>

    /**
     * This one uses the marketplace1 route.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/marketplace1/getTransactions")
    fun getTransactionInfo(
        @Field("wk_token") wk_token: String,
        @Field("filter_id") filter_id: String,
        @Field("filter_details") filter_details: String,
        @Field("filter_date") filter_date: String,
        @Field("filter_amount") filter_amount: String,
        @Field("sort") sort: String,
        @Field("order") order: String,
        @Field("page") page: Int,
        @Field("limit") limit: String,
    ): Call<TransactionList>

    /**
     * The field names differ from the parameter names: the customer id goes out as cust_id and the
     * name as customer. The ratings object travels as JSON text, as in writeSellerReview.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/marketplace/editReview")
    fun editSellerReview(@Field("wk_token") wk_token: String, @Field("cust_id") customerId: String, @Field("customer") customerName: String, @Field("text") reviewText: String, @Field("review_attributes") ratings: JSONObject, @Field("status") status: String): Call<BaseModel>


    @FormUrlEncoded
    @POST("?route=api/wkrestapi/marketplace/getHome")
    fun getMarketplaceHome(@Field("wk_token") wk_token: String): Call<MarketplaceHome>

    /**
     * Both page and limit are Strings here, unlike getSellerRevieList, so callers format the
     * numbers themselves.
     */
    @FormUrlEncoded
    @POST("?route=api/wkrestapi/marketplace/getLatestProducts")
    fun getSellerLatestProduct(
        @Field("wk_token") wktoken: String,
        @Field("page") page: String,
        @Field("limit") limit: String
    ): Call<ProductListResponse>

    /**
     * Paged with String page and limit values, the same way as getSellerLatestProduct.
     */
    @FormUrlEncoded
    @POST("?route=api/wkrestapi/marketplace/getSellers")
    fun getSellerList(
        @Field("wk_token") wk_token: String,
        @Field("page") page: String,
        @Field("limit") limit: String,
    ): Call<PartnerListResponse>

    /**
     * The seller id goes out under the field name id and the category path under path.
     */
    @FormUrlEncoded
    @POST("?route=api/wkrestapi/marketplace/getSellerSubCategory")
    fun getSellerProductCategory(
        @Field("wk_token") wk_token: String,
        @Field("path") path: String,
        @Field("id") seller_id: String
    ): Call<CategoryList>

    /**
     * Adds sort, order and String paging to the path and id fields used by
     * getSellerProductCategory, plus a width value sent as text.
     */
    @FormUrlEncoded
    @POST("?route=api/wkrestapi/marketplace/getSellerProducts")
    fun getSellerProduct(
        @Field("width") width: String,
        @Field("wk_token") wk_token: String,
        @Field("sort") sort: String,
        @Field("order") order: String,
        @Field("page") page: String,
        @Field("limit") limit: String, @Field("path") path: String, @Field("id") seller_id: String
    ): Call<SellerProductListResponse>

    /**
     * Sends a subject and a message to the seller named by seller_id, and parses the reply into
     * the base status model.
     */
    @FormUrlEncoded
    @POST("?route=api/wkrestapi/marketplace/contactToSeller")
    fun contactSeller(@Field("wk_token") wk_token: String, @Field("seller_id") seller_id: String, @Field("message") message: String, @Field("subject") subject: String): Call<BaseModel?>?

    @GET("index.php?route=account/customerpartner/review/autocomplete")
    fun sellerAutocomplete(@Query("filter_customer") filter_customer: String): Call<ResponseBody>


    /**
     * getImages, addProductData, the Links overload of addProduct, addProductAttribute,
     * addProductOption, addProductGeneral, addProductDiscount and addProductSpecial all post the
     * same three fields to getProductData. Only the function value and the reply model tell them
     * apart.
     */
    @FormUrlEncoded
    @POST("?route=api/wkrestapi/marketplace/getProductData")
    fun getImages(@Field("wk_token") wk_token: String, @Field("function") function: String, @Field("product_id") product_id: String): Call<GetImageData>

    @FormUrlEncoded
    @POST("?route=api/wkrestapi/marketplace/setProductData")
    fun setImages(@Field("wk_token") wk_token: String, @Field("function") function: String, @Field("product_image") filterEntry: JSONArray?): Call<BaseModel>

    /**
     * Declared with the same route, fields and reply type as setImages, so the two build identical
     * requests.
     */
    @FormUrlEncoded
    @POST("?route=api/wkrestapi/marketplace/setProductData")
    fun setImagesData(@Field("wk_token") wk_token: String, @Field("function") function: String, @Field("product_image") filterEntry: JSONArray?): Call<BaseModel>

    @FormUrlEncoded
    @POST("?route=api/wkrestapi/marketplace/getProductTabs")
    fun getAddProudctTAB(@Field("wk_token") wk_token: String): Call<ProductTab>

    @FormUrlEncoded
    @POST("?route=api/wkrestapi/marketplace/getProductData")
    fun addProductData(@Field("wk_token") wk_token: String, @Field("function") function: String, @Field("product_id") product_id: String): Call<Data>


    @FormUrlEncoded
    @POST("?route=api/wkrestapi/marketplace/setProductData")
    fun setProductDataTab(

        @Field("wk_token") wk_token: String,
        @Field("function") function: String,
        @Field("model") model: String,
        @Field("sku") price: String,
        @Field("upc") upc: String,
        @Field("ean") ean: String,
        @Field("jan") jan: String,
        @Field("isbn") isbn: String,
        @Field("mpn") mpn: String,
        @Field("location") location: String,
        @Field("prevPrice") prevPrice: String,
        @Field("price") price1: String,
        @Field("tax_class_id") tax_class_id: String,
        @Field("quantity") quantity: String,
        @Field("minimum") minimum: String,
        @Field("subtract") subtract: String,
        @Field("stock_status_id") stock_status_id: String,
        @Field("shipping") shipping: String,
        @Field("keyword") keyword: String,
        @Field("image") image: String,
        @Field("date_available") date_available: String,
        @Field("length") length: String,
        @Field("width") width: String,
        @Field("height") height: String,
        @Field("length_class_id") length_class_id: String,
        @Field("weight") weight: String,
        @Field("weight_class_id") weight_class_id: String,
        @Field("sort_order") sort_order: String,
        @Field("status") status: String,
        ): Call<BaseModel>

    /**
     * Two overloads share the name addProduct and differ in argument count. This two-argument one
     * posts product_id and the token to the addProduct route. The three-argument one reads the
     * links tab from getProductData, so a call with three strings always reaches getProductData.
     */
    @FormUrlEncoded
    @POST("?route=api/wkrestapi/marketplace/addProduct")
    fun addProduct(@Field("product_id") product_id: String, @Field("wk_token") wk_token: String): Call<AddProductModel>

    @FormUrlEncoded
    @POST("?route=api/wkrestapi/marketplace/getProductData")
    fun addProduct(@Field("wk_token") wk_token: String, @Field("function") function: String, @Field("product_id") product_id: String): Call<Links>

    /**
     * manufacturer, manufacturer_id and the four arrays may be null, and any null one is left out
     * of the form. Non-null arrays go as their JSON text, next to the plain product_links_tab
     * string.
     */
    @FormUrlEncoded
    @POST("?route=api/wkrestapi/marketplace/setProductData")
    fun setLinkData(
        @Field("wk_token") wk_token: String,
        @Field("function") function: String, @Field("product_links_tab") product_links_tab: String, @Field("manufacturer") manufacturer: String?, @Field("manufacturer_id") manufacturer_id: String?,
        @Field("product_category") product_category: JSONArray?,
        @Field("product_filter") product_filter: JSONArray?,
        @Field("product_related") product_related: JSONArray?, @Field("product_download") product_download: JSONArray?
    ): Call<BaseModel>

    @FormUrlEncoded
    @POST("?route=api/wkrestapi/marketplace/getProductData")
    fun addProductAttribute(@Field("wk_token") wk_token: String, @Field("function") function: String, @Field("product_id") product_id: String): Call<Attribute>

    @FormUrlEncoded
    @POST("?route=api/wkrestapi/marketplace/getProductData")
    fun addProductOption(@Field("wk_token") wk_token: String, @Field("function") function: String, @Field("product_id") product_id: String): Call<Option>

    /**
     * Like the attribute, discount and special writes, this sends a tab string plus one JSON array
     * field, and the array is left out when it is null.
     */
    @FormUrlEncoded
    @POST("?route=api/wkrestapi/marketplace/setProductData")
    fun setOptionData(
        @Field("wk_token") wk_token: String,
        @Field("function") function: String,
        @Field("product_option_tab") product_option_tab: String,
        @Field("product_option") product_option: JSONArray?
    ): Call<BaseModel>

    @FormUrlEncoded
    @POST("?route=api/wkrestapi/marketplace/setProductData")
    fun setProductAttributeData(
        @Field("wk_token") wk_token: String,
        @Field("function") function: String,
        @Field("product_attribute_tab") product_attribute_tab: String,
        @Field("product_attribute") product_attribute: JSONArray?
    ): Call<BaseModel>

    @FormUrlEncoded
    @POST("?route=api/wkrestapi/marketplace/getProductData")
    fun addProductGeneral(@Field("wk_token") wk_token: String, @Field("function") function: String, @Field("product_id") product_id: String): Call<General>

    /**
     * Unlike the other tab writes, there is no tab field and the array cannot be null, so it is
     * always sent. The parameter named product_attribute_tab goes out as product_description.
     */
    @FormUrlEncoded
    @POST("?route=api/wkrestapi/marketplace/setProductData")
    fun setProductGeneralData(
        @Field("wk_token") wk_token: String,
        @Field("function") function: String,
        @Field("product_description") product_attribute_tab: JSONArray
    ): Call<BaseModel>

    @FormUrlEncoded
    @POST("?route=api/wkrestapi/marketplace/getProductData")
    fun addProductDiscount(@Field("wk_token") wk_token: String, @Field("function") function: String, @Field("product_id") product_id: String): Call<Discount>

    @FormUrlEncoded
    @POST("?route=api/wkrestapi/marketplace/setProductData")
    fun setProductDiscountData(
        @Field("wk_token") wk_token: String,
        @Field("function") function: String,
        @Field("product_discount_tab") product_discount_tab: String,
        @Field("product_discount") product_discount: JSONArray?
    ): Call<BaseModel>

    @FormUrlEncoded
    @POST("?route=api/wkrestapi/marketplace/getProductData")
    fun addProductSpecial(@Field("wk_token") wk_token: String, @Field("function") function: String, @Field("product_id") product_id: String): Call<Special>

    @FormUrlEncoded
    @POST("?route=api/wkrestapi/marketplace/setProductData")
    fun setProductSpecialData(
        @Field("wk_token") wk_token: String,
        @Field("function") function: String,
        @Field("product_special_tab") product_special_tab: String,
        @Field("product_special") product_special: JSONArray?
    ): Call<BaseModel>

    /**
     * page and limit are both Ints here, sent as decimal text, while width is a String.
     */
    @FormUrlEncoded
    @POST("?route=api/wkrestapi/marketplace/productList")
    fun productlist(@Field("page") page: Int, @Field("limit") limit: Int, @Field("width") width: String, @Field("wk_token") wk_token: String): Call<ProductList>

    /**
     * Deletes one product by product_id and parses the reply into the base status model.
     */
    @FormUrlEncoded
    @POST("?route=api/wkrestapi/marketplace/deleteProduct")
    fun deleteProduct(@Field("wk_token") wk_token: String, @Field("product_id") product_id: String): Call<BaseModel>

    @Multipart
    @POST("?route=api/wkrestapi/marketplace/upload")
    fun fileUploadCallNew(
        @Part("type") type: RequestBody,
        @Part("wk_token") wk_token: RequestBody,
        @Part file: MultipartBody.Part,
    ): Call<FileUpload>


}
