/*
 * Builds and caches one Retrofit whose OkHttp client rewrites url-encoded form bodies on the way
 * out. getRetrofit is the only entry point. It rebuilds the client and Retrofit together whenever
 * a different application context arrives. The interceptor reads the token from preferences on
 * every send, so callers never pass the token themselves.
 */
package lorvilia.opencart.mobikul.networkManager

import android.content.Context
import android.os.Handler
import android.os.Looper
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.ui.CustomerSession

/**
 * The one Retrofit of the app: Gson over OkHttp, against the shop's base URL from the shop_base_url setting.
 * Answers reach their callbacks on the main thread. A form's wk_token is set to the session's token when the request is sent, so a call that is retried after the
 * session was refreshed carries the new token.
 */
object RetrofitClient {
    /**
     * The cached instance and the application context it was built for; getRetrofit replaces both
     * together.
     */
    private var retrofit: Retrofit? = null
    private var appContext: Context? = null

    fun getRetrofit(context: Context): Retrofit? {
        // Compared by identity: the same application object keeps the cache, while a first call or
        // any other object builds anew.
        if (retrofit == null || appContext !== context.applicationContext) {
            // The local shadows the field, so the interceptor below captures the context of its
            // own build.
            val appContext = context.applicationContext
            this.appContext = appContext
            val client = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
                val request = chain.request()
                val body = request.body()
                // Only url-encoded forms are rewritten; JSON, multipart and bodiless requests pass
                // through unchanged.
                if (body is FormBody) {
                    val form = FormBody.Builder()
                    // Copies every field in order, duplicates included, and changes only the
                    // token's value; e.g. a=1, wk_token=old becomes a=1, wk_token=(the currently
                    // saved token), or "" when none is saved.
                    for (i in 0 until body.size()) {
                        val value = if (body.name(i) == AppKeys.INSTANCE.wkTokenKey)
                            CustomerSession.getSessionValue(appContext, AppKeys.INSTANCE.customerDataKey)
                        else body.value(i)
                        form.add(body.name(i), value)
                    }
                    // Keeps the method, URL and headers; only the body is swapped for the rebuilt
                    // form.
                    chain.proceed(request.newBuilder().method(request.method(), form.build()).build())
                } else {
                    chain.proceed(request)
                }
            }).build()
            retrofit = Retrofit.Builder()
                .baseUrl(appContext.getString(R.string.shop_base_url))
                .client(client)
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        return retrofit
    }
}
