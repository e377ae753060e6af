/*
 * Robolectric tests that walk the catalogue screens the way a user would and check which product
 * names each screen ends up listing, all against the fake shop that ShopServerRule serves. Each
 * step reads the intent the previous screen recorded as started and builds the next screen from it
 * with follow, so a test moves through the same chain of screens as the app. Loading is
 * asynchronous, so every read of views or products waits first with idleUntil. The static helpers
 * follow, names, find and row are also used by the other test classes.
 */
package lorvilia.opencart.mobikul;

import static lorvilia.opencart.mobikul.ShopServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lorvilia.opencart.mobikul.activity.BrowerByBrands;
import lorvilia.opencart.mobikul.activity.SearchDialogActivity;
import lorvilia.opencart.mobikul.helper.AppKeys;
import lorvilia.opencart.mobikul.viewdata.ProductModel;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own rule and
     * its own shop.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /** Starts the screen that the given one has just asked for, with the intent it gave. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent it returns, so a second follow for the same
        // start sees the next recorded start or none at all.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails with both class names when the screen started something else, before the wrong
        // activity could be built.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views and first
        // requests exist when it is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static List<String> names(CategoryActivity list) {
        // Waits for at least one product, so this helper suits only screens that are expected to
        // list some; the products are read only after that.
        idleUntil(() -> !list.getProducts().isEmpty());
        List<String> names = new ArrayList<>();
        for (ProductModel product : list.getProducts()) {
            names.add(product.getName());
        }
        return names;
    }

    /** The first view of the given type at or under root. */
    static <T extends View> T find(View root, Class<T> type) {
        // The root is checked before its children, so the search is depth first in child order and
        // returns the first match it meets.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means nothing matched yet, which is how the callers' idleUntil conditions tell that
        // a view has not appeared.
        return null;
    }

    static View row(RecyclerView list, int position) {
        // Runs pending main-thread work, such as adapter updates, before the layout pass so the
        // pass sees the latest items.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        list.measure(0, 0);
        // A fixed 1000 by 2000 layout makes the RecyclerView bind holders for the positions that
        // fit; a position outside that area has no holder, and reading itemView would then throw.
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aCategoryOnTheHomePageOpensItsProducts() {
        MainActivity home = MainActivityTest.launch();
        // Home position 1 is the category section, after the banner at 0, and it holds its own
        // horizontal RecyclerView.
        RecyclerView categories = find(row(home.getMBinding().productList, 1), RecyclerView.class);
        idleUntil(() -> categories.getAdapter() != null);
        ((ViewGroup) row(categories, 0)).getChildAt(0).performClick();
        // The tap goes to the row's first child, the view that holds the click listener.
        assertEquals(Arrays.asList("Aurora Desktop", "Breeze Mini"), names(follow(home, CategoryActivity.class)));
    }

    @Test
    public void seeAllShowsTheWholeSectionAndASortReordersIt() {
        MainActivity home = MainActivityTest.launch();
        // Calls the handler that the section's "See all" uses, with the latest-products key,
        // instead of finding the button.
        home.getMAdapter().getHandlers().openProductList(AppKeys.INSTANCE.getLatestProductKey(), "Latest products");
        CategoryActivity list = follow(home, CategoryActivity.class);
        assertEquals(Arrays.asList("Delta Phone", "Cobalt Book 14", "Falcon Camera", "Breeze Mini", "Echo Phone Lite",
                "Aurora Desktop", "Glacier Lens 50"), names(list));

        list.showSorts();
        // The sort choices are shown in a dialog, so the search starts at the dialog window's
        // decor view.
        RecyclerView sorts = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        ((ViewGroup) row(sorts, 3)).getChildAt(0).performClick();
        // The test waits for the full seven and a new first name together, because the old order
        // also has seven items.
        idleUntil(() -> list.getProducts().size() == 7 && list.getProducts().get(0).getName().equals("Echo Phone Lite"));
        assertEquals(Arrays.asList("Echo Phone Lite", "Glacier Lens 50", "Delta Phone", "Breeze Mini", "Falcon Camera",
                "Aurora Desktop", "Cobalt Book 14"), names(list));
    }

    @Test
    public void aBrandOpensItsProducts() {
        MainActivity home = MainActivityTest.launch();
        // Position 4 follows the home order banner, category, featured, latest, carousel, so it is
        // the carousel section; its heading is checked before it is tapped.
        View brands = row(home.getMBinding().productList, 4);
        assertEquals("Browse by brands", find(brands, TextView.class).getText().toString());
        AccountTest.tappable(brands, "See all").performClick();
        BrowerByBrands grid = follow(home, BrowerByBrands.class);
        RecyclerView list = grid.findViewById(ViewIds.brands_recyclerview);
        // Row 0 is the first brand in the grid, and the whole row takes the tap.
        row(list, 0).performClick();
        assertEquals(Arrays.asList("Aurora Desktop", "Cobalt Book 14", "Echo Phone Lite", "Glacier Lens 50"),
                names(follow(grid, CategoryActivity.class)));
    }

    @Test
    public void searchSuggestsAsYouTypeAndShowsTheMatchesOnSubmit() {
        SearchDialogActivity search = Robolectric.buildActivity(SearchDialogActivity.class).setup().get();
        search.getBinding().suggestionInput.setText("phone");
        // Typing starts the suggestion request, and the adapter is set only after the suggestions
        // arrive.
        idleUntil(() -> search.getBinding().suggestionInput.getAdapter() != null);
        assertEquals("Delta Phone", search.getBinding().suggestionInput.getAdapter().getItem(0));
        // two products opened from the suggestions are kept as products seen
        for (int suggestion = 0; suggestion < 2; suggestion++) {
            // Calls the item listener directly with no parent or view, passing the suggestion's
            // position as both position and id.
            search.getBinding().suggestionInput.getOnItemClickListener().onItemClick(null, null, suggestion, suggestion);
            ViewProductSimple page = follow(search, ViewProductSimple.class);
            // Waiting for each product page to load before the next suggestion lets both opens be
            // recorded as products seen.
            idleUntil(() -> page.getProduct() != null);
        }
        search.performSearch("phone", search);
        assertEquals(Arrays.asList("Delta Phone", "Echo Phone Lite"), names(follow(search, CategoryActivity.class)));

        // the search is kept in the app's database, and the screen lists it among the recent searches
        SearchDialogActivity again = Robolectric.buildActivity(SearchDialogActivity.class).setup().get();
        idleUntil(() -> again.getBinding().resultList.getAdapter() != null);
        // A new screen must show what the previous one stored; in its result list, row 2 holds the
        // recent searches and row 1 the products seen.
        RecyclerView searches = find(row(again.getBinding().resultList, 2), RecyclerView.class);
        List<String> recent = new ArrayList<>();
        MainActivityTest.texts(row(searches, 0), recent);
        assertEquals(Arrays.asList("phone"), recent);
        // the products seen, the last one first
        RecyclerView seen = find(row(again.getBinding().resultList, 1), RecyclerView.class);
        List<String> products = new ArrayList<>();
        MainActivityTest.texts(row(seen, 0), products);
        MainActivityTest.texts(row(seen, 1), products);
        assertEquals(Arrays.asList("Echo Phone Lite", "Delta Phone"), products);
        // and a tap on it searches again
        row(searches, 0).performClick();
        assertEquals(Arrays.asList("Delta Phone", "Echo Phone Lite"), names(follow(again, CategoryActivity.class)));
    }

    @Test
    public void aCategoryWithChildrenOnTheCategoriesTabOpensTheirGridAndAChildItsProducts() {
        MainActivity home = MainActivityTest.launch();
        home.getMBinding().toolbarInclude.categoryButton.performClick();
        idleUntil(() -> find(home.getMBinding().topFrame, RecyclerView.class) != null);
        RecyclerView tops = find(home.getMBinding().topFrame, RecyclerView.class);
        idleUntil(() -> tops.getAdapter() != null);
        // The first top-level category has children, so its tap opens the Subcategory grid instead
        // of a product list.
        row(tops, 0).performClick();
        Subcategory children = follow(home, Subcategory.class);
        // The grid appears in two stages, the list view first and its adapter after the data comes
        // in, so each stage is waited for.
        idleUntil(() -> find(children.findViewById(ViewIds.container), RecyclerView.class) != null);
        RecyclerView grid = find(children.findViewById(ViewIds.container), RecyclerView.class);
        idleUntil(() -> grid.getAdapter() != null);
        assertEquals("PC", find(row(grid, 0), TextView.class).getText().toString());
        assertEquals("Mac", find(row(grid, 1), TextView.class).getText().toString());
        ((ViewGroup) row(grid, 0)).getChildAt(0).performClick();
        assertEquals(Arrays.asList("Aurora Desktop"), names(follow(children, CategoryActivity.class)));
    }
}
