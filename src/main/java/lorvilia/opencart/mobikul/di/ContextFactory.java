package lorvilia.opencart.mobikul.di;

import android.content.Context;

/**
 * Provider returning the context held by the module.
 */
public final class ContextFactory implements j.a.a {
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
        // Throws with this message if the module's context is null, enforcing the non-null
        // provider contract.
        i.a.b.b(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    @Override // j.a.a
    public Context get() {
        return provideContext(this.module);
    }
}
