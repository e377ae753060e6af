/*
 * Supplies the shared do-nothing callback that startActivityWithTransition$default uses when no
 * intent action is given. Invoking it only null-checks the intent and returns Unit.
 */
package lorvilia.opencart.mobikul.helper;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Default intent action that leaves the intent unchanged
final class NoOpIntentAction extends Lambda implements Function1 {

    public static final NoOpIntentAction INSTANCE = new NoOpIntentAction();

    NoOpIntentAction() {
        // Arity 1 matches Function1.
        super(1);
    }

    public final void configure(Intent $this$null) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
    }

    @Override
    public Object invoke(Object param1) {
        // The cast is unchecked, so an argument that is not an Intent throws ClassCastException.
        this.configure((Intent) param1);
        return Unit.INSTANCE;
    }
}
