package lorvilia.opencart.mobikul;

import static lorvilia.opencart.mobikul.AccountTest.withText;
import static lorvilia.opencart.mobikul.HomeNavigationTest.texts;
import static lorvilia.opencart.mobikul.ShopServerRule.idleUntil;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import lorvilia.opencart.mobikul.marketplace.SellerList;
import lorvilia.opencart.mobikul.marketplace.SellerProfile;

@RunWith(RobolectricTestRunner.class)
public class MarketplaceTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /** The profile of the seller that the list of sellers, opened from the drawer, shows with the text. */
    static SellerProfile sellerFromDrawer(String shop) {
        MainActivity home = MainActivityTest.launch();
        withText(home.getMBinding().getRoot(), "Sellers").performClick();
        SellerList sellers = CatalogueTest.follow(home, SellerList.class);
        idleUntil(() -> AccountTest.tappable(sellers.getWindow().getDecorView(), shop) != null);
        AccountTest.tappable(sellers.getWindow().getDecorView(), shop).performClick();
        SellerProfile profile = CatalogueTest.follow(sellers, SellerProfile.class);
        idleUntil(() -> texts(profile.getWindow().getDecorView()).contains("Cameras and lenses, tested before they ship."));
        return profile;
    }

    @Test
    public void theSellersListOpensASellersProfile() {
        SellerProfile profile = sellerFromDrawer("Lina's Lenses");
        View page = profile.getWindow().getDecorView();
        assertTrue(texts(page).containsAll(List.of("Lina Park", "4 Quay Street, Bristol, United Kingdom", "1 reviews")));
    }
}
