/*
 * Dependency component that builds an ApiInteface from a ContextModule and a NetworkModule.
 * Builder collects the modules and build checks them. initialize then wires a ContextFactory into
 * an ApiInterfaceFactory wrapped by Dagger's DoubleCheck. As a result, getApiInterface creates the
 * interface on the first call and returns that same instance afterwards.
 */
package lorvilia.opencart.mobikul.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import lorvilia.opencart.mobikul.networkManager.ApiInteface;

public final class AppComponent implements ApiInterfaceProvider {
    private ContextFactory contextFactory;
    private Provider<ApiInteface> apiInterfaceProvider;

    private AppComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        // Created first because the API provider on the next line reads its context through this
        // factory.
        this.contextFactory = ContextFactory.create(builder.contextModule);
        this.apiInterfaceProvider = DoubleCheck.provider(ApiInterfaceFactory.create(builder.networkModule, this.contextFactory));
    }

    @Override // lorvilia.opencart.mobikul.di.ApiInterfaceProvider
    public ApiInteface getApiInterface() {
        return this.apiInterfaceProvider.get();
    }

    public static final class Builder {
        private ContextModule contextModule;
        private NetworkModule networkModule;

        private Builder() {
        }

        public Builder networkModule(NetworkModule networkModule) {
            // Preconditions.checkNotNull throws on null at once, so build never receives a null
            // module from this setter.
            Preconditions.checkNotNull(networkModule);
            this.networkModule = networkModule;
            return this;
        }

        public ApiInterfaceProvider build() {
            // contextModule is required and has no default, so contextModule(...) must be called
            // before build; networkModule falls back to a new NetworkModule.
            if (this.contextModule == null) {
                throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
            }
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            return new AppComponent(this);
        }

        public Builder contextModule(ContextModule contextModule) {
            Preconditions.checkNotNull(contextModule);
            this.contextModule = contextModule;
            return this;
        }
    }
}
