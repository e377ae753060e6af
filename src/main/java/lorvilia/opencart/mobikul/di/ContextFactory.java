/*
 * Provider that returns the Context held by a ContextModule, failing with a NullPointerException
 * and a fixed message if that context is null.
 */
package lorvilia.opencart.mobikul.di;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextFactory implements Provider<Context> {
    private final ContextModule module;

    public ContextFactory(ContextModule contextModule) {
        this.module = contextModule;
    }

    public static ContextFactory create(ContextModule contextModule) {
        return new ContextFactory(contextModule);
    }

    public static Context provideContext(ContextModule contextModule) {
        return proxyProvideContext(contextModule);
    }

    public static Context proxyProvideContext(ContextModule contextModule) {
        Context context = contextModule.getContext();
        // ContextModule already rejects a null context in its constructor, so this check only
        // covers the provider contract, not normal input.
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    @Override
    public Context get() {
        return provideContext(this.module);
    }
}
