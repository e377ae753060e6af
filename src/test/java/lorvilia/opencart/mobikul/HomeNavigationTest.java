/*
 * Checks the home screen's drawer lists, notifications tab and contact page under Robolectric,
 * with a ShopServerRule around each test. Each test launches MainActivity, taps a row found by its
 * text, follows the started activity where there is one, and checks shown text, preferences or the
 * server's store. texts gathers the strings under a view by handing the tree to MainActivityTest.
 * contactForm opens, fills and submits the contact form for the enquiry tests, then waits for the
 * resulting toast.
 */
package lorvilia.opencart.mobikul;

import static lorvilia.opencart.mobikul.AccountTest.withText;
import static lorvilia.opencart.mobikul.ShopServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import lorvilia.opencart.mobikul.activity.CMSPage;
import lorvilia.opencart.mobikul.ui.CustomerSession;

@RunWith(RobolectricTestRunner.class)
public class HomeNavigationTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /** Taps the drawer row of the list that shows the text, once the list has it. */
    static void tapRow(RecyclerView list, String text) {
        // Rows are bound after the drawer's data arrives, so this waits, then looks up the
        // tappable view again.
        idleUntil(() -> AccountTest.tappable(list, text) != null);
        AccountTest.tappable(list, text).performClick();
    }

    /**
     * Starts a fresh list on each call, so repeated calls inside idleUntil do not pile up old
     * strings.
     */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        MainActivityTest.texts(root, texts);
        return texts;
    }

    @Test
    public void aCategoryInTheDrawerOpensItsProducts() {
        MainActivity home = MainActivityTest.launch();
        tapRow(home.getMBinding().sideList, "Cameras");
        CategoryActivity list = CatalogueTest.follow(home, CategoryActivity.class);
        assertTrue(CatalogueTest.names(list).contains("Falcon Camera"));
    }

    @Test
    public void aCurrencyChosenInTheDrawerPricesTheHomePageInIt() {
        MainActivity home = MainActivityTest.launch();
        // Prices start in dollars. Picking Euro reloads the home list in euros and saves EUR as
        // the currency preference.
        assertTrue(texts(home.getMBinding().productList).contains("$899.00"));
        tapRow(home.getMBinding().bottomList, "Euro");
        idleUntil(() -> texts(home.getMBinding().productList).contains("827.08€"));
        assertEquals("EUR", CustomerSession.INSTANCE.getPreference(home, "currency"));
    }

    @Test
    public void aLanguageChosenInTheDrawerStaysForTheSession() {
        MainActivity home = MainActivityTest.launch();
        tapRow(home.getMBinding().gridList, "Deutsch");
        // The change is read from the home data held on MainActivity's companion, which holds
        // de-de only after the reload.
        idleUntil(() -> "de-de".equals(MainActivity.Companion.getSHomeDataModel().getLanguages().getCode()));
        assertEquals("de-de", CustomerSession.INSTANCE.getPreference(home, "language"));
    }

    @Test
    public void aFooterLinkOpensItsInformationPage() {
        MainActivity home = MainActivityTest.launch();
        tapRow(home.getMBinding().mainList, "Delivery Information");
        CMSPage page = CatalogueTest.follow(home, CMSPage.class);
        android.webkit.WebView web = page.findViewById(ViewIds.webView);
        // The page's HTML is loaded as data with a base URL, so the test reads the last
        // loadDataWithBaseURL call.
        idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Orders ship within two days."));
        assertTrue(texts(page.findViewById(ViewIds.toolbar)).contains("Delivery Information"));
    }

    @Test
    public void theNotificationsTabShowsTheShopsNotificationsAndMarksTheUnreadOnesRead() {
        MainActivity home = MainActivityTest.launch();
        // Marks notification 2 unread before the tab opens; commit writes synchronously, so the
        // tab sees it.
        home.getSharedPreferences("com.lorvilia.mobikul.notification", Context.MODE_PRIVATE).edit()
                .putStringSet("mUnreadNotifications", new HashSet<>(Collections.singleton("2"))).commit();
        home.getMBinding().toolbarInclude.notificationButton.performClick();
        idleUntil(() -> withText(home.getMBinding().topFrame, "Camera week") != null);
        assertEquals(List.of("New", "Camera week", "Every camera is ten per cent off this week.",
                        "New", "Welcome", "Thank you for shopping with us."),
                texts(home.findViewById(ViewIds.notificationContainer)));
        // The new-label view is looked up in the Welcome title's parent, the row it sits in.
        assertEquals(View.GONE, ((View) withText(home.getMBinding().topFrame, "Welcome").getParent())
                .findViewById(ViewIds.newNotificationTitle).getVisibility());
        // Opening the tab empties the saved unread set.
        assertTrue(home.getSharedPreferences("com.lorvilia.mobikul.notification", Context.MODE_PRIVATE)
                .getStringSet("mUnreadNotifications", null).isEmpty());
    }

    /** The contact page from the drawer, its store details shown, with the form filled but for the fields given as null. */
    static lorvilia.opencart.mobikul.contactus.view.ContactUsActivity contactForm(String name, String email, String enquiry) {
        MainActivity home = MainActivityTest.launch();
        withText(home.getMBinding().getRoot(), "Contact Us").performClick();
        lorvilia.opencart.mobikul.contactus.view.ContactUsActivity contact =
                CatalogueTest.follow(home, lorvilia.opencart.mobikul.contactus.view.ContactUsActivity.class);
        View page = contact.getWindow().getDecorView();
        // Store details come from the server, so the store name is awaited before the fields are
        // set and their text checked.
        idleUntil(() -> texts(page).contains("Lorvilia Electronics"));
        assertTrue(texts(page).containsAll(List.of("1 Market Street\nBristol BS1 1AA", "0117 496 0000",
                "Monday to Saturday, 9am to 6pm", "Parking behind the shop.")));
        AccountTest.byHint(page, "Your Name").setText(name);
        AccountTest.byHint(page, "Email").setText(email);
        AccountTest.byHint(page, "Enquiry").setText(enquiry);
        // Clearing toasts first makes the wait end on this submit's own toast, whether success or
        // a validation message.
        org.robolectric.shadows.ShadowToast.reset();
        withText(page, "Submit").performClick();
        idleUntil(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        return contact;
    }

    @Test
    public void theContactPageShowsTheStoreAndSendsAnEnquiry() {
        contactForm("Ada Lovelace", "ada@example.com", "Do you repair cameras bought elsewhere?");
        assertEquals("Your enquiry has been successfully sent to the store owner!",
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The server stores each sent enquiry under contact_messages, and this one is expected
        // first.
        assertEquals("Do you repair cameras bought elsewhere?", server.shop().store().array("contact_messages")
                .get(0).getAsJsonObject().get("enquiry").getAsString());
    }

    @Test
    public void anEnquirySentAfterTheContactPageTurnsShowsItsDialogOnThePageThatIsThere() {
        MainActivity home = MainActivityTest.launch();
        withText(home.getMBinding().getRoot(), "Contact Us").performClick();
        org.robolectric.android.controller.ActivityController<lorvilia.opencart.mobikul.contactus.view.ContactUsActivity> screen =
                org.robolectric.Robolectric.buildActivity(lorvilia.opencart.mobikul.contactus.view.ContactUsActivity.class,
                        shadowOf(home).getNextStartedActivity()).setup();
        idleUntil(() -> texts(screen.get().getWindow().getDecorView()).contains("Lorvilia Electronics"));
        // The form is filled and sent only after the page is recreated. The dialog's base context
        // must be the new instance that screen.get() now returns, not the destroyed one.
        View page = screen.recreate().get().getWindow().getDecorView();
        AccountTest.byHint(page, "Your Name").setText("Ada Lovelace");
        AccountTest.byHint(page, "Email").setText("ada@example.com");
        AccountTest.byHint(page, "Enquiry").setText("Do you sell film?");
        withText(page, "Submit").performClick();
        assertEquals(screen.get(), ((android.content.ContextWrapper) org.robolectric.shadows.ShadowDialog.getLatestDialog().getContext()).getBaseContext());
    }

    @Test
    public void aContactFormWithAnEmptyEnquiryIsNotSent() {
        contactForm("Ada Lovelace", "ada@example.com", "");
        assertEquals("Enter your enquiry", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The validation toast shows and contact_messages stays empty, so nothing reached the
        // server.
        assertEquals(0, server.shop().store().array("contact_messages").size());
    }
}
