package lorvilia.opencart.mobikul;

import static lorvilia.opencart.mobikul.ShopServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import lorvilia.opencart.mobikul.service.GetHomepageDataService;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /** Starts the launcher as the system does, with the home-page service that the app asked for at its start. */
    static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent service = shadowOf(app).getNextStartedService();
        Robolectric.buildService(GetHomepageDataService.class, service).create();
        idleUntil(() -> activity.getMAdapter() != null && activity.getMBinding().productList.getChildCount() > 0);
        return activity;
    }

    @Test
    public void homeShowsTheStoreSectionsInTheOrderOfHomeSequence() {
        MainActivity activity = launch();
        assertEquals(Arrays.asList("banner", "category", "featured", "latest", "carousel", "popular", "best"),
                activity.getMAdapter().getItems());
    }
}
