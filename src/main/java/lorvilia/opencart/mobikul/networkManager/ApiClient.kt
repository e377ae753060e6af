package lorvilia.opencart.mobikul.networkManager

import android.content.Context
import retrofit2.Callback
import lorvilia.opencart.mobikul.SessionSettings
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.model.cmspagemodel.CmsPage
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.model.searchproductmodel.SearchProduct
import lorvilia.opencart.mobikul.ui.CustomerSession

/**
 * The calls that the screens make: each builds its request with the session's token and enqueues it with the
 * callback given, which is most often an ApiCallback.
 */
object ApiClient {

    private fun api(context: Context): ApiInteface =
        RetrofitClient.getRetrofit(context)!!.create(ApiInteface::class.java)

    private fun token(context: Context): String =
        CustomerSession.getSessionValue(context, AppKeys.INSTANCE.customerDataKey)

    fun fetchSessionSettings(context: Context, callback: Callback<SessionSettings>) {
        api(context).getSessionSettings(token(context)).enqueue(callback)
    }

    fun fetchHomeData(context: Context, callback: Callback<HomeDataModel>) {
        api(context).getHomepage(token(context)).enqueue(callback)
    }

    fun fetchCmsPage(context: Context, informationId: String, callback: Callback<CmsPage>) {
        api(context).getInformation(token(context), informationId).enqueue(callback)
    }

    fun searchProducts(context: Context, search: String, callback: Callback<SearchProduct>) {
        api(context).searchSuggest(token(context), search).enqueue(callback)
    }
}
