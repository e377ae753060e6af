package lorvilia.opencart.mobikul.di;

import android.content.Context;

import kotlin.i0.d.k_2;

/**
 * Holds the single context the component injects; null is rejected at construction.
 */
public final class ContextModule {
    private final Context context;

    public ContextModule(Context context) {
        k_2.f(context, "mContext");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }
}
