/*
 * Drives ApiClient against the rule's server through the token kept in CustomerSession. With a
 * stale token the home-page call comes back with fault 1. Once the token from fetchSessionSettings
 * is saved, the same call gives fault 0 and the server's data. The second test checks that a
 * cloned, resent call picks up the token stored after the original was made.
 */
package lorvilia.opencart.mobikul.networkManager;

import static lorvilia.opencart.mobikul.ShopServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import lorvilia.opencart.mobikul.SessionSettings;
import lorvilia.opencart.mobikul.ShopServerRule;
import lorvilia.opencart.mobikul.helper.AppKeys;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;
import lorvilia.opencart.mobikul.ui.CustomerSession;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Stores the token under the customer-data and wk-token keys, replacing any earlier value.
     * Each test saves before its calls so that those calls see the value just stored.
     */
    private void saveToken(String token) {
        CustomerSession.INSTANCE.saveCustomerValue(context, AppKeys.INSTANCE.getCustomerDataKey(),
                AppKeys.INSTANCE.getWkTokenKey(), token);
    }

    @Test
    public void homePageIsRefusedForAStaleTokenAndServedOnceTheSessionIsOpened() {
        saveToken("stale");
        // A refused session still arrives as a normal body whose fault is 1, so await returns it
        // instead of failing.
        HomeDataModel refused = await(cb -> ApiClient.INSTANCE.fetchHomeData(context, cb));
        assertEquals(1, refused.getFault());

        SessionSettings session = await(cb -> ApiClient.INSTANCE.fetchSessionSettings(context, cb));
        assertFalse(session.getWkToken().isEmpty());
        saveToken(session.getWkToken());

        HomeDataModel home = await(cb -> ApiClient.INSTANCE.fetchHomeData(context, cb));
        assertEquals(0, home.getFault());
        assertEquals("Summer sale", home.getBanners().get(0).getTitle());
        // Categories are compared in the order the server sends them, so reordering them on the
        // server breaks this check.
        assertEquals(Arrays.asList("Desktops", "Laptops", "Phones", "Cameras"),
                Arrays.asList(home.getCategories().stream().map(c -> c.getName()).toArray()));
        // The newest product leads the latest section; prices come in the session's currency.
        assertEquals("Delta Phone", home.getLatest_product().get(0).getName());
        assertEquals("$499.00", home.getLatest_product().get(0).getPrice());
    }

    @Test
    public void aRetriedCallCarriesTheTokenStoredSinceItWasMade() {
        saveToken("stale");
        AtomicReference<Call<HomeDataModel>> first = new AtomicReference<>();
        // The wrapper records the Call that Retrofit passes to onResponse so it can be cloned
        // later. It then forwards to await's callback so that the wait ends.
        HomeDataModel refused = await(cb -> ApiClient.INSTANCE.fetchHomeData(context, new Callback<HomeDataModel>() {
            @Override
            public void onResponse(Call<HomeDataModel> call, Response<HomeDataModel> response) {
                first.set(call);
                cb.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<HomeDataModel> call, Throwable t) {
                cb.onFailure(call, t);
            }
        }));
        assertEquals(1, refused.getFault());

        // The explicit Callback<SessionSettings> type lets the compiler infer T, because the
        // chained getWkToken gives the await call no target type.
        saveToken(await((Callback<SessionSettings> cb) -> ApiClient.INSTANCE.fetchSessionSettings(context, cb)).getWkToken());
        // As ApiCallback retries: a clone of the refused call, sent again.
        HomeDataModel retried = await(cb -> first.get().clone().enqueue(cb));
        assertEquals(0, retried.getFault());
    }
}
