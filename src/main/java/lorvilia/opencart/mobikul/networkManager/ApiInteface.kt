/*
 * Declares each shop route as a Retrofit method. Retrofit builds the implementation, and ApiClient
 * creates a fresh proxy for each call and fills in the token. The route sits in the query string,
 * and every argument is a form field named by @Field or spread from a @FieldMap. Methods returning
 * Call are enqueued by the caller, while contactUs and getStoreLocation are suspend functions that
 * return the Response directly, for use from coroutines. A null @Field value is left out of the
 * form, but a @FieldMap must hold no nulls.
 */
package lorvilia.opencart.mobikul.networkManager

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import lorvilia.opencart.mobikul.ProductListResponse
import lorvilia.opencart.mobikul.SessionSettings
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.contact.model.StoreLocation
import lorvilia.opencart.mobikul.download.DownloadResponse
import lorvilia.opencart.mobikul.model.sellerprofilemodel.SellerProfile
import lorvilia.opencart.mobikul.model.becomeSellerApiModel.BecomeSellerModel
import lorvilia.opencart.mobikul.model.sellerordermodel.SellerOrder
import lorvilia.opencart.mobikul.model.sellerdashboardmodel.SellerDashboard
import lorvilia.opencart.mobikul.model.addtowishlist.AddtoWishlist
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.cmspagemodel.CmsPage
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail
import lorvilia.opencart.mobikul.model.getwishlist.GetWishlist
import lorvilia.opencart.mobikul.model.loginmodel.Customer
import lorvilia.opencart.mobikul.model.socailloginmodel.SocialLogin
import lorvilia.opencart.mobikul.model.registermodel.RagisterData
import lorvilia.opencart.mobikul.model.getaddressmodel.AddressDetail
import lorvilia.opencart.mobikul.model.getaddressmodel.GetAddress
import lorvilia.opencart.mobikul.model.dashboardmyorder.DashboardMyOrder
import lorvilia.opencart.mobikul.model.dashboardorderInfo.OrderInfo
import lorvilia.opencart.mobikul.model.returnorderrequestmodel.ReturnOrderRequest
import lorvilia.opencart.mobikul.model.orderreturnmodel.OrderReturn
import lorvilia.opencart.mobikul.model.rewarddatamodels.RewardData
import lorvilia.opencart.mobikul.model.transactionInfo.TransactionInfoDataModel
import lorvilia.opencart.mobikul.model.orderreturnInfomodel.ReturnInfo
import lorvilia.opencart.mobikul.model.notificationmodel.NotificationList
import lorvilia.opencart.mobikul.model.viewcartmodel.ViewCart
import lorvilia.opencart.mobikul.model.confirmordermodel.ConfirmOrder
import lorvilia.opencart.mobikul.model.confirmordermodel.OrderReview
import lorvilia.opencart.mobikul.model.guestcheckoutmodel.GuestCheckout
import lorvilia.opencart.mobikul.model.paymentmethodmodel.PaymentMethod
import lorvilia.opencart.mobikul.model.reviewlistmodel.ReviewList
import lorvilia.opencart.mobikul.model.shippingmethodmodel.ShippingMethod
import lorvilia.opencart.mobikul.model.subcategoryModel.SubCategories
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.model.searchproductmodel.SearchProduct

/**
 * Retrofit endpoints of the shop. Each is a form-encoded POST that carries wk_token.
 */
interface ApiInteface {

    /** Opens a session: the answer carries a new wk_token with the session's language and currency. */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/common/apiLogin")
    fun getSessionSettings(
        @Field("wk_token") wk_token: String
    ): Call<SessionSettings>

    /**
     * currency and language are required strings here; ApiClient fills them from the stored
     * preferences.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/common/getHomepage")
    fun getHomepage(
        @Field("wk_token") wk_token: String,
        @Field("currency") currency: String,
        @Field("language") language: String
    ): Call<HomeDataModel>

    /**
     * information_id picks the information page that comes back as a CmsPage.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/catalog/getInformation")
    fun getInformation(
        @Field("wk_token") wk_token: String,
        @Field("information_id") information_id: String
    ): Call<CmsPage>

    /**
     * Takes the raw search text and answers with SearchProduct, not the product list answer.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/catalog/searchSuggest")
    fun searchSuggest(
        @Field("wk_token") wk_token: String,
        @Field("search") search: String
    ): Call<SearchProduct>

    /**
     * Sends a scanned code; the answer is a plain BaseModel with no customer data.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/customer/qrLogin")
    fun loginWithQrCode(
        @Field("wk_token") wk_token: String,
        @Field("qr_code") qr_code: String
    ): Call<BaseModel>

    /**
     * ApiClient.socialLogin fills these from the social account and handles the answer itself,
     * signing the customer in when error is 0.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/customer/socialLogin")
    fun socialLogin(
        @Field("wk_token") wk_token: String,
        @Field("firstname") firstname: String,
        @Field("lastname") lastname: String,
        @Field("email") email: String,
        @Field("social_id") social_id: String
    ): Call<SocialLogin>

    /**
     * The token is the only field, so the wishlist returned is the one of the token's session.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/customer/getWishlist")
    fun getWishlist(
        @Field("wk_token") wk_token: String
    ): Call<GetWishlist>

    /**
     * Same route as saveGuest, but this one sends only function, with no guest fields.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/checkout/guest")
    fun guestCheckout(
        @Field("wk_token") wk_token: String,
        @Field("function") function: String
    ): Call<GuestCheckout>

    /**
     * Every field is non-null, so comment and shipping_method are always sent, even when empty.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/checkout/paymentMethod")
    fun paymentMethods(
        @Field("wk_token") wk_token: String,
        @Field("function") function: String,
        @Field("comment") comment: String,
        @Field("shipping_method") shipping_method: String
    ): Call<PaymentMethod>

    /**
     * Answers with the same ShippingMethod type that saveGuest gets back.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/checkout/shippingMethod")
    fun shippingMethod(
        @Field("wk_token") wk_token: String,
        @Field("function") function: String,
        @Field("address_id") address_id: String
    ): Call<ShippingMethod>

    /** A page of products: those of a category (path), a brand (manufacturer_id), a search or a home section. */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/catalog/productList")
    fun productList(
        @Field("wk_token") wk_token: String,
        @Field("path") path: String?,
        @Field("manufacturer_id") manufacturer_id: String?,
        @Field("search") search: String?,
        @Field("section") section: String?,
        @Field("page") page: String,
        @Field("sort") sort: String?,
        @Field("order") order: String?
    ): Call<ProductListResponse>

    /**
     * path is required here, unlike productList, where it is optional.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/catalog/getSubCategories")
    fun subCategories(
        @Field("wk_token") wk_token: String,
        @Field("path") path: String
    ): Call<SubCategories>

    /**
     * option is nullable and dropped when null; ApiClient sends the options as JSON text.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/cart/addToCart")
    fun addToCart(
        @Field("wk_token") wk_token: String,
        @Field("product_id") product_id: String,
        @Field("quantity") quantity: String,
        @Field("option") option: String?
    ): Call<AddToCartModel>

    /**
     * Its answer type, AddtoWishlist, differs from removeFromWishlist's plain BaseModel.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/customer/addToWishlist")
    fun addToWishlist(
        @Field("wk_token") wk_token: String,
        @Field("product_id") product_id: String
    ): Call<AddtoWishlist>

    /**
     * Takes the same product_id field that addToWishlist takes.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/customer/removeFromWishlist")
    fun removeFromWishlist(
        @Field("wk_token") wk_token: String,
        @Field("product_id") product_id: String
    ): Call<BaseModel>

    /**
     * page and limit are strings that ApiClient passes through unchanged.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/catalog/getReviews")
    fun reviewList(
        @Field("wk_token") wk_token: String,
        @Field("product_id") product_id: String,
        @Field("page") page: String,
        @Field("limit") limit: String
    ): Call<ReviewList>

    /**
     * width goes with the product id, and the caller chooses its value.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/catalog/productDetail")
    fun productDetail(
        @Field("wk_token") wk_token: String,
        @Field("product_id") product_id: String,
        @Field("width") width: String
    ): Call<ProductDetail>

    /**
     * The field is named username, but ApiClient.login sends the email in it.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/customer/customerLogin")
    fun login(
        @Field("wk_token") wk_token: String,
        @Field("username") username: String,
        @Field("password") password: String
    ): Call<Customer>

    /**
     * The token is the only field, so the session that ends is the token's.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/customer/logout")
    fun logout(
        @Field("wk_token") wk_token: String
    ): Call<BaseModel>

    /**
     * Sends only the token; the countries, zones and agreement come back as RagisterData.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/customer/registerData")
    fun registerData(
        @Field("wk_token") wk_token: String
    ): Call<RagisterData>

    /**
     * The form is spread from fields, which must hold no null, so ApiClient.sent filters them
     * first.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/customer/addCustomer")
    fun addCustomer(
        @Field("wk_token") wk_token: String,
        @FieldMap fields: Map<String, String>
    ): Call<Customer>

    /**
     * Answers with a Customer, the same type as login and addCustomer.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/customer/myAccount")
    fun myAccount(
        @Field("wk_token") wk_token: String
    ): Call<Customer>

    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/customer/editAccount")
    fun editAccount(
        @Field("wk_token") wk_token: String,
        @FieldMap fields: Map<String, String>
    ): Call<BaseModel>

    /**
     * Lists the session's addresses; getAddress then fetches one of them by address_id.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/customer/getAddresses")
    fun addresses(
        @Field("wk_token") wk_token: String
    ): Call<GetAddress>

    /**
     * address_id picks one address, which comes back as an AddressDetail.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/customer/getAddress")
    fun address(
        @Field("wk_token") wk_token: String,
        @Field("address_id") address_id: String
    ): Call<AddressDetail>

    /**
     * One route for adding and editing; an address_id among the fields marks an edit, as
     * ApiClient.saveAddress describes.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/customer/addAddress")
    fun addAddress(
        @Field("wk_token") wk_token: String,
        @FieldMap fields: Map<String, String>
    ): Call<BaseModel>

    /**
     * Takes only address_id and answers with a plain BaseModel.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/customer/deleteAddress")
    fun deleteAddress(
        @Field("wk_token") wk_token: String,
        @Field("address_id") address_id: String
    ): Call<BaseModel>

    /**
     * The Call's type is nullable, Call<DashboardMyOrder?>, and ApiClient.fetchOrders's callback
     * matches it.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/customer/orderList")
    fun orderList(
        @Field("wk_token") wk_token: String,
        @Field("page") page: String
    ): Call<DashboardMyOrder?>

    /**
     * The token alone selects whose notifications come back.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/common/getNotifications")
    fun notifications(
        @Field("wk_token") wk_token: String
    ): Call<NotificationList>

    /**
     * The CartProduct.key values in this answer are what updateCart and removeFromCart take.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/cart/viewCart")
    fun viewCart(
        @Field("wk_token") wk_token: String
    ): Call<ViewCart>

    /** Sets a cart line's quantity; 0 takes the line out. */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/cart/updateCart")
    fun updateCart(
        @Field("wk_token") wk_token: String,
        @Field("key") key: String,
        @Field("quantity") quantity: String
    ): Call<BaseModel>

    /**
     * key is the cart line's key from viewCart, not the product id.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/cart/removeFromCart")
    fun removeFromCart(
        @Field("wk_token") wk_token: String,
        @Field("key") key: String
    ): Call<BaseModel>

    /** Applies a coupon, a gift voucher or reward points to the cart, by the field that is sent. */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/cart/applyDiscount")
    fun applyDiscount(
        @Field("wk_token") wk_token: String,
        @FieldMap fields: Map<String, String>
    ): Call<BaseModel>

    /**
     * Same route as guestCheckout, with the guest's fields spread from a map; ApiClient always
     * sends function "save".
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/checkout/guest")
    fun saveGuest(
        @Field("wk_token") wk_token: String,
        @Field("function") function: String,
        @FieldMap fields: Map<String, String>
    ): Call<ShippingMethod>

    /**
     * agree is text, "1" or "0" as ApiClient.getReview sends it.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/checkout/review")
    fun review(
        @Field("wk_token") wk_token: String,
        @Field("payment_method") payment_method: String,
        @Field("agree") agree: String
    ): Call<OrderReview>

    /** Places the order (status 1), or reports that its payment page failed (status 0). */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/checkout/confirmOrder")
    fun confirmOrder(
        @Field("wk_token") wk_token: String,
        @Field("status") status: String
    ): Call<ConfirmOrder>

    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/customer/orderInfo")
    fun orderInfo(
        @Field("wk_token") wk_token: String,
        @Field("order_id") order_id: String
    ): Call<OrderInfo>

    /**
     * order_id and product_id together pick the product of the order that the return form is for.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/customer/returnRequest")
    fun returnRequest(
        @Field("wk_token") wk_token: String,
        @Field("order_id") order_id: String,
        @Field("product_id") product_id: String
    ): Call<ReturnOrderRequest>

    /**
     * Every return field comes from the map, with empty values already removed by ApiClient.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/customer/addReturn")
    fun addReturn(
        @Field("wk_token") wk_token: String,
        @FieldMap fields: Map<String, String>
    ): Call<BaseModel>

    /**
     * Lists the session's returns; returnInfo then asks for one of them by return_id.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/customer/returnList")
    fun returnList(
        @Field("wk_token") wk_token: String
    ): Call<OrderReturn>

    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/customer/returnInfo")
    fun returnInfo(
        @Field("wk_token") wk_token: String,
        @Field("return_id") return_id: String
    ): Call<ReturnInfo>

    /**
     * wk_token comes last here, after page and limit, and each field is still sent under its own
     * name.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/customer/getDownloadInfo")
    fun getDownloadInfo(
        @Field("page") page: String,
        @Field("limit") limit: String,
        @Field("wk_token") wk_token: String
    ): Call<DownloadResponse>

    /**
     * A suspend function: it returns the Response without throwing on a non-2xx answer, while a
     * network error is thrown to the coroutine.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/common/contactUs")
    suspend fun contactUs(
        @Field("wk_token") wk_token: String,
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("enquiry") enquiry: String
    ): Response<BaseModel>

    /**
     * Also a suspend function; only the token is sent, and the answer is a StoreLocation.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/common/getStoreLocation")
    suspend fun getStoreLocation(
        @Field("wk_token") wk_token: String
    ): Response<StoreLocation>

    /**
     * width is the screen width that ApiClient reads from CommonUtils.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/marketplace/getSellerProfile")
    fun getSellerProfile(
        @Field("wk_token") wk_token: String,
        @Field("seller_id") seller_id: String,
        @Field("width") width: String
    ): Call<SellerProfile>

    /**
     * subject and message are sent as given, and none of the fields is optional.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/marketplace/contactToSeller")
    fun sendSellerMessage(
        @Field("wk_token") wk_token: String,
        @Field("seller_id") seller_id: String,
        @Field("subject") subject: String,
        @Field("message") message: String
    ): Call<BaseModel>

    /**
     * The four filters are non-null and always sent; ApiClient maps order id, first date, customer
     * and status onto them.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/marketplace/getSellerOrders")
    fun getSellerOrders(
        @Field("wk_token") wk_token: String,
        @Field("page") page: String,
        @Field("filter_order") filter_order: String,
        @Field("filter_date") filter_date: String,
        @Field("filter_name") filter_name: String,
        @Field("filter_status") filter_status: String
    ): Call<SellerOrder>

    /**
     * range is the only parameter beside the token, and it is passed as given.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/marketplace/getDashboard")
    fun getSellerDashboard(
        @Field("wk_token") wk_token: String,
        @Field("range") range: String
    ): Call<SellerDashboard>

    /**
     * shop_name and description are nullable, so a null one is left out of the form.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/marketplace/becomeSeller")
    fun becomeSeller(
        @Field("wk_token") wk_token: String,
        @Field("shop_name") shop_name: String?,
        @Field("description") description: String?
    ): Call<BecomeSellerModel>

    /**
     * Asks for the newsletter setting with only the token, and answers with a plain BaseModel.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/customer/getNewsletter")
    fun getNewLetter(
        @Field("wk_token") wk_token: String
    ): Call<BaseModel>

    /**
     * newsletter comes before wk_token here, and its value is sent as the text given.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/customer/setNewsletter")
    fun setNewLetter(
        @Field("newsletter") newsletter: String,
        @Field("wk_token") wk_token: String
    ): Call<BaseModel>

    /**
     * page is text, and the answer is RewardData.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/customer/rewardInfo")
    fun rewardInfo(
        @Field("wk_token") wk_token: String,
        @Field("page") page: String
    ): Call<RewardData>

    /**
     * page is text, and the answer fills a TransactionInfoDataModel.
     */
    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/customer/transactionInfo")
    fun transactionInfo(
        @Field("wk_token") wk_token: String,
        @Field("page") page: String
    ): Call<TransactionInfoDataModel>
}
