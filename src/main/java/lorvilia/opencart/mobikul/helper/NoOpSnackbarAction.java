/*
 * Supplies the shared do-nothing callback that showSnackbar$default uses when no snackbar action
 * is given, so the snackbar appears with only its message.
 */
package lorvilia.opencart.mobikul.helper;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Default snackbar action that leaves the snackbar unchanged
final class NoOpSnackbarAction extends Lambda implements Function1 {

    public static final NoOpSnackbarAction INSTANCE = new NoOpSnackbarAction();

    NoOpSnackbarAction() {
        super(1);
    }

    public final void configure(Snackbar $this$null) {
        // Null-checks the snackbar and otherwise leaves it untouched.
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
    }

    @Override
    public Object invoke(Object param1) {
        // A non-Snackbar argument fails the cast with ClassCastException. Otherwise the call
        // returns Unit, as Function1 requires.
        this.configure((Snackbar) param1);
        return Unit.INSTANCE;
    }
}
