/*
 * Wraps the Retrofit interface so that screens pass only their own arguments. Each method builds a
 * fresh service from RetrofitClient, reads the session token, makes the matching ApiInteface call
 * and enqueues it, so the answer reaches the callback asynchronously. No method returns a result
 * or retries, and success and failure both go to the given callback. Form maps pass through sent
 * first, which drops null and empty values. socialLogin is the one method that brings its own
 * callback, and it changes the session on success.
 */
package lorvilia.opencart.mobikul.networkManager

import android.content.Context
import retrofit2.Call
import retrofit2.Callback
import org.json.JSONObject
import retrofit2.Response
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.ProductListResponse
import lorvilia.opencart.mobikul.SessionSettings
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.model.addtowishlist.AddtoWishlist
import lorvilia.opencart.mobikul.helper.CommonUtils
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.sellerprofilemodel.SellerProfile
import lorvilia.opencart.mobikul.model.sellerordermodel.SellerOrder
import lorvilia.opencart.mobikul.model.sellerdashboardmodel.SellerDashboard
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
import lorvilia.opencart.mobikul.ui.CustomerSession
import lorvilia.opencart.mobikul.ui.ToastHelper

/**
 * The calls that the screens make: each builds its request with the session's token and enqueues it with the
 * callback given, which is most often an ApiCallback.
 */
object ApiClient {

    /**
     * Creates a new service proxy on every call. The !! throws a NullPointerException before any
     * request is made if getRetrofit returns null.
     */
    private fun api(context: Context): ApiInteface =
        RetrofitClient.getRetrofit(context)!!.create(ApiInteface::class.java)

    /**
     * The value stored under customerDataKey, sent as wk_token on every request. It is read again
     * for each call, so a changed token takes effect on the next request.
     */
    private fun token(context: Context): String =
        CustomerSession.getSessionValue(context, AppKeys.INSTANCE.customerDataKey)

    /**
     * Only sends the current token; keeping the new one from the answer is left to the callback.
     */
    fun fetchSessionSettings(context: Context, callback: Callback<SessionSettings>) {
        api(context).getSessionSettings(token(context)).enqueue(callback)
    }

    /** The home page, in the currency and language that the customer chose last; the shop keeps both for the session. */
    fun fetchHomeData(context: Context, callback: Callback<HomeDataModel>) {
        // Both preferences are read at call time, so a changed currency or language shows on the
        // next fetch.
        api(context).getHomepage(token(context), CustomerSession.getPreference(context, "currency"),
            CustomerSession.getPreference(context, "language")).enqueue(callback)
    }

    /**
     * informationId picks the information page, which comes back as a CmsPage.
     */
    fun fetchCmsPage(context: Context, informationId: String, callback: Callback<CmsPage>) {
        api(context).getInformation(token(context), informationId).enqueue(callback)
    }

    /**
     * The search text goes as it is, with no trimming and no minimum length.
     */
    fun searchProducts(context: Context, search: String, callback: Callback<SearchProduct>) {
        api(context).searchSuggest(token(context), search).enqueue(callback)
    }

    /**
     * The scanned code goes as qr_code. Only a BaseModel comes back, so this method stores no
     * customer data.
     */
    fun loginWithQrCode(context: Context, qrCode: String, callback: Callback<BaseModel>) {
        api(context).loginWithQrCode(token(context), qrCode).enqueue(callback)
    }

    /**
     * Signs in with a social account: the shop signs in its customer with that email, registered first when new. The
     * session then keeps the customer as a sign-in does, and the home page (and with it the account tab) is fetched
     * again for them.
     */
    fun socialLogin(context: Context, firstName: String, lastName: String, email: String, id: String) {
        // This callback's onFailure does nothing, so a network failure changes no state here.
        val callback = object : Callback<SocialLogin> {
            override fun onFailure(call: Call<SocialLogin>, t: Throwable) {}
            override fun onResponse(call: Call<SocialLogin>, response: Response<SocialLogin>) {
                // A missing body, as on an HTTP error, ends here without a message.
                val account = response.body() ?: return
                // Any error other than 0 shows the shop's message and leaves the session
                // unchanged.
                if (account.error != 0) {
                    ToastHelper().showToastWithBorder(context, account.message)
                    return
                }
                // Only these five fields are copied to the new Customer; the rest keep Customer's
                // start values.
                CustomerSession.signIn(context, Customer().also {
                    it.customerId = account.customerId
                    it.firstName = account.firstname
                    it.lastName = account.lastname
                    it.email = account.email
                    it.cartTotal = account.cartTotal
                })
                (context as? MainActivity)?.getHomeData()
            }
        }
        // firstName, lastName, email and id are sent as firstname, lastname, email and social_id.
        api(context).socialLogin(token(context), firstName, lastName, email, id).enqueue(ApiCallback(callback, context))
    }

    /**
     * Asks for the wishlist of the token's session.
     */
    fun fetch(context: Context, callback: Callback<GetWishlist>) {
        api(context).getWishlist(token(context)).enqueue(callback)
    }

    /**
     * function goes to checkout/guest as given. saveGuest uses the same route with function "save"
     * and the guest's fields.
     */
    fun fetchGuestCheckout(context: Context, function: String, callback: Callback<GuestCheckout>) {
        api(context).guestCheckout(token(context), function).enqueue(callback)
    }

    /**
     * All four strings are non-null, so comment and shippingMethod are sent even when they are
     * empty.
     */
    fun getPaymentMethods(context: Context, function: String, comment: String, shippingMethod: String, callback: Callback<PaymentMethod>) {
        api(context).paymentMethods(token(context), function, comment, shippingMethod).enqueue(callback)
    }

    /**
     * function and addressId are both sent, even when empty.
     */
    fun getShippingMethod(context: Context, function: String, addressId: String, callback: Callback<ShippingMethod>) {
        api(context).shippingMethod(token(context), function, addressId).enqueue(callback)
    }

    /** A page (from 1) of the products that match one of path, manufacturerId, search or section, sorted as asked. */
    fun getProductList(context: Context, path: String?, manufacturerId: String?, search: String?, section: String?,
                       page: Int, sort: String?, order: String?, callback: Callback<ProductListResponse>) {
        // Retrofit leaves null arguments out of the form, so a caller sets only the filter it
        // needs. Page 2 is sent as "2".
        api(context).productList(token(context), path, manufacturerId, search, section, page.toString(), sort, order).enqueue(callback)
    }

    fun getSubCategories(context: Context, path: String, callback: Callback<SubCategories>) {
        api(context).subCategories(token(context), path).enqueue(callback)
    }

    /** Adds quantity of the product to the cart, with its options (option id to value) where it has any. */
    fun addToCart(context: Context, productId: String, quantity: String, options: JSONObject?, callback: Callback<AddToCartModel>) {
        // options becomes its JSON text, so {"5":"12"} is sent as option={"5":"12"}. A null
        // options leaves the option field out.
        api(context).addToCart(token(context), productId, quantity, options?.toString()).enqueue(callback)
    }

    /**
     * The answer model is AddtoWishlist, unlike removeFromWishlist, which gets a plain BaseModel.
     */
    fun addToWishlist(context: Context, productId: String, callback: Callback<AddtoWishlist>) {
        api(context).addToWishlist(token(context), productId).enqueue(callback)
    }

    /** A page of the orders of the signed-in seller's products, filtered by order id, first date, customer and status. */
    fun getSellerOrders(context: Context, page: String, orderId: String, dateFrom: String, customer: String, status: String,
                        callback: Callback<SellerOrder>) {
        // orderId, dateFrom, customer and status go as filter_order, filter_date, filter_name and
        // filter_status. They are non-null, so an empty filter is still sent, as an empty value.
        api(context).getSellerOrders(token(context), page, orderId, dateFrom, customer, status).enqueue(callback)
    }

    fun getSellerDashboard(context: Context, range: String, callback: Callback<SellerDashboard>) {
        // range is passed through as the caller gives it, with no check.
        api(context).getSellerDashboard(token(context), range).enqueue(callback)
    }

    fun getSellerProfile(context: Context, sellerId: String, callback: Callback<SellerProfile>) {
        // The width comes from CommonUtils here, and it is sent with the seller id.
        api(context).getSellerProfile(token(context), sellerId, CommonUtils.getScreenWidthString()).enqueue(callback)
    }

    /** A shopper's message to the seller, with its subject. */
    fun sendSellerMessage(context: Context, sellerId: String, subject: String, message: String, callback: Callback<BaseModel>) {
        api(context).sendSellerMessage(token(context), sellerId, subject, message).enqueue(callback)
    }

    fun removeFromWishlist(context: Context, productId: String, callback: Callback<BaseModel>) {
        api(context).removeFromWishlist(token(context), productId).enqueue(callback)
    }

    /** A page (from 1) of limit reviews of the product, the latest first. */
    fun getReviewList(context: Context, productId: String, page: String, limit: String, callback: Callback<ReviewList>) {
        // page and limit are strings, so the caller converts numbers first; for example, page 1
        // and limit 5 are sent as "1" and "5".
        api(context).reviewList(token(context), productId, page, limit).enqueue(callback)
    }

    fun getProductDetail(context: Context, productId: String, width: String, callback: Callback<ProductDetail>) {
        // The caller supplies width, unlike getSellerProfile, which reads it from CommonUtils.
        api(context).productDetail(token(context), productId, width).enqueue(callback)
    }

    /** Signs the session in as the customer with this email and password. */
    fun login(context: Context, email: String, password: String, callback: Callback<Customer>) {
        // email is sent in the username field.
        api(context).login(token(context), email, password).enqueue(callback)
    }

    fun logout(context: Context, callback: Callback<BaseModel>) {
        // Sends only the token; clearing what the app keeps of the customer is left to the
        // callback.
        api(context).logout(token(context)).enqueue(callback)
    }

    /** The countries with their zones, the store's country and the agreement, for the register and address forms. */
    fun getRegisterData(context: Context, callback: Callback<RagisterData>) {
        api(context).registerData(token(context)).enqueue(callback)
    }

    /** Creates the customer from the register form's fields (those left empty are not sent) and signs them in. */
    fun register(context: Context, fields: Map<String, String?>, callback: Callback<Customer>) {
        // sent drops empty fields, so an optional field the customer left blank is left out
        // instead of sent empty.
        api(context).addCustomer(token(context), sent(fields)).enqueue(callback)
    }

    fun getAccountInfo(context: Context, callback: Callback<Customer>) {
        api(context).myAccount(token(context)).enqueue(callback)
    }

    /** Saves the account's details; a password and its confirmation sent with them change the password too. */
    fun editAccountInfo(context: Context, fields: Map<String, String?>, callback: Callback<BaseModel>) {
        // These fields pass through sent too, so a blank password field is not sent at all.
        api(context).editAccount(token(context), sent(fields)).enqueue(callback)
    }

    fun fetchAddresses(context: Context, callback: Callback<GetAddress>) {
        api(context).addresses(token(context)).enqueue(callback)
    }

    fun getAddress(context: Context, addressId: String, callback: Callback<AddressDetail>) {
        api(context).address(token(context), addressId).enqueue(callback)
    }

    /** Adds an address, or edits the one whose address_id the fields carry. */
    fun saveAddress(context: Context, fields: Map<String, String?>, callback: Callback<BaseModel>) {
        // The same route adds and edits. Because sent removes empty values, an empty address_id is
        // dropped and the call adds a new address.
        api(context).addAddress(token(context), sent(fields)).enqueue(callback)
    }

    /** Deletes the address; the shop refuses the default one. */
    fun deleteAddress(context: Context, addressId: String, callback: Callback<BaseModel>) {
        api(context).deleteAddress(token(context), addressId).enqueue(callback)
    }

    fun fetchOrders(context: Context, page: String, callback: Callback<DashboardMyOrder?>) {
        // The callback type is Callback<DashboardMyOrder?> to match the interface's nullable
        // answer type.
        api(context).orderList(token(context), page).enqueue(callback)
    }

    fun getNotifications(context: Context, callback: Callback<NotificationList>) {
        api(context).notifications(token(context)).enqueue(callback)
    }

    fun viewCart(context: Context, callback: Callback<ViewCart>) {
        // CartProduct.key from this answer is the value that updateCart and removeFromCart take.
        api(context).viewCart(token(context)).enqueue(callback)
    }

    fun updateCart(context: Context, key: String, quantity: String, callback: Callback<BaseModel>) {
        // quantity is a string; as the interface notes, "0" takes the line out.
        api(context).updateCart(token(context), key, quantity).enqueue(callback)
    }

    fun removeFromCart(context: Context, key: String, callback: Callback<BaseModel>) {
        api(context).removeFromCart(token(context), key).enqueue(callback)
    }

    /** kind is coupon, voucher or reward. */
    fun applyDiscount(context: Context, kind: String, code: String, callback: Callback<BaseModel>) {
        // mapOf makes kind the field name, so kind "coupon" with code "ABC" sends coupon=ABC. This
        // map skips sent, so an empty code is still sent.
        api(context).applyDiscount(token(context), mapOf(kind to code)).enqueue(callback)
    }

    /** Sends the guest's details; the answer holds the shipping methods for their address. */
    fun saveGuest(context: Context, fields: Map<String, String?>, callback: Callback<ShippingMethod>) {
        // function is always "save" here, while fetchGuestCheckout lets the caller choose it. The
        // guest's fields pass through sent.
        api(context).saveGuest(token(context), "save", sent(fields)).enqueue(callback)
    }

    fun getReview(context: Context, paymentMethod: String, agree: Boolean, callback: Callback<OrderReview>) {
        // The Boolean becomes "1" for true and "0" for false.
        api(context).review(token(context), paymentMethod, if (agree) "1" else "0").enqueue(callback)
    }

    fun confirmOrder(context: Context, status: String, callback: Callback<ConfirmOrder>) {
        // status is passed through unchanged; the interface gives its values as 1 and 0.
        api(context).confirmOrder(token(context), status).enqueue(callback)
    }

    fun getOrderInfo(context: Context, orderId: String, callback: Callback<OrderInfo>) {
        api(context).orderInfo(token(context), orderId).enqueue(callback)
    }

    /** The return form of an order's product, filled from the order, with the return reasons. */
    fun getReturnOrderRequest(context: Context, orderId: String, productId: String, callback: Callback<ReturnOrderRequest>) {
        api(context).returnRequest(token(context), orderId, productId).enqueue(callback)
    }

    /** Asks to return a product of an order. */
    fun returnProduct(context: Context, productId: String, firstName: String, lastName: String, email: String, telephone: String,
                      orderId: String, dateOrdered: String, product: String, model: String, quantity: String, reasonId: String,
                      opened: String, comment: String, callback: Callback<BaseModel>) {
        // All thirteen values pass through sent, so any left empty, such as an empty comment, are
        // not sent.
        api(context).addReturn(token(context), sent(mapOf(
            "product_id" to productId, "firstname" to firstName, "lastname" to lastName, "email" to email,
            "telephone" to telephone, "order_id" to orderId, "date_ordered" to dateOrdered, "product" to product,
            "model" to model, "quantity" to quantity, "return_reason_id" to reasonId, "opened" to opened, "comment" to comment
        ))).enqueue(callback)
    }

    fun getOrderReturns(context: Context, callback: Callback<OrderReturn>) {
        api(context).returnList(token(context)).enqueue(callback)
    }

    fun getReturnInfo(context: Context, returnId: String, callback: Callback<ReturnInfo>) {
        api(context).returnInfo(token(context), returnId).enqueue(callback)
    }

    fun getRewardPoints(context: Context, page: String, callback: Callback<RewardData>) {
        // page is a string, for example "1" for the first page.
        api(context).rewardInfo(token(context), page).enqueue(callback)
    }

    fun getTransactionInfo(context: Context, page: String, callback: Callback<TransactionInfoDataModel>) {
        // The answer is a TransactionInfoDataModel holding the balance and the page's rows.
        api(context).transactionInfo(token(context), page).enqueue(callback)
    }

    private fun sent(fields: Map<String, String?>): Map<String, String> =
        fields.filterValues { !it.isNullOrEmpty() }.mapValues { it.value!! }
}
