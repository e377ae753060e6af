/*
 * Builds an ApiInteface from the Retrofit instance that RetrofitClient returns for the given
 * context, or returns null when there is none; a null context is rejected first.
 */
package lorvilia.opencart.mobikul.di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import lorvilia.opencart.mobikul.networkManager.ApiInteface;
import lorvilia.opencart.mobikul.networkManager.RetrofitClient;

public final class NetworkModule {
    public final ApiInteface provideApiInterface(Context context) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        Retrofit retrofit = RetrofitClient.INSTANCE.getRetrofit(context);
        return retrofit == null ? null : retrofit.create(ApiInteface.class);
    }
}
