/*
 * Robolectric tests for the launcher screen: starting it with its home-page service, showing the
 * store sections in the order the shop gives, using the cached home page, watching the network,
 * and handling search and back. launch() stands in for the system, because the app only asks for
 * the home-page service, so the test builds that service from the recorded intent. The texts
 * helper gathers every text under a view, which the other test classes use to compare what is
 * shown.
 */
package lorvilia.opencart.mobikul;

import static lorvilia.opencart.mobikul.ShopServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lorvilia.opencart.mobikul.activity.SearchDialogActivity;
import lorvilia.opencart.mobikul.helper.AppKeys;
import lorvilia.opencart.mobikul.service.GetHomepageDataService;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /** Starts the launcher as the system does, with the home-page service that the app asked for at its start. */
    static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity's start records a request for the home-page service; Robolectric does not
        // run it, so the recorded intent is used to build it here.
        Intent service = shadowOf(app).getNextStartedService();
        Robolectric.buildService(GetHomepageDataService.class, service).create();
        // Ready means the adapter exists and the home list has laid out at least one section.
        idleUntil(() -> activity.getMAdapter() != null && activity.getMBinding().productList.getChildCount() > 0);
        return activity;
    }

    /**
     * Visits views depth first in child order and adds the text of every TextView, hidden ones,
     * buttons and edit fields included.
     */
    static void texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    @Test
    public void theHomePageFetchedAtTheStartShowsFromItsCacheWithoutAFetch() {
        Application app = RuntimeEnvironment.getApplication();
        // The service runs on its own before any activity exists, as at app start.
        Robolectric.buildService(GetHomepageDataService.class, shadowOf(app).getNextStartedService()).create();
        idleUntil(() -> lorvilia.opencart.mobikul.ui.CustomerSession.INSTANCE.isHomeUpdateFlagSet(app));
        // Stopping the shop means any fetch would fail, so the products shown below must come from
        // the cache the service filled.
        server.shop().stop();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> activity.getMAdapter() != null && activity.getMBinding().productList.getChildCount() > 0);
        List<String> shown = new ArrayList<>();
        texts(activity.getMBinding().productList, shown);
        assertTrue(shown.contains("Aurora Desktop"));
    }

    @Test
    public void theAppWatchesTheNetworkAndSaysWhenTheConnectionGoes() {
        Application app = RuntimeEnvironment.getApplication();
        launch();
        android.app.job.JobInfo job = ((android.app.job.JobScheduler) app.getSystemService(android.content.Context.JOB_SCHEDULER_SERVICE))
                .getAllPendingJobs().get(0);
        assertEquals(lorvilia.opencart.mobikul.helper.NetworkSchedulerService.class.getName(), job.getService().getClassName());
        // onStartJob is called by hand because Robolectric does not run scheduled jobs.
        Robolectric.buildService(lorvilia.opencart.mobikul.helper.NetworkSchedulerService.class).create().get().onStartJob(null);
        shadowOf((android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // With no active network set, the connectivity broadcast reports that the connection is
        // gone.
        app.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        // Runs the receiver's work on the main thread so the toast exists when it is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Not Connected", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeShowsTheStoreSectionsInTheOrderOfHomeSequence() {
        MainActivity activity = launch();
        // The adapter's items follow the home sequence from the shop; the section titles shown are
        // checked for the same order below.
        assertEquals(Arrays.asList("banner", "category", "featured", "latest", "carousel", "popular", "best"),
                activity.getMAdapter().getItems());
        List<String> shown = new ArrayList<>();
        texts(activity.getMBinding().productList, shown);
        assertTrue(shown.containsAll(Arrays.asList("Desktops", "Laptops", "Phones", "Cameras", "Aurora Desktop")));
        assertTrue(shown.indexOf("Featured products") < shown.indexOf("Latest products"));
        assertTrue(shown.indexOf("Latest products") < shown.indexOf("Popular products"));
        assertTrue(shown.indexOf("Popular products") < shown.indexOf("Best sellers"));
    }

    @Test
    public void aSectionWithNothingInItIsLeftOutWhileRecentlyViewedStays() {
        MainActivity activity = launch();
        Intent update = new Intent(AppKeys.INSTANCE.getLocalHomeReceiverKey());
        // The popular section is empty and nothing is sent for recently viewed, yet only popular
        // is dropped: items go from three to two.
        update.putExtra("data", "{\"home_sequence\":[\"popular\",\"recently\",\"best\"],"
                + "\"popular_product\":[],\"best_product\":[{\"name\":\"Solo\",\"product_id\":\"1\",\"price\":\"$1.00\","
                + "\"special\":\"0\",\"formatted_special\":\"\",\"hasOption\":false,\"wishlist_status\":false}]}");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(update);
        idleUntil(() -> activity.getMAdapter().getItems().size() == 2);
        assertEquals(Arrays.asList("recently", "best"), activity.getMAdapter().getItems());
    }

    @Test
    public void searchOpensFromTheToolbarAndBackExitsOnlyWhenPressedTwice() {
        MainActivity activity = launch();
        // A menu item with the search id stands in for the toolbar tap.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.search));
        assertEquals(SearchDialogActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The first back press only warns, and the activity stays open; the second one finishes
        // it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
