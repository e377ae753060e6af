/*
 * Wraps another Executor so that work can be abandoned: once shutdown is called, no new tasks
 * reach the wrapped executor. Tasks already queued are skipped when they reach their turn.
 */
package lorvilia.opencart.mobikul.mlkit.customviews;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableExecutor implements Executor {
    private final AtomicBoolean cancelled;
    private final Executor delegate;

    public CancellableExecutor(Executor executor) {
        this.delegate = executor;
        this.cancelled = new AtomicBoolean();
    }

    // Checked again here because shutdown may happen after the task was queued.
    private static final void runIfNotCancelled(CancellableExecutor cancellableExecutor, Runnable runnable) {
        if (!cancellableExecutor.cancelled.get()) {
            runnable.run();
        }
    }

    @Override
    public void execute(Runnable runnable) {
        // Checking before submitting avoids queuing work on the wrapped executor after shutdown.
        if (!this.cancelled.get()) {
            CancellableExecutor executor = this;
            this.delegate.execute(() -> runIfNotCancelled(executor, runnable));
        }
    }

    public final void shutdown() {
        // There is no reset: after this call the wrapper drops every later task for good.
        this.cancelled.set(true);
    }
}
