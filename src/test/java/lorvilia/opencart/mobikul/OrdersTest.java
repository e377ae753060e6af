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
        signIn("ada@example.com", "secret1");
        MyOrders orders = fromAccountTab(MainActivityTest.launch(), "My orders", MyOrders.class);
        idleUntil(() -> !HomeNavigationTest.texts(orders.findViewById(ViewIds.myorder_recylcerview)).isEmpty());
        return orders;
    }

    @Test
    public void myOrdersListsTheCustomersOrdersFromTheAccountTab() {
        List<String> texts = HomeNavigationTest.texts(adasOrders().findViewById(ViewIds.myorder_recylcerview));
        assertTrue(texts.containsAll(List.of("Order #1", "Placed on 2026-11-02", "Complete", "Total $604.00", "Products :  1")));
    }

    @Test
    public void anOrderOpensWithItsProductsTotalsAddressesAndHistory() {
        MyOrders orders = adasOrders();
        withText(orders.findViewById(ViewIds.myorder_recylcerview), "View order").performClick();
        ViewMyOrderActivity order = CatalogueTest.follow(orders, ViewMyOrderActivity.class);
        View page = order.findViewById(ViewIds.dboy);
        idleUntil(() -> HomeNavigationTest.texts(page).contains("#1"));
        List<String> texts = HomeNavigationTest.texts(page);
        assertTrue(texts.containsAll(List.of("Complete", "1 x Breeze Mini (BM-2)  $599.00", "Sub-Total", "$599.00", "$604.00",
                "Flat Shipping Rate", "Cash On Delivery", "2026-11-02  Complete",
                "Ada Lovelace\n12 St James's Square\nLondon SW1Y 4JH\nGreater London\nUnited Kingdom")));
    }
}
