/*
 * Holds one non-null Context for dependency wiring; the constructor throws on null and reports the
 * parameter as mContext.
 */
package lorvilia.opencart.mobikul.di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextModule {
    private final Context context;

    public ContextModule(Context context) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }
}
