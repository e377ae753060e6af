/*
 * JUnit rule that runs a ShopServer for each test. before() opens it on the port of the app's
 * configured base URL, and after() stops it. The static helpers let tests call the app's
 * asynchronous API as if it were synchronous: await gives the call a callback that records its
 * outcome, and idleUntil pumps Robolectric's main looper until that outcome appears.
 */
package lorvilia.opencart.mobikul;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import shopserver.ShopServer;

/** Starts the stand-in shop server where the app's shop_base_url setting points, and waits for the app's calls. */
public class ShopServerRule extends ExternalResource {
    private ShopServer shop;

    @Override
    protected void before() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        // Only the port is taken from the URL, so the server listens where the app already sends
        // its requests. Uri.getPort gives -1 when the URL names no port.
        int port = Uri.parse(context.getString(R.string.shop_base_url)).getPort();
        shop = ShopServer.start(port, ShopServer.DEFAULT_STORE);
    }

    @Override
    protected void after() {
        shop.stop();
    }

    public ShopServer shop() {
        return shop;
    }

    /** Runs the main looper until the condition holds, as the app's main thread would. */
    public static void idleUntil(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Idling runs the queued main-thread tasks, and Retrofit on Android delivers its
            // callbacks there. The short sleep gives the network thread time to finish between
            // checks.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Makes a call of the app with a callback and gives the body that reached it. */
    public static <T> T await(Consumer<Callback<T>> call) {
        AtomicReference<Response<T>> answer = new AtomicReference<>();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        call.accept(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                answer.set(response);
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                failure.set(t);
            }
        });
        idleUntil(() -> answer.get() != null || failure.get() != null);
        if (failure.get() != null) {
            throw new AssertionError(failure.get());
        }
        // A response with an error status also arrives through onResponse, and then body() is
        // null, so the caller gets null rather than an AssertionError.
        return answer.get().body();
    }
}
