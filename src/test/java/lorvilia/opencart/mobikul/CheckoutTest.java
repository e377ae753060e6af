/*
 * Drives the checkout screen end to end under Robolectric, with a ShopServerRule around each test
 * whose shop store the tests read afterwards. The cart's submit button leads to CheckoutActivity,
 * whose steps are walked by tapping views found by their shown text: address, shipping address,
 * methods, then review. The static helpers wait with idleUntil before acting, because screens fill
 * in from server replies. Results are checked on screen, in the server's stored orders, in the
 * analytics log tag and in the activities started next.
 */
package lorvilia.opencart.mobikul;

import static lorvilia.opencart.mobikul.AccountTest.byHint;
import static lorvilia.opencart.mobikul.AccountTest.type;
import static lorvilia.opencart.mobikul.AccountTest.withText;
import static lorvilia.opencart.mobikul.ShopServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import lorvilia.opencart.mobikul.helper.AppKeys;
import lorvilia.opencart.mobikul.ui.CustomerSession;

@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /** Taps the view that shows the text (or the view around it that takes the tap) once the checkout screen shows it. */
    static void tap(CheckoutActivity checkout, String text) {
        // Waits first because checkout steps fill in from server replies. The view is then looked
        // up again, since the lambda's result is not kept.
        idleUntil(() -> withText(checkout.findViewById(ViewIds.checkout_container), text) != null);
        View view = withText(checkout.findViewById(ViewIds.checkout_container), text);
        // Climbs from the label to the nearest ancestor that has a click listener, or stops at a
        // CompoundButton, since a radio or check box takes clicks without one. The loop also ends
        // at the root, whose parent is not a View, so a label with no tappable ancestor sends the
        // click to the root.
        while (!view.hasOnClickListeners() && !(view instanceof android.widget.CompoundButton) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Chooses the shipping and payment methods, agrees to the terms and gives the review step's screen. */
    static void chooseMethods(CheckoutActivity checkout, String shipping, String payment) {
        // Order matters: the shipping method is picked and continued before the payment list is
        // reached. The terms box is then set with setChecked(true) rather than tapped, so calling
        // this again cannot untick it.
        tap(checkout, shipping);
        tap(checkout, "Continue");
        tap(checkout, payment);
        ((CheckBox) withText(checkout.findViewById(ViewIds.checkout_container), "I agree to the Terms & Conditions")).setChecked(true);
        tap(checkout, "Continue");
        // Returns only once the review step shows Confirm order, so callers can read the review
        // straight away.
        idleUntil(() -> withText(checkout.findViewById(ViewIds.checkout_container), "Confirm order") != null);
    }

    /** Proceeds to checkout as a guest and takes the choice in the dialog that asks how, which then closes. */
    static void choose(Cart cart, String choice) {
        // With no signed-in customer, the submit button opens a dialog asking how to go on. Each
        // call clicks it again, so getLatestDialog gives the fresh dialog.
        cart.getBinding().submitButton.performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        idleUntil(() -> AccountTest.tappable(dialog, choice) != null);
        AccountTest.tappable(dialog, choice).performClick();
        // Each choice must close its dialog, which lets the guest test call this three times in a
        // row.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aGuestChecksOutToTheOrderPlacedScreen() {
        Cart cart = CartTest.cartWithTwoDesktops();
        // a guest first chooses to sign in, create an account or go on as a guest
        choose(cart, "Sign in");
        // getNextStartedActivity removes each started intent as it is read. The sign-in and
        // create-account screens are checked but not followed, so the cart stays current for the
        // next choice.
        assertEquals(LoginActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
        choose(cart, "Create an account");
        assertEquals(CreateAccountActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
        choose(cart, "Continue as a guest");
        CheckoutActivity checkout = CatalogueTest.follow(cart, CheckoutActivity.class);
        Spinner country = checkout.findViewById(ViewIds.countrySpinner);
        // The country list comes from the server, so the spinner has no adapter until then.
        idleUntil(() -> country.getAdapter() != null);
        // a country picked lists its zones, and the zone picked goes with the order
        country.setSelection(1);
        Spinner zone = checkout.findViewById(ViewIds.statesSpinner);
        // Zones load only after a country is picked, and Bayern heads the list once they arrive.
        // Picking position 1 selects another zone, and the stored order's payment address is
        // checked for that zone's id at the end.
        idleUntil(() -> "Bayern".equals(zone.getItemAtPosition(0)));
        zone.setSelection(1);
        View form = checkout.findViewById(ViewIds.checkout_container);
        type(form, "First name", "Grace");
        type(form, "Last name", "Hopper");
        type(form, "Email", "grace@example.com");
        type(form, "Telephone", "5550199");
        type(form, "Address", "1 Navy Yard");
        type(form, "City", "Arlington");
        tap(checkout, "Continue");

        // The review total is the two desktops plus flat shipping: 1,798.00 + 5.00 = 1,803.00.
        chooseMethods(checkout, "Flat Shipping Rate", "Cash On Delivery");
        java.util.List<String> review = HomeNavigationTest.texts(checkout.findViewById(ViewIds.checkout_container));
        assertTrue(review.containsAll(java.util.List.of("2 x Aurora Desktop  $1,798.00", "Flat Shipping Rate", "$5.00", "$1,803.00",
                "Cash On Delivery")));
        tap(checkout, "Confirm order");
        // Confirming starts the next screen only after the server replies, so the test waits for a
        // started intent before following it.
        idleUntil(() -> org.robolectric.Shadows.shadowOf(checkout).peekNextStartedActivity() != null);
        OrderPlaceActivity placed = CatalogueTest.follow(checkout, OrderPlaceActivity.class);
        assertEquals("Your order has been placed!", ((android.widget.TextView) placed.findViewById(ViewIds.heading)).getText().toString());
        assertTrue(((android.widget.TextView) placed.findViewById(ViewIds.msg)).getText().toString().startsWith("Your order #4 has been placed"));
        // Placing the order resets the saved cart item count to 0.
        assertEquals("0", CustomerSession.INSTANCE.getPreference(placed, AppKeys.INSTANCE.getCartItemsKey()));
        // The last stored order is the one just placed.
        com.google.gson.JsonArray orders = server.shop().store().array("orders");
        assertEquals("1255", orders.get(orders.size() - 1).getAsJsonObject().getAsJsonObject("payment_address").get("zone_id").getAsString());
        // the checkout's start and the purchase reached the analytics recorder
        assertEquals(java.util.List.of("Logging event: BEGIN_CHECKOUT", "Logging event: ECOMMERCE_PURCHASE"),
                org.robolectric.shadows.ShadowLog.getLogsForTag("FA").stream().map(log -> log.msg).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void aSignedInCustomerChecksOutWithASavedAddressAndPaysOnThePaymentPage() {
        // Signing in first sends the submit button straight to checkout, with no guest dialog.
        AccountTest.signIn("ada@example.com", "secret1");
        Cart cart = CartTest.cartWithTwoDesktops();
        cart.getBinding().submitButton.performClick();
        CheckoutActivity checkout = CatalogueTest.follow(cart, CheckoutActivity.class);
        idleUntil(() -> withText(checkout.findViewById(ViewIds.checkout_container), "Ada Lovelace") != null);
        tap(checkout, "Change address");
        // Change address opens a dialog of saved addresses, and the tap goes to the row around the
        // street text. The chosen address then shows as street and postcode on two lines.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        idleUntil(() -> withText(sheet.getWindow().getDecorView(), "12 St James's Square") != null);
        ((View) withText(sheet.getWindow().getDecorView(), "12 St James's Square").getParent()).performClick();
        assertTrue(HomeNavigationTest.texts(checkout.findViewById(ViewIds.checkout_container)).contains("12 St James's Square\nSW1Y 4JH"));
        tap(checkout, "Continue");
        // Waiting for the fragment tagged ShippingAddressFragment before the name keeps the
        // previous step's name from ending the wait early.
        idleUntil(() -> checkout.getSupportFragmentManager().findFragmentByTag("ShippingAddressFragment") != null);
        idleUntil(() -> withText(checkout.findViewById(ViewIds.checkout_container), "Ada Lovelace") != null);
        tap(checkout, "Continue");

        // Paying by card leads to PaymentWebViewActivity rather than straight to the placed
        // screen.
        chooseMethods(checkout, "Pickup From Store", "Card (payment page)");
        tap(checkout, "Confirm order");
        lorvilia.opencart.mobikul.activity.PaymentWebViewActivity payment =
                CatalogueTest.follow(checkout, lorvilia.opencart.mobikul.activity.PaymentWebViewActivity.class);
        android.webkit.WebView page = payment.findViewById(R.id.webView);
        assertTrue(org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl().contains("/payment?"));
        // The web view's client is given a page start on the success path, and that start is what
        // opens the order placed screen.
        org.robolectric.Shadows.shadowOf(page).getWebViewClient().onPageStarted(page, "http://localhost:8765/payment/success", null);
        idleUntil(() -> org.robolectric.Shadows.shadowOf(payment).peekNextStartedActivity() != null);
        OrderPlaceActivity placed = CatalogueTest.follow(payment, OrderPlaceActivity.class);
        assertEquals("Your order has been placed!", ((android.widget.TextView) placed.findViewById(ViewIds.heading)).getText().toString());
        // await turns the callback fetch into a returned value. With pickup from store, the order
        // total is the goods alone, 1,798.00, with no shipping added.
        lorvilia.opencart.mobikul.model.dashboardmyorder.DashboardMyOrder orders = ShopServerRule.await(
                callback -> lorvilia.opencart.mobikul.networkManager.ApiClient.INSTANCE.fetchOrders(placed, "1", callback));
        assertEquals("$1,798.00", orders.getOrderData().get(0).getTotal());
    }

    @Test
    public void aCheckoutTurnedAtItsReviewStepStartsAgainFromItsAddress() {
        AccountTest.signIn("ada@example.com", "secret1");
        Cart cart = CartTest.cartWithTwoDesktops();
        cart.getBinding().submitButton.performClick();
        // Built through an ActivityController rather than follow, so the test can recreate the
        // activity later.
        org.robolectric.android.controller.ActivityController<CheckoutActivity> screen =
                org.robolectric.Robolectric.buildActivity(CheckoutActivity.class, shadowOf(cart).getNextStartedActivity()).setup();
        CheckoutActivity checkout = screen.get();
        idleUntil(() -> withText(checkout.findViewById(ViewIds.checkout_container), "Ada Lovelace") != null);
        tap(checkout, "Continue");
        idleUntil(() -> checkout.getSupportFragmentManager().findFragmentByTag("ShippingAddressFragment") != null);
        idleUntil(() -> withText(checkout.findViewById(ViewIds.checkout_container), "Ada Lovelace") != null);
        tap(checkout, "Continue");
        chooseMethods(checkout, "Pickup From Store", "Cash On Delivery");
        // recreate destroys and rebuilds the activity. The wait below passes only when the rebuilt
        // screen shows the first step's name.
        CheckoutActivity turned = screen.recreate().get();
        // the screen starts checkout again from its first step, over the review step that the system brings back
        idleUntil(() -> withText(turned.findViewById(ViewIds.checkout_container), "Ada Lovelace") != null);
    }

    @Test
    public void aLinkOnThePaymentPageToAPaymentAppOpensThatApp() {
        // The payment screen is started directly with a long_url extra, with no order placed
        // before it.
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                lorvilia.opencart.mobikul.activity.PaymentWebViewActivity.class).putExtra("long_url", "http://localhost:8765/payment?order_id=1");
        lorvilia.opencart.mobikul.activity.PaymentWebViewActivity payment =
                org.robolectric.Robolectric.buildActivity(lorvilia.opencart.mobikul.activity.PaymentWebViewActivity.class, intent).setup().get();
        android.webkit.WebView page = payment.findViewById(R.id.webView);
        android.net.Uri link = android.net.Uri.parse("upi://pay?pa=shop@bank&am=1798.00");
        // A WebResourceRequest is built in place to carry the upi: link as a main-frame load with
        // a gesture. Each of the interface's methods is written out.
        android.webkit.WebResourceRequest request = new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return link; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        };
        // The client must claim the load by returning true, and start an activity whose intent
        // data is the same Uri.
        assertTrue(org.robolectric.Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, request));
        assertEquals(link, org.robolectric.Shadows.shadowOf(payment).getNextStartedActivity().getData());
    }
}
