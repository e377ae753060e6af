/*
 * Robolectric tests of a customer's order history and returns, run against the fake shop server
 * started by the rule for each test. `adasOrders` signs in and opens the orders list, `returnForm`
 * goes on to the return form of an order's product, and `submitReturn` sends that form. Each
 * helper waits until the server's data is rendered, so the tests built on them can read and fill
 * fields at once.
 */
package lorvilia.opencart.mobikul;

import static lorvilia.opencart.mobikul.AccountTest.fromAccountTab;
import static lorvilia.opencart.mobikul.AccountTest.signIn;
import static lorvilia.opencart.mobikul.AccountTest.withText;
import static lorvilia.opencart.mobikul.ShopServerRule.idleUntil;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import lorvilia.opencart.mobikul.activity.MyOrders;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /** Ada's orders, opened from the account tab, once the list shows them. */
    static MyOrders adasOrders() {
        // Signing in before launch makes the account tab open for that customer; the wait ends
        // once the order list shows any text.
        signIn("ada@example.com", "secret1");
        MyOrders orders = fromAccountTab(MainActivityTest.launch(), "My orders", MyOrders.class);
        idleUntil(() -> !HomeNavigationTest.texts(orders.findViewById(ViewIds.myorder_recylcerview)).isEmpty());
        return orders;
    }

    @Test
    public void myOrdersListsTheCustomersOrdersFromTheAccountTab() {
        List<String> texts = HomeNavigationTest.texts(adasOrders().findViewById(ViewIds.myorder_recylcerview));
        // Spacing inside texts such as the product count must match the app's formatting exactly.
        assertTrue(texts.containsAll(List.of("Order #1", "Placed on 2026-11-02", "Complete", "Total $604.00", "Products :  1")));
    }

    @Test
    public void anOrderOpensWithItsProductsTotalsAddressesAndHistory() {
        MyOrders orders = adasOrders();
        withText(orders.findViewById(ViewIds.myorder_recylcerview), "View order").performClick();
        ViewMyOrderActivity order = CatalogueTest.follow(orders, ViewMyOrderActivity.class);
        // Texts are read from the order's scroll content, and only after the order number appears
        // do they include totals, addresses and history.
        View page = order.findViewById(ViewIds.dboy);
        idleUntil(() -> HomeNavigationTest.texts(page).contains("#1"));
        List<String> texts = HomeNavigationTest.texts(page);
        // The address is one text with line breaks between its lines.
        assertTrue(texts.containsAll(List.of("Complete", "1 x Breeze Mini (BM-2)  $599.00", "Sub-Total", "$599.00", "$604.00",
                "Flat Shipping Rate", "Cash On Delivery", "2026-11-02  Complete",
                "Ada Lovelace\n12 St James's Square\nLondon SW1Y 4JH\nGreater London\nUnited Kingdom")));
    }

    /** The return form of the product of Ada's order, opened from the order's page, once it is filled from the order. */
    static lorvilia.opencart.mobikul.activity.ReturnOrderRequest returnForm() {
        MyOrders orders = adasOrders();
        withText(orders.findViewById(ViewIds.myorder_recylcerview), "View order").performClick();
        ViewMyOrderActivity order = CatalogueTest.follow(orders, ViewMyOrderActivity.class);
        // The return button is in the product section and appears only after the order loads.
        idleUntil(() -> withText(order.findViewById(ViewIds.productLayout), "Return") != null);
        withText(order.findViewById(ViewIds.productLayout), "Return").performClick();
        lorvilia.opencart.mobikul.activity.ReturnOrderRequest form =
                CatalogueTest.follow(order, lorvilia.opencart.mobikul.activity.ReturnOrderRequest.class);
        // The form is filled from the order asynchronously, so the wait is for the product name
        // field to hold the ordered product.
        idleUntil(() -> "Breeze Mini".equals(AccountTest.byHint(form.getMBinding().getRoot(), "Product name").getText().toString()));
        return form;
    }

    @Test
    public void aProductOfAnOrderIsReturnedWithTheFormFilledFromTheOrder() {
        lorvilia.opencart.mobikul.activity.ReturnOrderRequest form = returnForm();
        View root = form.getMBinding().getRoot();
        // Customer, contact, quantity, order date and model all come prefilled from the order.
        assertTrue(HomeNavigationTest.texts(root).containsAll(List.of("Ada", "Lovelace", "ada@example.com", "5550100", "1",
                "2026-11-02", "BM-2")));
        submitReturn(form);
    }

    /** Fills the quantity and the details and sends the return; waits for the shop's thanks. */
    static void submitReturn(lorvilia.opencart.mobikul.activity.ReturnOrderRequest form) {
        View root = form.getMBinding().getRoot();
        // Quantity and details are the only fields left to fill before sending.
        AccountTest.type(root, "Quantity", "1");
        AccountTest.type(root, "Faulty or other details", "The screen flickers.");
        form.getMBinding().submitButton.performClick();
        // Success is shown in a `SweetAlertDialog`; the wait requires both that dialog type and
        // its thank-you text.
        idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof cn.pedant.SweetAlert.SweetAlertDialog
                && withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "Thank you for submitting your return request. Your request has been sent to the relevant department for processing.") != null);
    }

    @Test
    public void aReturnFormLeftIncompleteIsNotSent() {
        lorvilia.opencart.mobikul.activity.ReturnOrderRequest form = returnForm();
        View root = form.getMBinding().getRoot();
        // Clearing the first name makes submit set a required-field error instead of sending.
        AccountTest.type(root, "First name", "");
        form.getMBinding().submitButton.performClick();
        org.junit.Assert.assertEquals("First name is required", AccountTest.byHint(root, "First name").getError().toString());
        AccountTest.type(root, "First name", "Ada");
        // A three-character telephone is one short of the minimum of 4, so submit sets the length
        // error.
        AccountTest.type(root, "Telephone", "555");
        form.getMBinding().submitButton.performClick();
        org.junit.Assert.assertEquals("Telephone must be between 4 and 31 characters", AccountTest.byHint(root, "Telephone").getError().toString());
    }

    @Test
    public void aReturnShowsInMyReturnsAndOpensWithItsDetails() {
        // The return submitted here becomes the single entry in the returns list, shown as
        // pending.
        submitReturn(returnForm());
        lorvilia.opencart.mobikul.activity.OrderReturnView returns =
                fromAccountTab(MainActivityTest.launch(), "My returns", lorvilia.opencart.mobikul.activity.OrderReturnView.class);
        View list = returns.findViewById(ViewIds.order_return);
        idleUntil(() -> withText(list, "View") != null);
        assertTrue(HomeNavigationTest.texts(list).containsAll(List.of("1", "Ada Lovelace", "Pending")));
        withText(list, "View").performClick();
        lorvilia.opencart.mobikul.activity.ReturnInfo info = CatalogueTest.follow(returns, lorvilia.opencart.mobikul.activity.ReturnInfo.class);
        View page = info.getWindow().getDecorView();
        idleUntil(() -> HomeNavigationTest.texts(page).contains("Breeze Mini"));
        // The details page shows the model, the quantity, the reason, whether the product was
        // opened, and the comment entered.
        assertTrue(HomeNavigationTest.texts(page).containsAll(List.of("BM-2", "1", "Dead On Arrival", "No", "The screen flickers.",
                "2026-11-02", "Pending")));
    }

    @Test
    public void aReturnIsSentFromAnEmailWhoseDomainEndsInALongWord() {
        lorvilia.opencart.mobikul.activity.ReturnOrderRequest form = returnForm();
        // The email is changed to one whose domain ends in a word longer than three letters, and
        // the return must still be accepted.
        AccountTest.type(form.getMBinding().getRoot(), "Email", "ada@lovelace.online");
        submitReturn(form);
    }
}
