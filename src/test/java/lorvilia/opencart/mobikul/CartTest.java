/*
 * Robolectric tests for the cart screen against the shop from ShopServerRule. cartWithTwoDesktops
 * sets up the shared starting state: product 28 at quantity two is added from its page, the
 * cart-count preference reaches "2", and the cart opens from the home toolbar. Each test then
 * works the cart's views and checks line text, toasts and the cart count that CustomerSession
 * stores. The last test checks that the cart broadcast starts CartService only for a signed-in
 * customer, and that the service's notification opens Cart.
 */
package lorvilia.opencart.mobikul;

import static lorvilia.opencart.mobikul.CatalogueTest.find;
import static lorvilia.opencart.mobikul.ShopServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import lorvilia.opencart.mobikul.cartNotification.CartBroadCast;
import lorvilia.opencart.mobikul.cartNotification.CartService;
import lorvilia.opencart.mobikul.helper.AppKeys;
import lorvilia.opencart.mobikul.ui.CustomerSession;

@RunWith(RobolectricTestRunner.class)
public class CartTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /** Puts two of the desktop into the cart from its page, then opens the cart from the home screen's toolbar. */
    static Cart cartWithTwoDesktops() {
        MainActivity home = MainActivityTest.launch();
        Intent intent = new Intent(home, ViewProductSimple.class).putExtra("idOfProduct", "28");
        ViewProductSimple page = Robolectric.buildActivity(ViewProductSimple.class, intent).setup().get();
        // The product must be loaded before its quantity can change.
        idleUntil(() -> page.getProduct() != null);
        // The wait below expects a count of "2", so this step takes the quantity from one to two.
        page.changeQuantity(1);
        page.addToCart(false);
        // The add is sent to the shop in the background; the stored cart count changes only once
        // it is accepted.
        idleUntil(() -> "2".equals(CustomerSession.INSTANCE.getPreference(page, AppKeys.INSTANCE.getCartItemsKey())));
        home.onOptionsItemSelected(new RoboMenuItem(R.id.action_cart));
        Cart cart = CatalogueTest.follow(home, Cart.class);
        // Both desktops share one line, so exactly one item is expected.
        idleUntil(() -> cart.getItems().size() == 1);
        return cart;
    }

    static List<String> texts(Cart cart) {
        return HomeNavigationTest.texts(cart.getBinding().listContainer);
    }

    /** Types the quantity into the line and taps the line's update button; waits for the shop's answer. */
    static void setQuantity(Cart cart, String quantity) {
        View line = cart.getBinding().recyclerView.getChildAt(0);
        // Clearing earlier toasts lets the wait below see only the answer to this update.
        ShadowToast.reset();
        find(line, EditText.class).setText(quantity);
        for (View view : line.getTouchables()) {
            // A view with no content description is compared as an empty string, because calling
            // contentEquals with null would throw.
            if ("Update cart".contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())) {
                view.performClick();
            }
        }
        idleUntil(() -> ShadowToast.getLatestToast() != null);
    }

    static String toast() {
        // The toast has a custom view, so its message is read from the first TextView inside it.
        return find(ShadowToast.getLatestToast().getView(), TextView.class).getText().toString();
    }

    @Test
    public void theCartShowsItsLinesAndTotalsAndAQuantityChangesThem() {
        Cart cart = cartWithTwoDesktops();
        // The line shows 899.00 × 2 = 1,798.00.
        assertTrue(texts(cart).containsAll(List.of("Aurora Desktop", "AD-1", "$899.00", "$1,798.00", "Sub-Total", "Total")));
        setQuantity(cart, "3");
        assertEquals("Success: You have modified your shopping cart!", toast());
        // After the update the line total is 899.00 × 3 = 2,697.00.
        idleUntil(() -> texts(cart).contains("$2,697.00"));
        assertEquals("3", CustomerSession.INSTANCE.getPreference(cart, AppKeys.INSTANCE.getCartItemsKey()));
    }

    @Test
    public void aQuantityAboveTheStockIsRefusedAndTheCartStaysAsItWas() {
        Cart cart = cartWithTwoDesktops();
        // 13 is above the stock, so the line total stays at 1,798.00 and the count stays at "2".
        setQuantity(cart, "13");
        assertEquals("Not enough Aurora Desktop in stock.", toast());
        idleUntil(() -> texts(cart).contains("$1,798.00"));
        assertEquals("2", CustomerSession.INSTANCE.getPreference(cart, AppKeys.INSTANCE.getCartItemsKey()));
    }

    @Test
    public void removingTheLastLineEmptiesTheCart() {
        Cart cart = cartWithTwoDesktops();
        View remove = AccountTest.withText(cart.getBinding().recyclerView.getChildAt(0), "Remove");
        ((View) remove.getParent()).performClick();
        // An empty cart shows the empty text and hides the list, and the count drops to "0".
        idleUntil(() -> cart.getBinding().emptyText.getVisibility() == View.VISIBLE);
        assertFalse(cart.getBinding().listContainer.getVisibility() == View.VISIBLE);
        assertEquals("0", CustomerSession.INSTANCE.getPreference(cart, AppKeys.INSTANCE.getCartItemsKey()));
    }

    @Test
    public void aCouponAndAGiftVoucherComeOffTheTotalAndAnUnknownCouponIsRefused() {
        Cart cart = cartWithTwoDesktops();
        ShadowToast.reset();
        cart.getBinding().searchInput.setText("SAVE5");
        AccountTest.withText(cart.getBinding().searchCard, "Apply").performClick();
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        // SAVE5 is refused and nothing comes off the total.
        assertEquals("Warning: Coupon is either invalid, expired or reached its usage limit!", toast());

        cart.getBinding().searchInput.setText("SAVE10");
        AccountTest.withText(cart.getBinding().searchCard, "Apply").performClick();
        cart.getBinding().thirdInput.setText("GIFT25");
        AccountTest.withText(cart.getBinding().cardView, "Apply").performClick();
        // The voucher is applied last, so its line is what the test waits for.
        idleUntil(() -> texts(cart).contains("-$25.00"));
        // SAVE10 takes 10% of 1,798.00, which is 179.80, and the voucher takes 25.00, leaving
        // 1,798.00 − 179.80 − 25.00 = 1,593.20.
        assertTrue(texts(cart).containsAll(List.of("Coupon (SAVE10)", "-$179.80", "Gift Voucher (GIFT25)", "$1,593.20")));
    }

    @Test
    public void theCartReminderIsForASignedInCustomerAndOpensTheCart() {
        Context app = RuntimeEnvironment.getApplication();
        // Clearing first means getNextStartedService reports only what this broadcast starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        app.sendBroadcast(new Intent(app, CartBroadCast.class));
        // The broadcast is delivered on the main looper, so it must be idled before checking.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // With no customer signed in, the receiver starts no service.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        AccountTest.signIn("ada@example.com", "secret1");
        cartWithTwoDesktops();
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        app.sendBroadcast(new Intent(app, CartBroadCast.class));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CartService.class.getName(), started.getComponent().getClassName());
        // Robolectric does not run the started service, so it is created and given a start command
        // here by hand.
        Robolectric.buildService(CartService.class, started).create().startCommand(0, 1);
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        // The text uses the stored cart count of two.
        assertEquals("You have 2 items waiting in your cart", shadowOf(shown.get(0)).getContentText());
        // Tapping the notification must open the cart screen.
        assertEquals(Cart.class.getName(), shadowOf(shown.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
