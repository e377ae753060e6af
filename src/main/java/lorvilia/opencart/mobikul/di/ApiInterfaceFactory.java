package lorvilia.opencart.mobikul.di;

import android.content.Context;

import lorvilia.opencart.mobikul.networkManager.ApiInteface;

/**
 * Provider that builds the API interface from the network module and a context provider.
 */
public final class ApiInterfaceFactory implements j.a.a {
    private final NetworkModule networkModule;
    private final j.a.a<Context> contextProvider;

    public ApiInterfaceFactory(NetworkModule networkModule, j.a.a<Context> contextProvider) {
        this.networkModule = networkModule;
        this.contextProvider = contextProvider;
    }

    public static ApiInterfaceFactory create(NetworkModule networkModule, j.a.a<Context> contextProvider) {
        return new ApiInterfaceFactory(networkModule, contextProvider);
    }

    /**
     * The context is fetched fresh from its provider on each call.
     */
    public static ApiInteface provideApiInterface(NetworkModule networkModule, j.a.a<Context> contextProvider) {
        return proxyProvideApiInterface(networkModule, contextProvider.get());
    }

    public static ApiInteface proxyProvideApiInterface(NetworkModule networkModule, Context context) {
        return networkModule.provideApiInterface(context);
    }

    @Override // j.a.a
    public ApiInteface get() {
        return provideApiInterface(this.networkModule, this.contextProvider);
    }
}
