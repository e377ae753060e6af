/*
 * Provider that yields an ApiInteface by fetching a Context from its context provider and asking
 * NetworkModule to build the interface. The static create and provide helpers let other code use
 * the same path without an instance.
 */
package lorvilia.opencart.mobikul.di;

import android.content.Context;

import javax.inject.Provider;

import lorvilia.opencart.mobikul.networkManager.ApiInteface;

public final class ApiInterfaceFactory implements Provider<ApiInteface> {
    private final NetworkModule networkModule;
    private final Provider<Context> contextProvider;

    public ApiInterfaceFactory(NetworkModule networkModule, Provider<Context> contextProvider) {
        this.networkModule = networkModule;
        this.contextProvider = contextProvider;
    }

    public static ApiInterfaceFactory create(NetworkModule networkModule, Provider<Context> contextProvider) {
        return new ApiInterfaceFactory(networkModule, contextProvider);
    }

    public static ApiInteface provideApiInterface(NetworkModule networkModule, Provider<Context> contextProvider) {
        return proxyProvideApiInterface(networkModule, contextProvider.get());
    }

    public static ApiInteface proxyProvideApiInterface(NetworkModule networkModule, Context context) {
        return networkModule.provideApiInterface(context);
    }

    @Override
    public ApiInteface get() {
        return provideApiInterface(this.networkModule, this.contextProvider);
    }
}
