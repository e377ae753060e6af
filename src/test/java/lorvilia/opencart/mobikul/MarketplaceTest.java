/*
 * Drives the app's marketplace screens end to end under Robolectric, against a local shop server
 * held by a JUnit rule, and checks both what each screen shows and what the server stores. Shared
 * helpers build the common paths: marketplaceFromDrawer opens the marketplace home,
 * sellerFromDrawer goes on through the sellers list to a profile, and review fills in the rating
 * dialog. Tests that need an account sign in before the app is launched, then navigate, then wait
 * on idleUntil conditions before asserting. Screen content is read as text lists through texts,
 * and server effects are read from named arrays in server.shop().store(). productNames and withTag
 * narrow a view tree to known product names or to tagged controls.
 */
package lorvilia.opencart.mobikul;

import static lorvilia.opencart.mobikul.AccountTest.withText;
import static lorvilia.opencart.mobikul.HomeNavigationTest.texts;
import static lorvilia.opencart.mobikul.ShopServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import lorvilia.opencart.mobikul.marketplace.LatestProductList;
import lorvilia.opencart.mobikul.marketplace.MarketPlaceHome;
import lorvilia.opencart.mobikul.marketplace.SellerList;
import lorvilia.opencart.mobikul.marketplace.SellerProfile;

/**
 * The Robolectric runner runs activities, dialogs and toasts on the JVM, so tests read them back
 * through shadows such as ShadowDialog and ShadowToast.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketplaceTest {
    /**
     * JUnit builds a new test instance, and with it a new rule, for each test method. Tests read
     * and assert on the shop's stored records through server.shop().store(), and one test stops
     * the shop partway through.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /** The marketplace's home, opened from the drawer, once it shows the shop's latest products and sellers. */
    static MarketPlaceHome marketplaceFromDrawer() {
        MainActivity home = MainActivityTest.launch();
        // The drawer entry is found by its visible text under the main binding's root view.
        withText(home.getMBinding().getRoot(), "Sellers").performClick();
        MarketPlaceHome marketplace = CatalogueTest.follow(home, MarketPlaceHome.class);
        // The marketplace content arrives from the server after the activity starts, so the helper
        // waits for a known seller name to appear. Callers can then assert on the page without
        // waiting themselves.
        idleUntil(() -> texts(marketplace.getWindow().getDecorView()).contains("Orbit Phones"));
        return marketplace;
    }

    /** The profile of the seller that the list of sellers, opened from the drawer, shows with the text. */
    static SellerProfile sellerFromDrawer(String shop) {
        MainActivity home = MainActivityTest.launch();
        MarketPlaceHome marketplace = marketplaceFromDrawer();
        // The full seller list opens from the marketplace home's view-all button, so this path
        // always passes through marketplaceFromDrawer first.
        marketplace.findViewById(com.shopymalljo.android.R.id.view_all_seller).performClick();
        SellerList sellers = CatalogueTest.follow(marketplace, SellerList.class);
        // The seller row is looked up again after the wait because the list fills asynchronously.
        // Calling performClick before the row exists would fail on a null view.
        idleUntil(() -> AccountTest.tappable(sellers.getWindow().getDecorView(), shop) != null);
        AccountTest.tappable(sellers.getWindow().getDecorView(), shop).performClick();
        SellerProfile profile = CatalogueTest.follow(sellers, SellerProfile.class);
        // The wait is on the seller's tagline, which comes with the seller's data, so the returned
        // profile is already filled in.
        idleUntil(() -> texts(profile.getWindow().getDecorView()).contains("Cameras and lenses, tested before they ship."));
        return profile;
    }

    @Test
    public void theSellersListOpensASellersProfile() {
        SellerProfile profile = sellerFromDrawer("Lina's Lenses");
        View page = profile.getWindow().getDecorView();
        // The expected strings are matched exactly as rendered, including the review count text
        // for the fixture's single review.
        assertTrue(texts(page).containsAll(List.of("Lina Park", "4 Quay Street, Bristol, United Kingdom", "1 reviews")));
    }

    @Test
    public void aSignedInShopperAsksTheSellerAQuestion() {
        // Signing in first means the question dialog is sent as a customer.
        AccountTest.signIn("ada@example.com", "secret1");
        SellerProfile profile = sellerFromDrawer("Lina's Lenses");
        java.util.ArrayList<View> ask = new java.util.ArrayList<>();
        // The ask control is matched by its content description rather than its visible text.
        // get(0) throws if nothing matched.
        profile.getWindow().getDecorView().findViewsWithText(ask, "Your question", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        ask.get(0).performClick();
        // getLatestDialog returns the dialog shown most recently, which here is the question form.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(com.shopymalljo.android.R.id.subject)).setText("Lens cap");
        ((android.widget.EditText) dialog.findViewById(com.shopymalljo.android.R.id.ask)).setText("Does the Glacier Lens come with a cap?");
        dialog.findViewById(com.shopymalljo.android.R.id.submit).performClick();
        // Waiting for exactly one message means the fixture starts with no seller messages.
        idleUntil(() -> server.shop().store().array("seller_messages").size() == 1);
        com.google.gson.JsonObject message = server.shop().store().array("seller_messages").get(0).getAsJsonObject();
        // Seller id "2" is the same id the marketplace home passes to this seller's profile, so
        // the message is tied to the seller that was opened.
        assertEquals("2", message.get("seller_id").getAsString());
        assertEquals("Lens cap", message.get("subject").getAsString());
        assertEquals("Does the Glacier Lens come with a cap?", message.get("message").getAsString());
    }

    /** The review dialog of the seller's about tab, filled in with the name, the text and the stars of each field. */
    static android.app.Dialog review(SellerProfile profile, float... stars) {
        // The rating rows of the review dialog are added after it opens. The wait therefore checks
        // both that a dialog exists and that it holds the dynamic field container.
        AccountTest.tappable(profile.getWindow().getDecorView(), "Write a review").performClick();
        idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.shopymalljo.android.R.id.llReviewDynamicField) != null);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(com.shopymalljo.android.R.id.user_name)).setText("Ada");
        ((android.widget.EditText) dialog.findViewById(com.shopymalljo.android.R.id.cmt)).setText("The lens came quickly and well packed.");
        android.widget.LinearLayout fields = dialog.findViewById(com.shopymalljo.android.R.id.llReviewDynamicField);
        // The fixture seller defines three rating fields. Passing fewer stars leaves the remaining
        // rows untouched, and passing more than three fails at getChildAt.
        assertEquals(3, fields.getChildCount());
        // stars[i] goes to the i-th row, so review(profile, 4, 5, 3) sets the rows to 4, 5 and 3
        // in order.
        for (int i = 0; i < stars.length; i++) {
            ((android.widget.RatingBar) fields.getChildAt(i).findViewById(com.shopymalljo.android.R.id.rating)).setRating(stars[i]);
        }
        // The dialog is returned after submit so callers can decide whether the outcome was a
        // stored review or a validation toast.
        dialog.findViewById(com.shopymalljo.android.R.id.btn_apply).performClick();
        return dialog;
    }

    @Test
    public void aSignedInShopperReviewsTheSeller() {
        AccountTest.signIn("ada@example.com", "secret1");
        SellerProfile profile = sellerFromDrawer("Lina's Lenses");
        review(profile, 4, 5, 3);
        // The store starts with two seller reviews, so the new one is the third and sits at index
        // 2.
        idleUntil(() -> server.shop().store().array("seller_reviews").size() == 3);
        com.google.gson.JsonObject review = server.shop().store().array("seller_reviews").get(2).getAsJsonObject();
        assertEquals("The lens came quickly and well packed.", review.get("review").getAsString());
        // The second row, set to 5, is stored under ratings key "2". A delta of 0 demands exactly
        // 5.0.
        assertEquals(5.0, review.getAsJsonObject("ratings").get("2").getAsDouble(), 0);
    }

    @Test
    public void aReviewWithARatingLeftAtZeroIsNotSent() {
        AccountTest.signIn("ada@example.com", "secret1");
        SellerProfile profile = sellerFromDrawer("Lina's Lenses");
        // Clearing the recorded toasts ensures getLatestToast below can only return a toast raised
        // by this review.
        org.robolectric.shadows.ShadowToast.reset();
        review(profile, 4, 0, 3);
        // A single zero among the three ratings is enough to raise the validation message.
        assertTrue(texts(org.robolectric.shadows.ShadowToast.getLatestToast().getView()).contains("Please select one of each of the ratings"));
        // Advancing the main looper by two seconds gives any request that had been sent time to
        // finish before the store is counted.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        // The count stays at the fixture's two, so nothing was stored.
        assertEquals(2, server.shop().store().array("seller_reviews").size());
    }

    /** The products of the seller's products tab, or of the listing, in their order. */
    static List<String> productNames(View root) {
        // Only texts equal to one of the three known product names are kept, in the order
        // texts(root) yields them. Prices, buttons and other labels drop out, so whole lists can
        // be compared for order.
        List<String> names = new java.util.ArrayList<>();
        for (String text : texts(root)) {
            if (List.of("Falcon Camera", "Glacier Lens 50", "Echo Phone Lite").contains(text)) {
                names.add(text);
            }
        }
        return names;
    }

    @Test
    public void aSellersProductsAreSortedFilteredAndAddedToTheCart() {
        SellerProfile profile = sellerFromDrawer("Lina's Lenses");
        ((androidx.viewpager.widget.ViewPager) profile.findViewById(com.shopymalljo.android.R.id.pager)).setCurrentItem(1);
        idleUntil(() -> productNames(profile.getWindow().getDecorView()).contains("Glacier Lens 50"));
        withText(profile.getWindow().getDecorView(), "See all").performClick();
        lorvilia.opencart.mobikul.marketplace.activity.SellerProductListing listing =
                CatalogueTest.follow(profile, lorvilia.opencart.mobikul.marketplace.activity.SellerProductListing.class);
        View page = listing.getWindow().getDecorView();
        // The seller's listing holds two of the three known products, starting in this order.
        idleUntil(() -> productNames(page).equals(List.of("Falcon Camera", "Glacier Lens 50")));

        withText(page, "Sort").performClick();
        // The sort choices are in a dialog, so the option is looked up under the dialog's decor
        // view rather than the page.
        withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Price (Low > High)").performClick();
        // Sorting by price from low to high swaps the two products.
        idleUntil(() -> productNames(page).equals(List.of("Glacier Lens 50", "Falcon Camera")));

        withText(page, "Filter").performClick();
        View filter = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        withText(filter, "Cameras").performClick();
        withText(filter, "Apply").performClick();
        // The category filter keeps both products, and the unchanged order shows the sort survived
        // the filter.
        idleUntil(() -> productNames(page).equals(List.of("Glacier Lens 50", "Falcon Camera")));

        // The recycler's first child is the first row shown, which after sorting is the cheaper
        // product.
        android.view.ViewGroup first = (android.view.ViewGroup) ((android.view.ViewGroup) listing.findViewById(com.shopymalljo.android.R.id.recyclerview)).getChildAt(0);
        withText(first, "Add to cart").performClick();
        // The cart count is read from the customer session preference, and it becomes "1" after a
        // single add.
        idleUntil(() -> "1".equals(lorvilia.opencart.mobikul.ui.CustomerSession.INSTANCE.getPreference(listing,
                lorvilia.opencart.mobikul.helper.AppKeys.INSTANCE.getCartItemsKey())));
    }

    @Test
    public void aSellersReviewsOpenFromTheProfile() {
        SellerProfile profile = sellerFromDrawer("Lina's Lenses");
        // The review count text on the profile is itself the control that opens the reviews
        // screen.
        AccountTest.tappable(profile.getWindow().getDecorView(), "1 reviews").performClick();
        lorvilia.opencart.mobikul.marketplace.activity.SellerReviewsActivity reviews =
                CatalogueTest.follow(profile, lorvilia.opencart.mobikul.marketplace.activity.SellerReviewsActivity.class);
        idleUntil(() -> texts(reviews.getWindow().getDecorView()).contains("Well packed and quick to arrive."));
        // Each rating label is shown beside its value in parentheses, so a rating of 4 appears as
        // "(4.0)".
        assertTrue(texts(reviews.getWindow().getDecorView()).containsAll(List.of("Ada", "Price", "(4.0)", "Value", "(5.0)")));
    }

    @Test
    public void aProductOpensFromTheSellersProductsTab() {
        SellerProfile profile = sellerFromDrawer("Lina's Lenses");
        ((androidx.viewpager.widget.ViewPager) profile.findViewById(com.shopymalljo.android.R.id.pager)).setCurrentItem(1);
        idleUntil(() -> AccountTest.tappable(profile.getWindow().getDecorView(), "Falcon Camera") != null);
        AccountTest.tappable(profile.getWindow().getDecorView(), "Falcon Camera").performClick();
        ViewProductSimple product = CatalogueTest.follow(profile, ViewProductSimple.class);
        // The product id reaches the product screen as the string extra "idOfProduct".
        assertEquals("47", product.getIntent().getStringExtra("idOfProduct"));
        // The test ends only once the product screen holds a loaded product.
        idleUntil(() -> product.getProduct() != null);
    }

    @Test
    public void aCustomerAsksToBecomeASellerFromTheAccountTab() {
        AccountTest.signIn("ada@example.com", "secret1");
        MainActivity home = MainActivityTest.launch();
        // The account tab's entries appear after its content loads, hence the wait before the
        // entry is tapped.
        home.getMBinding().toolbarInclude.accountButton.performClick();
        idleUntil(() -> withText(home.getMBinding().topFrame, "Become a seller") != null);
        withText(home.getMBinding().topFrame, "Become a seller").performClick();
        // Idling the main looper lets the dialog opened by the click be shown before
        // getLatestDialog is called.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.EditText shop = dialog.findViewById(com.shopymalljo.android.R.id.shop);
        // Submitting with an empty shop name has to set this error on the field instead of sending
        // a request.
        dialog.findViewById(com.shopymalljo.android.R.id.submit).performClick();
        assertEquals("Enter the shop's name", shop.getError().toString());

        shop.setText("Ada's Atelier");
        ((android.widget.EditText) dialog.findViewById(com.shopymalljo.android.R.id.desc)).setText("Hand-made camera straps.");
        dialog.findViewById(com.shopymalljo.android.R.id.submit).performClick();
        // The dialog closing is taken as the sign that the request completed, so the store is read
        // only after that.
        idleUntil(() -> !dialog.isShowing());
        com.google.gson.JsonObject request = server.shop().store().array("seller_requests").get(0).getAsJsonObject();
        assertEquals("Ada's Atelier", request.get("shop_name").getAsString());
        assertEquals("Hand-made camera straps.", request.get("description").getAsString());
        // The first stored customer is the signed-in shopper, who is now flagged as a seller.
        assertTrue(server.shop().store().array("customers").get(0).getAsJsonObject().get("seller").getAsBoolean());
    }

    @Test
    public void theMarketplaceHomeShowsTheLatestProductsAndSellers() {
        MarketPlaceHome marketplace = marketplaceFromDrawer();
        View page = marketplace.getWindow().getDecorView();
        // The home shows each seller with product count, prices, average rating and review count.
        assertTrue(texts(page).containsAll(List.of("Lina's Lenses", "Orbit Phones", "2 products", "$229.00", "$259.00", "4.3", "1 reviews")));

        // Tapping a price opens its product, which is the same id 47 used in the products-tab
        // test.
        AccountTest.tappable(page, "$749.00").performClick();
        ViewProductSimple product = CatalogueTest.follow(marketplace, ViewProductSimple.class);
        assertEquals("47", product.getIntent().getStringExtra("idOfProduct"));

        AccountTest.tappable(page, "Lina's Lenses").performClick();
        SellerProfile profile = CatalogueTest.follow(marketplace, SellerProfile.class);
        // Tapping the seller's name opens the profile with seller id "2".
        assertEquals("2", profile.getIntent().getStringExtra("id"));
    }

    @Test
    public void theLatestProductsListOpensFromTheMarketplaceHomeAndAddsToTheCart() {
        MarketPlaceHome marketplace = marketplaceFromDrawer();
        marketplace.findViewById(com.shopymalljo.android.R.id.view_all_product).performClick();
        LatestProductList latest = CatalogueTest.follow(marketplace, LatestProductList.class);
        androidx.recyclerview.widget.RecyclerView list = latest.findViewById(com.shopymalljo.android.R.id.recyclerview);
        // More than one attached row is needed so two rows can be read. The adapter reports all
        // three items even while fewer are attached.
        idleUntil(() -> list.getChildCount() > 1);
        assertEquals(3, list.getAdapter().getItemCount());
        // The first text of each row is the product name, and these are the expected first two.
        assertEquals(List.of("Falcon Camera", "Echo Phone Lite"), List.of(texts(list.getChildAt(0)).get(0), texts(list.getChildAt(1)).get(0)));

        withText(list.getChildAt(0), "Add to cart").performClick();
        idleUntil(() -> "1".equals(lorvilia.opencart.mobikul.ui.CustomerSession.INSTANCE.getPreference(latest,
                lorvilia.opencart.mobikul.helper.AppKeys.INSTANCE.getCartItemsKey())));
    }

    @Test
    public void aSellerSortsAndFiltersTheirTransactions() {
        // This signs in with the seller fixture account. fromAccountTab opens the named
        // account-tab entry and returns the screen it leads to.
        AccountTest.signIn("lina@example.com", "secret2");
        lorvilia.opencart.mobikul.marketplace.SellerTransactions screen = AccountTest.fromAccountTab(MainActivityTest.launch(),
                "Seller transactions", lorvilia.opencart.mobikul.marketplace.SellerTransactions.class);
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(com.shopymalljo.android.R.id.rvTransaction);
        View page = screen.getWindow().getDecorView();
        // The adapter is null until the list is first filled, so it is checked before its count.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // The first row's texts must be exactly these four, in order: number, amount, description
        // and date.
        assertEquals(List.of("Transaction #1", "Amount: $120.00", "Payout for order #1", "2026-10-03"), texts(list.getChildAt(0)));

        AccountTest.tappable(page, "Sort").performClick();
        // Idling lets the sort dialog show before its option is looked up.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        AccountTest.tappable(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Amount (High > Low)").performClick();
        // Sorting by amount from high to low puts transaction 3 first.
        idleUntil(() -> texts(list.getChildAt(0)).contains("Transaction #3"));

        AccountTest.tappable(page, "Filter").performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The filter inputs are looked up under the page's decor view, by the field label
        // "Description".
        AccountTest.type(page, "Description", "payout");
        withText(page, "Apply").performClick();
        // "payout" matches two of the three transactions, with number 1 first.
        idleUntil(() -> list.getAdapter().getItemCount() == 2 && texts(list.getChildAt(0)).contains("Transaction #1"));

        AccountTest.tappable(page, "Filter").performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        AccountTest.type(page, "Description", "refund");
        withText(page, "Apply").performClick();
        // "refund" matches none, and the empty-state text then becomes visible.
        idleUntil(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, withText(page, "No transactions").getVisibility());
    }

    @Test
    public void aSellerFiltersTheirOrdersAndOpensOneWithItsInvoice() {
        AccountTest.signIn("lina@example.com", "secret2");
        lorvilia.opencart.mobikul.marketplace.SellerOrderHistory screen = AccountTest.fromAccountTab(MainActivityTest.launch(),
                "Seller orders", lorvilia.opencart.mobikul.marketplace.SellerOrderHistory.class);
        View page = screen.getWindow().getDecorView();
        androidx.recyclerview.widget.RecyclerView list = CatalogueTest.find(page, androidx.recyclerview.widget.RecyclerView.class);
        // The seller has two orders, and order 3 is listed first.
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() == 2);
        assertTrue(texts(list.getChildAt(0)).containsAll(List.of("#3", "Glacier Lens 50", "Omar Reyes", "$658.00", "Processing")));

        withText(list.getChildAt(0), "View order").performClick();
        ViewMyOrderActivity order = CatalogueTest.follow(screen, ViewMyOrderActivity.class);
        idleUntil(() -> texts(order.getWindow().getDecorView()).containsAll(List.of("#3", "Processing")));
        withText(order.getWindow().getDecorView(), "Invoice").performClick();
        // The invoice screen receives order 3's invoice address under the extra key spelled
        // "invocie_link".
        assertEquals("http://localhost:8765/invoice/3", CatalogueTest.follow(order,
                lorvilia.opencart.mobikul.marketplace.activity.ActivitySellerInvoice.class).getIntent().getStringExtra("invocie_link"));

        withText(page, "Filter").performClick();
        View filter = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Idling after the filter dialog opens lets its spinner get its entries before a selection
        // is made.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The spinner's second entry narrows the list to order 2 alone.
        CatalogueTest.find(filter, android.widget.Spinner.class).setSelection(1);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        withText(filter, "Apply").performClick();
        idleUntil(() -> list.getChildCount() == 1 && texts(list.getChildAt(0)).contains("#2"));

        withText(page, "Filter").performClick();
        View noMatch = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // A customer with no orders from this seller empties the result, which hides the list.
        AccountTest.type(noMatch, "Customer", "Ada");
        withText(noMatch, "Apply").performClick();
        idleUntil(() -> list.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, withText(page, "You have placed no orders.").getVisibility());
    }

    @Test
    public void sellerOrdersThatCannotBeFetchedStopTheirProgressBar() {
        AccountTest.signIn("lina@example.com", "secret2");
        MainActivity home = MainActivityTest.launch();
        home.getMBinding().toolbarInclude.accountButton.performClick();
        idleUntil(() -> AccountTest.tappable(home.getMBinding().topFrame, "Seller orders") != null);
        AccountTest.tappable(home.getMBinding().topFrame, "Seller orders").performClick();
        // The shop is stopped after the entry is tapped but before the new screen is followed, so
        // that screen's order fetch fails.
        server.shop().stop();
        lorvilia.opencart.mobikul.marketplace.SellerOrderHistory screen = CatalogueTest.follow(home,
                lorvilia.opencart.mobikul.marketplace.SellerOrderHistory.class);
        // A toast is taken as the sign that the failure was handled.
        idleUntil(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        assertEquals(View.GONE, CatalogueTest.find(screen.getWindow().getDecorView(), android.widget.ProgressBar.class).getVisibility());
    }

    @Test
    public void aSellerSeesTheirDashboardOverAChosenRangeAndOpensALatestOrder() {
        AccountTest.signIn("lina@example.com", "secret2");
        lorvilia.opencart.mobikul.marketplace.SellerDashboard screen = AccountTest.fromAccountTab(MainActivityTest.launch(),
                "Seller dashboard", lorvilia.opencart.mobikul.marketplace.SellerDashboard.class);
        View page = screen.getWindow().getDecorView();
        // The dashboard labels carry an embedded line break between their two words.
        idleUntil(() -> texts(page).contains("Total\nOrders"));
        assertTrue(texts(page).containsAll(List.of("Total\nSales", "Total\nCustomers")));
        com.github.mikephil.charting.charts.HorizontalBarChart chart = CatalogueTest.find(page,
                com.github.mikephil.charting.charts.HorizontalBarChart.class);
        // The default range is the current month, with one label and one value per day. A 31-day
        // month gives 31 labels, starting at "1".
        int days = java.time.LocalDate.now().lengthOfMonth();
        assertEquals(days, chart.getData().getXVals().size());
        assertEquals("1", chart.getData().getXVals().get(0));
        assertEquals(days, chart.getData().getDataSets().get(0).getYVals().size());

        android.widget.Spinner range = CatalogueTest.find(page, android.widget.Spinner.class);
        // Selection 0 narrows the chart to one label, and data set index 1 then holds one value,
        // so the chart has at least two data sets.
        range.setSelection(0);
        idleUntil(() -> CatalogueTest.find(page, com.github.mikephil.charting.charts.HorizontalBarChart.class).getData().getXVals().size() == 1);
        assertEquals(1, CatalogueTest.find(page, com.github.mikephil.charting.charts.HorizontalBarChart.class)
                .getData().getDataSets().get(1).getYVals().size());
        CatalogueTest.find(page, android.widget.Spinner.class).setSelection(1);
        // Selection 1 gives seven short US-English weekday labels ending today. If today is
        // Monday, the first label is "Tue".
        idleUntil(() -> CatalogueTest.find(page, com.github.mikephil.charting.charts.HorizontalBarChart.class).getData().getXVals().size() == 7);
        assertEquals(java.time.LocalDate.now().minusDays(6).getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.US),
                CatalogueTest.find(page, com.github.mikephil.charting.charts.HorizontalBarChart.class).getData().getXVals().get(0));

        // Pager page 1 shows sales by country, with coordinates, order total and amount.
        CatalogueTest.find(page, androidx.viewpager.widget.ViewPager.class).setCurrentItem(1);
        idleUntil(() -> texts(page).contains("Germany (51.1657, 10.4515)\ntotal: 2, amount: $1,407.00"));
        // Pager page 2 lists the latest orders.
        CatalogueTest.find(page, androidx.viewpager.widget.ViewPager.class).setCurrentItem(2);
        idleUntil(() -> texts(page).contains("#3"));
        assertTrue(texts(page).containsAll(List.of("#2", "Omar Reyes", "$658.00", "Pending")));
        // The parent of the "#3" text is taken as that order's row, so "View detail" is found only
        // within that row.
        View latest = (View) withText(page, "#3").getParent();
        withText(latest, "View detail").performClick();
        // getNextStartedActivity returns the intent the click started, without the target screen
        // being followed.
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals("3", opened.getStringExtra("mOrderId"));
        assertEquals("Processing", opened.getStringExtra("status"));
        // The default of false means the assertion needs the extra to be present and true.
        assertTrue(opened.getBooleanExtra("isSeller", false));
    }

    /** The view of the type at or under root that holds the tag. */
    static <T extends View> T withTag(View root, Class<T> type, Object tag) {
        // The root is checked before its children, so the outermost match wins. tag must not be
        // null, since tag.equals is called, and views without a tag never match. Matching on type
        // as well lets one tag pick different views, such as the ImageView and CheckBox both
        // tagged "1" below.
        if (type.isInstance(root) && tag.equals(root.getTag())) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            // The search is depth-first, visiting children in index order and returning the first
            // match found.
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = withTag(((android.view.ViewGroup) root).getChildAt(i), type, tag);
                if (found != null) {
                    return found;
                }
            }
        }
        // A null result means nothing under root matched. Callers call performClick on it
        // directly.
        return null;
    }

    @Test
    public void aSellerFiltersEditsAndDeletesTheReviewsAboutThem() {
        AccountTest.signIn("lina@example.com", "secret2");
        lorvilia.opencart.mobikul.marketplace.activity.SellerReviewListActivity screen = AccountTest.fromAccountTab(MainActivityTest.launch(),
                "Seller reviews", lorvilia.opencart.mobikul.marketplace.activity.SellerReviewListActivity.class);
        View page = screen.getWindow().getDecorView();
        // Waiting for "Disabled" confirms that one fixture review starts with a disabled status.
        idleUntil(() -> texts(page).containsAll(List.of("Ada", "Omar", "Disabled")));

        withText(page, "Filter").performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.widget.AutoCompleteTextView customer = CatalogueTest.find(page, android.widget.AutoCompleteTextView.class);
        customer.setText("Ad");
        // Two typed letters must yield exactly one customer suggestion with the full name.
        idleUntil(() -> customer.getAdapter() != null && customer.getAdapter().getCount() == 1
                && "Ada Lovelace".equals(String.valueOf(customer.getAdapter().getItem(0))));
        // Spinner entry 2 together with the customer text narrows the list to one reviewer.
        CatalogueTest.find(page, android.widget.Spinner.class).setSelection(2);
        withText(page, "Apply").performClick();
        idleUntil(() -> texts(page).contains("Ada") && !texts(page).contains("Omar"));

        // The edit control of review 1 is the ImageView tagged with that review's id.
        withTag(page, android.widget.ImageView.class, "1").performClick();
        idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.shopymalljo.android.R.id.spinnerStatus) != null);
        android.app.Dialog editor = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.Spinner) editor.findViewById(com.shopymalljo.android.R.id.spinnerStatus)).setSelection(0);
        editor.findViewById(com.shopymalljo.android.R.id.btn_apply).performClick();
        // Status entry 0 is stored as "0" on the first stored review.
        idleUntil(() -> "0".equals(server.shop().store().array("seller_reviews").get(0).getAsJsonObject().get("status").getAsString()));

        withText(page, "Filter").performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Clear resets the filters, so both reviewers return.
        withText(page, "Clear").performClick();
        idleUntil(() -> texts(page).containsAll(List.of("Ada", "Omar")));
        for (String id : new String[]{"1", "2"}) {
            // Each review's checkbox carries the review id as its tag, and both are selected for
            // deletion.
            withTag(page, android.widget.CheckBox.class, id).performClick();
        }
        // Delete asks for confirmation in an AlertDialog, and its positive button confirms.
        withText(page, "Delete").performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Both reviews are removed, so the store's review array ends empty.
        idleUntil(() -> server.shop().store().array("seller_reviews").size() == 0);
    }
}
