package lorvilia.opencart.mobikul;

import static lorvilia.opencart.mobikul.AccountTest.byHint;
import static lorvilia.opencart.mobikul.AccountTest.type;
import static lorvilia.opencart.mobikul.AccountTest.withText;
import static lorvilia.opencart.mobikul.ShopServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lorvilia.opencart.mobikul.helper.AppKeys;
import lorvilia.opencart.mobikul.ui.CustomerSession;

@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /** Taps the view that shows the text (or the button holding it) once the checkout screen shows it. */
    static void tap(CheckoutActivity checkout, String text) {
        idleUntil(() -> withText(checkout.findViewById(ViewIds.checkout_container), text) != null);
        withText(checkout.findViewById(ViewIds.checkout_container), text).performClick();
    }

    /** Chooses the shipping and payment methods, agrees to the terms and gives the review step's screen. */
    static void chooseMethods(CheckoutActivity checkout, String shipping, String payment) {
        tap(checkout, shipping);
        tap(checkout, "Continue");
        tap(checkout, payment);
        ((CheckBox) withText(checkout.findViewById(ViewIds.checkout_container), "I agree to the Terms & Conditions")).setChecked(true);
        tap(checkout, "Continue");
        idleUntil(() -> withText(checkout.findViewById(ViewIds.checkout_container), "Confirm order") != null);
    }

    @Test
    public void aGuestChecksOutToTheOrderPlacedScreen() {
        Cart cart = CartTest.cartWithTwoDesktops();
        cart.getBinding().submitButton.performClick();
        CheckoutActivity checkout = CatalogueTest.follow(cart, CheckoutActivity.class);
        Spinner country = checkout.findViewById(ViewIds.countrySpinner);
        idleUntil(() -> country.getAdapter() != null);
        View form = checkout.findViewById(ViewIds.checkout_container);
        type(form, "First name", "Grace");
        type(form, "Last name", "Hopper");
        type(form, "Email", "grace@example.com");
        type(form, "Telephone", "5550199");
        type(form, "Address", "1 Navy Yard");
        type(form, "City", "Arlington");
        tap(checkout, "Continue");

        chooseMethods(checkout, "Flat Shipping Rate", "Cash On Delivery");
        java.util.List<String> review = HomeNavigationTest.texts(checkout.findViewById(ViewIds.checkout_container));
        assertTrue(review.containsAll(java.util.List.of("2 x Aurora Desktop  $1,798.00", "Flat Shipping Rate", "$5.00", "$1,803.00",
                "Cash On Delivery")));
        tap(checkout, "Confirm order");
        idleUntil(() -> org.robolectric.Shadows.shadowOf(checkout).peekNextStartedActivity() != null);
        OrderPlaceActivity placed = CatalogueTest.follow(checkout, OrderPlaceActivity.class);
        assertEquals("Your order has been placed!", ((android.widget.TextView) placed.findViewById(ViewIds.heading)).getText().toString());
        assertTrue(((android.widget.TextView) placed.findViewById(ViewIds.msg)).getText().toString().startsWith("Your order #1 has been placed"));
        assertEquals("0", CustomerSession.INSTANCE.getPreference(placed, AppKeys.INSTANCE.getCartItemsKey()));
    }
}
