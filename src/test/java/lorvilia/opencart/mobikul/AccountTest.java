/*
 * Drives the account screens under Robolectric against the shop that ShopServerRule serves,
 * tapping views as a customer would and waiting with idleUntil for the shop's answers. The static
 * helpers find views by text, by hint, or by the clickable view around a text. They also open an
 * entry of the home page's account tab and follow the activity that a tap starts through
 * CatalogueTest.follow. Sign-in state is read back through CustomerSession, so signing in on a
 * separate login screen leaves screens opened later signed in. The location tests replace the
 * platform geocoder with KnownPlaces and set the device's permission and position through
 * atTheMarket; KnownPlaces.places is static, so each test that needs a place sets it.
 */
package lorvilia.opencart.mobikul;

import static lorvilia.opencart.mobikul.CatalogueTest.find;
import static lorvilia.opencart.mobikul.ShopServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import lorvilia.opencart.mobikul.helper.AppKeys;
import lorvilia.opencart.mobikul.ui.CustomerSession;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * JUnit makes a new test instance, and so a new rule, for each test. server.shop().store()
     * lets a test read what the shop has kept.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /** Signs in on the sign-in screen as a customer does, and gives the screen once the shop has answered. */
    static LoginActivity signIn(String email, String password) {
        // Toasts of an earlier sign-in are cleared, so the wait below ends on this screen's own
        // answer.
        ShadowToast.reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The second field takes the email and the first takes the password.
        login.getBinding().secondEditText.setText(email);
        login.getBinding().firstEditText.setText(password);
        login.getBinding().saveButton.performClick();
        // Either outcome ends the wait: the screen finishing on success, or a toast with the
        // shop's refusal. Both right and wrong passwords therefore return.
        idleUntil(() -> login.isFinishing() || ShadowToast.getLatestToast() != null);
        return login;
    }

    /** The view at or under root that shows the given text. */
    static android.view.View withText(android.view.View root, String text) {
        // The search is depth first in child order, and the whole text must match. The first match
        // wins, and the result is null when none matches.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.view.View found = withText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theAccountTabSignsInAndOut() {
        MainActivity home = MainActivityTest.launch();
        // The account button shows the account tab in topFrame. The test waits for its sign-in
        // entry before using it.
        home.getMBinding().toolbarInclude.accountButton.performClick();
        idleUntil(() -> withText(home.getMBinding().topFrame, "Sign in") != null);
        assertTrue(withText(home.getMBinding().topFrame, "Sign in").isShown());
        withText(home.getMBinding().topFrame, "Sign in").performClick();
        LoginActivity login = CatalogueTest.follow(home, LoginActivity.class);
        // The register link is checked only by the intent it starts. That screen is never built,
        // and sign-in goes on in the same login screen.
        login.findViewById(ViewIds.register).performClick();
        assertEquals(CreateAccountActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        login.getBinding().secondEditText.setText("ada@example.com");
        login.getBinding().firstEditText.setText("secret1");
        login.getBinding().saveButton.performClick();
        idleUntil(login::isFinishing);
        assertTrue(CustomerSession.INSTANCE.isLoggedIn(home));
        // Back on the tab, which the home page fetched on resuming brings up to date: Ada is no seller.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        idleUntil(() -> withText(home.getMBinding().topFrame, "Sign out").isShown());
        assertFalse(withText(home.getMBinding().topFrame, "Sign in").isShown());
        assertFalse(withText(home.getMBinding().topFrame, "Seller dashboard").isShown());

        // CardModel's sign-out clears the stored session only in its response callback, after the
        // shop has answered, so the test waits for that.
        withText(home.getMBinding().topFrame, "Sign out").performClick();
        idleUntil(() -> !CustomerSession.INSTANCE.isLoggedIn(home));
    }

    /** Signs in from the account tab through the social module's button, with the account that its chooser is given. */
    static void socialSignIn(MainActivity home, String provider, String name, String email) {
        home.getMBinding().toolbarInclude.accountButton.performClick();
        // tappable is used rather than withText because the provider's text may sit inside a view
        // that holds the click listener.
        idleUntil(() -> tappable(home.getMBinding().topFrame, provider) != null);
        tappable(home.getMBinding().topFrame, provider).performClick();
        // The provider's chooser is taken as the latest dialog shown, a framework AlertDialog, and
        // its fields are found by hint.
        android.app.AlertDialog chooser = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        type(chooser.getWindow().getDecorView(), "Name", name);
        type(chooser.getWindow().getDecorView(), "Email", email);
        chooser.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The chooser's positive button signs in through the shop; the wait ends once the tab
        // shows its sign-out entry.
        idleUntil(() -> withText(home.getMBinding().topFrame, "Sign out").isShown());
    }

    @Test
    public void googleSignsInANewCustomerAndFacebookAnExistingOne() {
        MainActivity home = MainActivityTest.launch();
        // Signs in through the first provider with a name and an email that the shop has not seen.
        socialSignIn(home, "Google", "Grace Hopper", "grace@example.com");
        // The name given in the chooser is the one the session stores for the customer.
        assertEquals("Grace Hopper", CustomerSession.INSTANCE.getCustomerName(home, "customerData"));
        // The new customer is appended to the shop's store, so the last entry of its customers
        // array carries the email given.
        com.google.gson.JsonArray customers = server.shop().store().array("customers");
        assertEquals("grace@example.com", customers.get(customers.size() - 1).getAsJsonObject().get("email").getAsString());

        withText(home.getMBinding().topFrame, "Sign out").performClick();
        idleUntil(() -> !CustomerSession.INSTANCE.isLoggedIn(home));
        // The second provider is given an email that the shop already knows. It signs in that
        // existing customer, whose id is "1", instead of adding one.
        socialSignIn(home, "Facebook", "Ada Lovelace", "ada@example.com");
        assertEquals("1", CustomerSession.INSTANCE.getPreference(home, AppKeys.INSTANCE.getCustomerIdKey()));
    }

    @Test
    public void aCustomerSignsInWithEmailAndPassword() {
        // Uses the email and password of the shop's seeded customer.
        LoginActivity login = signIn("ada@example.com", "secret1");
        assertTrue(login.isFinishing());
        assertTrue(CustomerSession.INSTANCE.isLoggedIn(login));
        assertEquals("ada@example.com", CustomerSession.INSTANCE.getCustomerEmail(login, "customerData"));
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheShopsMessage() {
        LoginActivity login = signIn("ada@example.com", "wrong");
        // A refused sign-in keeps the login screen open and the session signed out. The toast
        // shows the shop's own warning text.
        assertFalse(login.isFinishing());
        assertFalse(CustomerSession.INSTANCE.isLoggedIn(login));
        assertEquals("Warning: No match for E-Mail Address and/or Password.",
                find(ShadowToast.getLatestToast().getView(), TextView.class).getText().toString());
    }

    /** Types the text into the field that shows the hint, as a customer fills a form. */
    static void type(View root, String hint, String text) {
        EditText field = byHint(root, hint);
        field.setText(text);
    }

    static EditText byHint(View root, String hint) {
        // The hint must match exactly. The search is depth first and returns the first field
        // found, or null.
        if (root instanceof EditText && hint.contentEquals(((EditText) root).getHint())) {
            return (EditText) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                EditText found = byHint(((android.view.ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view that takes the tap for a text shown at or under root: the text's view or the nearest one around it. */
    static View tappable(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            // From the matching text, the walk climbs parent by parent to the first view with a
            // click listener and stops once the parent is no longer a View. A text with no
            // clickable ancestor lets the search go on among the other children.
            for (View view = root; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
                if (view.hasOnClickListeners()) {
                    return view;
                }
            }
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = tappable(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens an entry of the account tab by its text and gives the screen that it starts. */
    static <T extends Activity> T fromAccountTab(MainActivity home, String entry, Class<T> screen) {
        // The tab is opened afresh on each call, and the entry is awaited because the tab fills in
        // after the button tap.
        home.getMBinding().toolbarInclude.accountButton.performClick();
        idleUntil(() -> tappable(home.getMBinding().topFrame, entry) != null);
        tappable(home.getMBinding().topFrame, entry).performClick();
        return CatalogueTest.follow(home, screen);
    }

    static CreateAccountActivity registerForm(MainActivity home) {
        // The Create an account entry is tapped on the tab while the customer is signed out.
        CreateAccountActivity register = fromAccountTab(home, "Create an account", CreateAccountActivity.class);
        // The form is filled only once its container shows, so the typed values are not set before
        // the form is ready.
        idleUntil(() -> register.getMBinding().formContainer.getVisibility() == View.VISIBLE);
        View form = register.getMBinding().getRoot();
        // Every field but the email is filled here, so each test can choose a new email or a taken
        // one.
        type(form, "First name", "Grace");
        type(form, "Last name", "Hopper");
        type(form, "Telephone", "5550199");
        type(form, "Address", "1 Navy Yard");
        type(form, "City", "Arlington");
        type(form, "Password", "navy42");
        type(form, "Confirm password", "navy42");
        return register;
    }

    @Test
    public void aNewCustomerRegistersSignsOutAndSignsInAgain() {
        MainActivity home = MainActivityTest.launch();
        CreateAccountActivity register = registerForm(home);
        assertEquals("United Kingdom", register.getMBinding().countrySpinner.getSelectedItem());
        type(register.getMBinding().getRoot(), "Email", "grace@example.com");
        // Saving registers the customer with the shop. Once it answers, the new customer is signed
        // in and the form closes.
        register.getMBinding().saveButton.performClick();
        idleUntil(register::isFinishing);
        assertTrue(CustomerSession.INSTANCE.isLoggedIn(home));
        assertEquals("Grace Hopper", CustomerSession.INSTANCE.getCustomerName(home, "customerData"));

        withText(home.getMBinding().topFrame, "Sign out").performClick();
        idleUntil(() -> !CustomerSession.INSTANCE.isLoggedIn(home));
        // Signing in again with the registration's password shows that the shop kept the account.
        assertTrue(signIn("grace@example.com", "navy42").isFinishing());
    }

    @Test
    public void registeringWithATakenEmailShowsTheShopsRefusal() {
        CreateAccountActivity register = registerForm(MainActivityTest.launch());
        // The email differs from a registered one only in letter case, and the test expects the
        // shop's refusal all the same.
        type(register.getMBinding().getRoot(), "Email", "ADA@example.com");
        register.getMBinding().saveButton.performClick();
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Warning: E-Mail Address is already registered!",
                find(ShadowToast.getLatestToast().getView(), TextView.class).getText().toString());
        assertFalse(register.isFinishing());
        assertFalse(CustomerSession.INSTANCE.isLoggedIn(register));
    }

    @Test
    public void theAccountsDetailsAndPasswordAreEdited() {
        signIn("ada@example.com", "secret1");
        // Signing in on a separate login screen is enough for the new home page to show the
        // signed-in tab. The Password entry opens the account form.
        AccountinfoActivity account = fromAccountTab(MainActivityTest.launch(), "Password", AccountinfoActivity.class);
        View form = account.findViewById(ViewIds.accinfoContainer);
        // Edits wait until the form shows the stored first name, so they are typed over loaded
        // values and not before those arrive.
        idleUntil(() -> byHint(form, "First name").getText().toString().equals("Ada"));
        type(form, "Last name", "King");
        type(form, "Password", "engine2");
        type(form, "Confirm password", "engine2");
        account.findViewById(ViewIds.button1).performClick();
        idleUntil(account::isFinishing);
        // Saving updates the name stored in the session to the new first and last name.
        assertEquals("Ada King", CustomerSession.INSTANCE.getCustomerName(account, "customerData"));
        // The old password must now be refused and the new one accepted.
        assertFalse(signIn("ada@example.com", "secret1").isFinishing());
        assertTrue(signIn("ada@example.com", "engine2").isFinishing());
    }

    /** The texts of the address book's rows. */
    static java.util.List<String> addresses(AddrBookActivity book) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        MainActivityTest.texts(book.findViewById(ViewIds.address_layout), texts);
        return texts;
    }

    /** Opens the address form from the address book with the button, fills it in, saves it and hands the result back. */
    static void saveAddress(AddrBookActivity book, View button, String city) {
        // The button may be the list's add button or a row's Edit; either one starts the address
        // form.
        button.performClick();
        // The form is built by hand from the intent the book started, so that its result can be
        // fed back below.
        Intent intent = shadowOf(book).getNextStartedActivity();
        NewAddressForm form = org.robolectric.Robolectric.buildActivity(NewAddressForm.class, intent).setup().get();
        Spinner country = form.findViewById(ViewIds.countrySpinner);
        // The form is usable only once its countries have loaded, so the wait needs the spinner's
        // adapter and the progress view gone.
        idleUntil(() -> country.getAdapter() != null && form.findViewById(ViewIds.progress).getVisibility() == View.GONE);
        View root = form.findViewById(ViewIds.addrDataContainer);
        // An empty first name marks a new address, which needs its other fields and a country. An
        // edited address keeps its loaded values, and only its city changes.
        if (byHint(root, "First name").getText().length() == 0) {
            type(root, "First name", "Ada");
            type(root, "Last name", "Lovelace");
            type(root, "Address", "Ockham Park");
            country.setSelection(1);
        }
        type(root, "City", city);
        form.findViewById(ViewIds.button1).performClick();
        idleUntil(form::isFinishing);
        // The book gets the form's result code as if the form had returned, and the tests then see
        // its rows change.
        shadowOf(book).receiveResult(intent, shadowOf(form).getResultCode(), null);
    }

    /** The device's geocoder, which knows the places given it. */
    @org.robolectric.annotation.Implements(android.location.Geocoder.class)
    public static class KnownPlaces {
        /**
         * The list is static, so it outlives a test. It starts empty, and atTheMarket or a test
         * sets the places.
         */
        static java.util.List<android.location.Address> places = java.util.List.of();

        @org.robolectric.annotation.Implementation
        protected java.util.List<android.location.Address> getFromLocation(double latitude, double longitude, int most) {
            return places;
        }
    }

    /** Puts the device, which may read its location, at 1 Market Street, Bristol. */
    static void atTheMarket(android.content.Context context) {
        // The permission, the enabled GPS provider with a last location stamped with the current
        // time, and the single known place must all be set before the form's map or address
        // service asks for them.
        shadowOf((android.app.Application) context.getApplicationContext()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(51.4545);
        here.setLongitude(-2.5879);
        here.setTime(System.currentTimeMillis());
        android.location.LocationManager locations = (android.location.LocationManager) context.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, here);
        android.location.Address place = new android.location.Address(java.util.Locale.UK);
        place.setAddressLine(0, "1 Market Street");
        place.setLocality("Bristol");
        place.setPostalCode("BS1 1AA");
        KnownPlaces.places = java.util.List.of(place);
    }

    @Test
    @org.robolectric.annotation.Config(shadows = KnownPlaces.class)
    public void aNewAddressStartsFromWhereTheDeviceIs() {
        signIn("ada@example.com", "secret1");
        AddrBookActivity book = fromAccountTab(MainActivityTest.launch(), "Address book", AddrBookActivity.class);
        // The device is placed before the form opens, so the form finds the permission and the
        // location when it starts.
        atTheMarket(book);
        book.findViewById(ViewIds.addNewAddress).performClick();
        NewAddressForm form = CatalogueTest.follow(book, NewAddressForm.class);
        // Idling lets the form start its address service. Robolectric only records started
        // services, so the test creates FetchAddressIntentService itself with that intent and runs
        // one command.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        org.robolectric.Robolectric.buildIntentService(FetchAddressIntentService.class, shadowOf(form).getNextStartedService()).create().startCommand(0, 1);
        View root = form.findViewById(ViewIds.addrDataContainer);
        // The address field fills with the first address line of the geocoder's place.
        idleUntil(() -> "1 Market Street".contentEquals(byHint(root, "Address").getText()));
    }

    @Test
    @org.robolectric.annotation.Config(shadows = KnownPlaces.class)
    public void aPlacePickedOnTheMapFillsTheAddressForm() {
        signIn("ada@example.com", "secret1");
        AddrBookActivity book = fromAccountTab(MainActivityTest.launch(), "Address book", AddrBookActivity.class);
        book.findViewById(ViewIds.addNewAddress).performClick();
        NewAddressForm form = CatalogueTest.follow(book, NewAddressForm.class);
        // Here the device is placed after the form opens, just before the map is asked for.
        atTheMarket(form);
        form.findViewById(ViewIds.map_marker).performClick();
        // The sheet, found by its tag, shows the coordinates in brackets, a newline, and then the
        // place's first address line.
        idleUntil(() -> form.getSupportFragmentManager().findFragmentByTag("MapLocationSheet") != null
                && HomeNavigationTest.texts(form.getSupportFragmentManager().findFragmentByTag("MapLocationSheet").getView())
                .contains(" (51.4545, -2.5879)\n1 Market Street"));
        // Saving the sheet copies the place's address line, locality and postal code into the
        // form's Address, City and Post code fields.
        form.getSupportFragmentManager().findFragmentByTag("MapLocationSheet").getView().findViewById(ViewIds.button_save).performClick();
        View root = form.findViewById(ViewIds.addrDataContainer);
        assertEquals(java.util.List.of("1 Market Street", "Bristol", "BS1 1AA"), java.util.List.of(byHint(root, "Address").getText().toString(),
                byHint(root, "City").getText().toString(), byHint(root, "Post code").getText().toString()));
    }

    /** Ada's new-address form, opened from her address book, with the device at the market. */
    static org.robolectric.android.controller.ActivityController<NewAddressForm> newAddressAtTheMarket() {
        signIn("ada@example.com", "secret1");
        AddrBookActivity book = fromAccountTab(MainActivityTest.launch(), "Address book", AddrBookActivity.class);
        book.findViewById(ViewIds.addNewAddress).performClick();
        // The form is built from the book's started intent and returned as its controller, so that
        // a test can recreate it.
        org.robolectric.android.controller.ActivityController<NewAddressForm> form =
                Robolectric.buildActivity(NewAddressForm.class, shadowOf(book).getNextStartedActivity()).setup();
        atTheMarket(form.get());
        return form;
    }

    /** The texts of the map sheet that the form shows, or none while it shows none. */
    static java.util.List<String> mapTexts(NewAddressForm form) {
        androidx.fragment.app.Fragment sheet = form.getSupportFragmentManager().findFragmentByTag("MapLocationSheet");
        // No sheet, or a sheet without a view yet, gives an empty list, so a wait can poll this
        // before the sheet exists.
        return sheet == null || sheet.getView() == null ? java.util.List.of() : HomeNavigationTest.texts(sheet.getView());
    }

    @Test
    @org.robolectric.annotation.Config(shadows = KnownPlaces.class)
    public void aPlaceWithNoKnownAddressIsStillMarkedOnTheMap() {
        NewAddressForm form = newAddressAtTheMarket().get();
        // The list is emptied after setup, so the geocoder knows no place and the sheet's text
        // ends at the newline after the coordinates.
        KnownPlaces.places = java.util.List.of();
        form.findViewById(ViewIds.map_marker).performClick();
        idleUntil(() -> mapTexts(form).contains(" (51.4545, -2.5879)\n"));
    }

    @Test
    @org.robolectric.annotation.Config(shadows = KnownPlaces.class)
    public void theMapMarksWhereTheDeviceIsOnceLocationIsAllowedAtItsPrompt() {
        NewAddressForm form = newAddressAtTheMarket().get();
        // Denying first makes the sheet ask at its prompt. The grant is then set before the answer
        // is delivered by hand.
        shadowOf(form.getApplication()).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        form.findViewById(ViewIds.map_marker).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(form).getLastRequestedPermission();
        shadowOf(form.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        // the sheet asks twice at once: the system answers the second at once, empty, and the user the first, which
        // the screen numbers one request before
        form.onRequestPermissionsResult(asked.requestCode - (1 << 16), asked.requestedPermissions,
                new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        idleUntil(() -> mapTexts(form).contains(" (51.4545, -2.5879)\n1 Market Street"));
    }

    @Test
    @org.robolectric.annotation.Config(shadows = KnownPlaces.class)
    public void theMapStillMarksWhereTheDeviceIsAfterTheScreenTurns() {
        org.robolectric.android.controller.ActivityController<NewAddressForm> screen = newAddressAtTheMarket();
        screen.get().findViewById(ViewIds.map_marker).performClick();
        idleUntil(() -> mapTexts(screen.get()).contains(" (51.4545, -2.5879)\n1 Market Street"));
        // recreate destroys and rebuilds the activity as a configuration change does, and the
        // rebuilt sheet must show the place again.
        NewAddressForm turned = screen.recreate().get();
        idleUntil(() -> mapTexts(turned).contains(" (51.4545, -2.5879)\n1 Market Street"));
    }

    /** A location that the network gives, at the latitude given and at -2.5879. */
    static android.location.Location fromTheNetwork(double latitude) {
        android.location.Location location = new android.location.Location(android.location.LocationManager.NETWORK_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(-2.5879);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /** The device's location manager, which knows no last location, so that the map sheet asks for updates. */
    static android.location.LocationManager withNoLastLocation(NewAddressForm form) {
        android.location.LocationManager locations = (android.location.LocationManager) form.getSystemService(android.content.Context.LOCATION_SERVICE);
        // With no last GPS location, the sheet has nothing to show at once, so it has to register
        // for updates.
        shadowOf(locations).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, null);
        return locations;
    }

    @Test
    public void theMapFollowsTheDeviceWithOneMarkerUntilItIsClosed() {
        NewAddressForm form = newAddressAtTheMarket().get();
        // The network provider is turned on, while no last location is known.
        android.location.LocationManager locations = withNoLastLocation(form);
        shadowOf(locations).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true);
        form.findViewById(ViewIds.map_marker).performClick();
        // The updates are simulated only once the sheet has registered a listener.
        idleUntil(() -> !shadowOf(locations).getLocationUpdateListeners().isEmpty());
        shadowOf(locations).simulateLocation(fromTheNetwork(51.45));
        shadowOf(locations).simulateLocation(fromTheNetwork(51.46));
        // Two updates arrive. The sheet must show the later position, and the assertion below
        // checks that the earlier one is gone, so a single marker follows the device.
        idleUntil(() -> mapTexts(form).contains(" (51.46, -2.5879)\n"));
        assertFalse(mapTexts(form).contains(" (51.45, -2.5879)\n"));
        ((androidx.fragment.app.DialogFragment) form.getSupportFragmentManager().findFragmentByTag("MapLocationSheet"))
                .getView().findViewById(ViewIds.cancel_button).performClick();
        // After the cancel button, idling lets the sheet unregister, and no update listener may
        // remain.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void aDeviceWithNoLocationProviderOnIsNotLeftLoading() {
        NewAddressForm form = newAddressAtTheMarket().get();
        android.location.LocationManager locations = withNoLastLocation(form);
        shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, false);
        form.findViewById(ViewIds.map_marker).performClick();
        // Even with both providers off, the sheet registers for updates, and the loading dialog
        // must not be left showing.
        idleUntil(() -> !shadowOf(locations).getLocationUpdateListeners().isEmpty());
        assertTrue(lorvilia.opencart.mobikul.ui.AlertHelper.Companion.getDialog() == null
                || !lorvilia.opencart.mobikul.ui.AlertHelper.Companion.getDialog().isShowing());
    }

    @Test
    public void anAddressIsAddedAndEditedInTheAddressBook() {
        signIn("ada@example.com", "secret1");
        AddrBookActivity book = fromAccountTab(MainActivityTest.launch(), "Address book", AddrBookActivity.class);
        // Each row gives three texts, so 3 means the one stored address and 6 means two rows.
        // Index 3 is the first text of the second row.
        idleUntil(() -> addresses(book).size() == 3);

        saveAddress(book, book.findViewById(ViewIds.addNewAddress), "Munich");
        idleUntil(() -> addresses(book).size() == 6);
        assertEquals("Ada Lovelace\nOckham Park\nMunich\nBayern\nGermany", addresses(book).get(3));

        // Row 1 is the address just added. Editing only its city keeps six texts, and the second
        // row now carries the new city.
        saveAddress(book, withText(row(book, 1), "Edit"), "Ripley");
        idleUntil(() -> addresses(book).size() == 6 && addresses(book).get(3).contains("Ripley"));
        // The first row, the default address, is left as it was.
        assertTrue(addresses(book).get(0).contains("London"));
    }

    static View row(AddrBookActivity book, int index) {
        return ((android.view.ViewGroup) book.findViewById(ViewIds.address_layout)).getChildAt(index);
    }

    @Test
    public void anAddressIsDeletedButNeverTheDefaultOne() {
        signIn("ada@example.com", "secret1");
        AddrBookActivity book = fromAccountTab(MainActivityTest.launch(), "Address book", AddrBookActivity.class);
        idleUntil(() -> addresses(book).size() == 3);
        saveAddress(book, book.findViewById(ViewIds.addNewAddress), "Munich");
        idleUntil(() -> addresses(book).size() == 6);

        // Row 0 is the default address; its delete only shows a warning dialog.
        withText(row(book, 0), "Delete").performClick();
        assertEquals("Warning: you can not delete your default address!",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // Deleting row 1 asks for confirmation first, which the positive button gives.
        withText(row(book, 1), "Delete").performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The success dialog is told apart by the start of its message, since the confirmation
        // dialog was the latest one before it.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Success"));
        // The negative button closes the success message, after which the book starts itself
        // again. The test follows into the new instance, which lists only the default row.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleUntil(() -> shadowOf(book).peekNextStartedActivity() != null);
        AddrBookActivity reloaded = CatalogueTest.follow(book, AddrBookActivity.class);
        idleUntil(() -> addresses(reloaded).size() == 3);
        assertTrue(addresses(reloaded).get(0).contains("London"));
    }

    @Test
    public void theDashboardShowsTheAddressesAndOrdersTabs() {
        signIn("ada@example.com", "secret1");
        // The Account information entry opens DashBoard.
        lorvilia.opencart.mobikul.activity.DashBoard board =
                fromAccountTab(MainActivityTest.launch(), "Account information", lorvilia.opencart.mobikul.activity.DashBoard.class);
        java.util.List<String> texts = new java.util.ArrayList<>();
        // Each poll clears the list before collecting again, so texts from an earlier poll do not
        // pile up.
        idleUntil(() -> {
            texts.clear();
            MainActivityTest.texts(board.findViewById(ViewIds.dashboard_pager), texts);
            return texts.contains("Order #1") && texts.contains("Edit");
        });
        // The second text is the default address.
        assertTrue(texts.get(1).startsWith("Ada Lovelace\n12 St James's Square\nLondon"));
    }

    @Test
    public void theNewsletterSubscriptionIsReadAndChanged() {
        signIn("ada@example.com", "secret1");
        lorvilia.opencart.mobikul.activity.NewsLetter page =
                fromAccountTab(MainActivityTest.launch(), "Newsletter", lorvilia.opencart.mobikul.activity.NewsLetter.class);
        android.widget.RadioButton no = page.findViewById(ViewIds.no);
        android.widget.RadioButton yes = page.findViewById(ViewIds.yes);
        // The shop's stored answer is no at first. Choosing yes and saving closes the page, and a
        // newly opened page must read yes back from the shop.
        idleUntil(no::isChecked);
        yes.performClick();
        page.findViewById(ViewIds.saveSubscription).performClick();
        idleUntil(page::isFinishing);

        lorvilia.opencart.mobikul.activity.NewsLetter again =
                fromAccountTab(MainActivityTest.launch(), "Newsletter", lorvilia.opencart.mobikul.activity.NewsLetter.class);
        idleUntil(() -> ((android.widget.RadioButton) again.findViewById(ViewIds.yes)).isChecked());
    }

    @Test
    public void rewardPointsAndTransactionsShowTheirEntriesAndTotals() {
        signIn("ada@example.com", "secret1");
        // CardModel's onClickReward and onClickTransaction both open PointsAndTransactions, told
        // apart by a Points or a Transactions extra.
        PointsAndTransactions points = fromAccountTab(MainActivityTest.launch(), "Reward points", PointsAndTransactions.class);
        // The wait needs an order row; after that, the headings and totals are checked together.
        idleUntil(() -> HomeNavigationTest.texts(points.getWindow().getDecorView()).contains("Order ID: #1"));
        assertTrue(HomeNavigationTest.texts(points.getWindow().getDecorView()).containsAll(java.util.List.of(
                "Your reward points", "Your total number of reward points is : 500", "2026-11-02", "500", "Points")));

        PointsAndTransactions transactions = fromAccountTab(MainActivityTest.launch(), "Transactions", PointsAndTransactions.class);
        idleUntil(() -> HomeNavigationTest.texts(transactions.getWindow().getDecorView()).contains("Refund for order #1"));
        assertTrue(HomeNavigationTest.texts(transactions.getWindow().getDecorView()).containsAll(java.util.List.of(
                "Your transactions", "Your current balance is  $25.00", "$25.00", "Amount")));
    }

    /** The button of the wishlist's row that shows the product's name. */
    static View wishlistButton(MyWishlistActivity wishlist, String product, int button) {
        // Only rows that the RecyclerView has laid out are its children, so a row outside the view
        // is not searched. null means that no shown row has the name.
        androidx.recyclerview.widget.RecyclerView rows = wishlist.getMBinding().wishlistRecyclerview;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (withText(rows.getChildAt(i), product) != null) {
                return rows.getChildAt(i).findViewById(button);
            }
        }
        return null;
    }

    @Test
    public void aWishlistItemMovesToTheCartAndAnotherIsRemoved() {
        signIn("ada@example.com", "secret1");
        MyWishlistActivity wishlist = fromAccountTab(MainActivityTest.launch(), "Wishlist", MyWishlistActivity.class);
        // The wait needs both seeded rows shown: one to move to the cart and one to delete.
        idleUntil(() -> wishlistButton(wishlist, "Delta Phone", ViewIds.delete) != null
                && wishlistButton(wishlist, "Glacier Lens 50", ViewIds.addToCart) != null);
        wishlistButton(wishlist, "Glacier Lens 50", ViewIds.addToCart).performClick();
        // Moving an item to the cart removes its row from the wishlist, and the stored cart count
        // becomes "1".
        idleUntil(() -> wishlistButton(wishlist, "Glacier Lens 50", ViewIds.addToCart) == null);
        assertEquals("1", CustomerSession.INSTANCE.getPreference(wishlist, AppKeys.INSTANCE.getCartItemsKey()));

        wishlistButton(wishlist, "Delta Phone", ViewIds.delete).performClick();
        // Deleting the last item shows the empty container with its message.
        idleUntil(() -> wishlist.getMBinding().container.getVisibility() == View.VISIBLE);
        assertEquals("Your wish list is empty.", wishlist.getMBinding().emptyText.getText().toString());
    }

    @Test
    public void aPurchasedFileIsListedAndDownloaded() {
        signIn("ada@example.com", "secret1");
        // Storage may be written before the page opens, so the download goes ahead after its
        // confirmation.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyDownloadsActivity downloads = fromAccountTab(MainActivityTest.launch(), "Downloads", MyDownloadsActivity.class);
        idleUntil(() -> downloads.getMBinding().mydownloadsLayout.getChildCount() > 0);
        // The first row shows the purchased file's title and the order it came with.
        View row = downloads.getMBinding().mydownloadsLayout.getChildAt(0);
        assertEquals("Breeze Mini manual", ((TextView) row.findViewById(ViewIds.title)).getText().toString());
        assertEquals("Order #1", ((TextView) row.findViewById(ViewIds.order_no)).getText().toString());

        row.findViewById(ViewIds.download_btn).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the download be queued. Exactly one request must reach the platform's
        // DownloadManager, at the shop's download address, and a toast says that it started.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.DownloadManager manager = (android.app.DownloadManager) downloads.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
        assertEquals(android.net.Uri.parse("http://localhost:8765/download/1"),
                shadowOf(shadowOf(manager).getRequest(0)).getUri());
        assertEquals("Download started", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDownloadIsNotSaidToStartBeforeStorageMayBeWritten() {
        signIn("ada@example.com", "secret1");
        MyDownloadsActivity downloads = fromAccountTab(MainActivityTest.launch(), "Downloads", MyDownloadsActivity.class);
        idleUntil(() -> downloads.getMBinding().mydownloadsLayout.getChildCount() > 0);
        // The same steps without the storage permission must show no toast at all.
        downloads.getMBinding().mydownloadsLayout.getChildAt(0).findViewById(ViewIds.download_btn).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
