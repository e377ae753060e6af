package lorvilia.opencart.mobikul.networkManager

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import lorvilia.opencart.mobikul.SessionSettings
import lorvilia.opencart.mobikul.model.cmspagemodel.CmsPage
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

    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/common/getHomepage")
    fun getHomepage(
        @Field("wk_token") wk_token: String
    ): Call<HomeDataModel>

    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/catalog/getInformation")
    fun getInformation(
        @Field("wk_token") wk_token: String,
        @Field("information_id") information_id: String
    ): Call<CmsPage>

    @FormUrlEncoded
    @POST("index.php?route=api/wkrestapi/catalog/searchSuggest")
    fun searchSuggest(
        @Field("wk_token") wk_token: String,
        @Field("search") search: String
    ): Call<SearchProduct>
}
