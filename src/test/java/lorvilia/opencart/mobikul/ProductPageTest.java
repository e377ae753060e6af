/*
 * Checks the product page ViewProductSimple and ReviewList against the shop served by
 * ShopServerRule. The tests cover opening a product from the home page's featured section, the
 * details shown, a required option keeping the product out of the cart, wishlist adds, similar
 * products and review order. Most pages are built directly from an intent with idOfProduct and
 * nameOfProduct extras. Each test waits for getProduct to be non-null, or for the list's adapter,
 * before it acts.
 */
package lorvilia.opencart.mobikul;

import static lorvilia.opencart.mobikul.CatalogueTest.find;
import static lorvilia.opencart.mobikul.CatalogueTest.row;
import static lorvilia.opencart.mobikul.ShopServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.widget.RadioButton;

import lorvilia.opencart.mobikul.activity.ReviewList;
import lorvilia.opencart.mobikul.helper.AppKeys;
import lorvilia.opencart.mobikul.ui.CustomerSession;

@RunWith(RobolectricTestRunner.class)
public class ProductPageTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /** Opens the first product of the home page's featured section, as a tap on its card does. */
    static ViewProductSimple openFeaturedProduct() {
        MainActivity home = MainActivityTest.launch();
        // Row 2 of the home page's product list holds the featured section. Its nested
        // RecyclerView is found and its first card is tapped.
        RecyclerView featured = find(row(home.getMBinding().productList, 2), RecyclerView.class);
        idleUntil(() -> featured.getAdapter() != null);
        row(featured, 0).performClick();
        ViewProductSimple page = CatalogueTest.follow(home, ViewProductSimple.class);
        idleUntil(() -> page.getProduct() != null);
        return page;
    }

    @Test
    public void aProductOpensFromTheHomePageWithItsDetails() {
        ViewProductSimple page = openFeaturedProduct();
        assertEquals("Aurora Desktop", page.getProduct().getName());
        java.util.List<String> shown = new java.util.ArrayList<>();
        MainActivityTest.texts(page.getWindow().getDecorView(), shown);
        assertTrue(shown.contains("Aurora Desktop"));
        assertTrue(shown.contains("$899.00"));
        assertTrue(shown.contains("In Stock"));
        assertTrue(shown.contains("Processor"));
        assertTrue(shown.contains("8 cores"));
        // the model's label, and no title of the bar's own beside the page's
        assertTrue(shown.contains("Model:"));
        assertFalse(shown.contains(page.getString(R.string.app_name)));
    }

    @Test
    public void aRequiredOptionLeftEmptyKeepsTheProductOutOfTheCartUntilChosen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewProductSimple.class)
                .putExtra("idOfProduct", "40").putExtra("nameOfProduct", "Delta Phone");
        ViewProductSimple page = Robolectric.buildActivity(ViewProductSimple.class, intent).setup().get();
        idleUntil(() -> page.getProduct() != null);
        page.addToCart(false);
        idleUntil(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        assertEquals("Colour required!", find(org.robolectric.shadows.ShadowToast.getLatestToast().getView(), TextView.class)
                .getText().toString());
        // The refused add leaves the cart-count preference as an empty string.
        assertEquals("", CustomerSession.INSTANCE.getPreference(page, AppKeys.INSTANCE.getCartItemsKey()));

        // a value with a price shows it beside its name, as the shop gives it
        java.util.List<String> options = new java.util.ArrayList<>();
        MainActivityTest.texts(page.findViewById(ViewIds.customOptionLL), options);
        // A required option's label carries " *". A priced value carries its price in brackets,
        // formatted as "(+$10.00)".
        assertEquals(java.util.List.of("Colour *", "Black", "Green (+$10.00)"), options);
        RadioButton green = find(page.findViewById(ViewIds.customOptionLL), RadioButton.class);
        green.setChecked(true);
        // After changeQuantity(1) and a second add, the cart-count preference is expected to read
        // "2".
        page.changeQuantity(1);
        page.addToCart(false);
        idleUntil(() -> "2".equals(CustomerSession.INSTANCE.getPreference(page, AppKeys.INSTANCE.getCartItemsKey())));
    }

    @Test
    public void aSignedInCustomerAddsTheProductToTheWishlist() {
        AccountTest.signIn("ada@example.com", "secret1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewProductSimple.class)
                .putExtra("idOfProduct", "41").putExtra("nameOfProduct", "Echo Phone Lite");
        ViewProductSimple page = Robolectric.buildActivity(ViewProductSimple.class, intent).setup().get();
        idleUntil(() -> page.getProduct() != null);
        page.addToWishlist();
        idleUntil(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        lorvilia.opencart.mobikul.model.getwishlist.GetWishlist wishlist = ShopServerRule.await(
                cb -> lorvilia.opencart.mobikul.networkManager.ApiClient.INSTANCE.fetch(page, cb));
        // The wishlist keeps its order: the two existing items first, then the newly added 41 at
        // the end.
        assertEquals(java.util.Arrays.asList("40", "48", "41"), wishlist.getWishlistData().stream()
                .map(w -> w.getProductId()).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void aSimilarProductOpensItsOwnPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewProductSimple.class)
                .putExtra("idOfProduct", "28").putExtra("nameOfProduct", "Aurora Desktop");
        ViewProductSimple page = Robolectric.buildActivity(ViewProductSimple.class, intent).setup().get();
        idleUntil(() -> page.getProduct() != null);
        RecyclerView similar = find(page.findViewById(ViewIds.related_Product_ll), RecyclerView.class);
        // Product 28 has exactly one similar product, and tapping its row opens that product's own
        // page.
        assertEquals(1, similar.getAdapter().getItemCount());
        row(similar, 0).performClick();
        ViewProductSimple other = CatalogueTest.follow(page, ViewProductSimple.class);
        idleUntil(() -> other.getProduct() != null);
        assertEquals("Breeze Mini", other.getProduct().getName());
    }

    @Test
    public void aProductsReviewsShowTheLatestFirst() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewList.class)
                .putExtra("id", "40").putExtra("title", "Delta Phone");
        ReviewList reviews = Robolectric.buildActivity(ReviewList.class, intent).setup().get();
        RecyclerView list = find(reviews.getWindow().getDecorView(), RecyclerView.class);
        idleUntil(() -> list.getAdapter() != null);
        // Three reviews are listed, with the latest one in row 0.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Ines", ((TextView) row(list, 0).findViewById(ViewIds.auther)).getText().toString());
        assertEquals("Screen scratched within a week.",
                ((TextView) row(list, 0).findViewById(ViewIds.review_msg)).getText().toString());
        // Row 2 is the last of the three reviews, so it holds the oldest one.
        assertEquals("Tomas", ((TextView) row(list, 2).findViewById(ViewIds.auther)).getText().toString());
    }
}
