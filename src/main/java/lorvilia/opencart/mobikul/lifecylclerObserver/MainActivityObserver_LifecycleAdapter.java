/*
 * Routes lifecycle events to a MainActivityObserver without reflection. callMethods runs for each
 * event, sends ON_CREATE to onCreate and ON_RESUME to onActivityResume, and ignores every other
 * event.
 */
package lorvilia.opencart.mobikul.lifecylclerObserver;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MainActivityObserver_LifecycleAdapter implements GeneratedAdapter {

    final MainActivityObserver observer;

    MainActivityObserver_LifecycleAdapter(MainActivityObserver observer) {
        this.observer = observer;
    }

    @Override
    public void callMethods(
            LifecycleOwner owner,
            Lifecycle.Event event,
            boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The onAny pass has no handlers here, so it returns before any dispatch.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // With a logger, approveCall grants a method name only once per event dispatch, so the
            // observer cannot run twice. With no logger, the call goes straight through.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                observer.onCreate();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onActivityResume", 1)) {
                observer.onActivityResume();
            }
            return;
        }
    }
}
