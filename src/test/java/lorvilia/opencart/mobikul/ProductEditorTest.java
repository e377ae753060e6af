/*
 * Drives the seller's product editor of the app under Robolectric against a shop server that a
 * JUnit rule holds, then reads the server's stored products back as JSON. Each test signs in as a
 * seller and reaches either the product list or the editor's hub from the account tab. It opens
 * one tab as its own activity, fills it, and finishes that tab before the hub is saved from its
 * menu. Static helpers chain in that order: productList or editFirstProduct, then tab, general or
 * newRow, then nameAndContinue or pick, and save last. Waits use idleUntil or an explicit idle of
 * the main looper, so asynchronous answers land before the next step reads the screen.
 */
package lorvilia.opencart.mobikul;

import static lorvilia.opencart.mobikul.AccountTest.withText;
import static lorvilia.opencart.mobikul.HomeNavigationTest.texts;
import static lorvilia.opencart.mobikul.ShopServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import lorvilia.opencart.mobikul.marketplace.addProduct.productList.ProductList;

/**
 * Robolectric shadows Activities, dialogs, menus and the main looper in the JVM, so started
 * activities are inspected through their Intents instead of being launched by the system.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductEditorTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own rule and
     * server; server.shop().store() is where the asserts read products back.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /** The seller Lina's product list, opened from the account tab, once it shows her products. */
    static ProductList productList() {
        // The sign-in comes before the launch; fromAccountTab then opens the account tab's entry
        // labelled Product list and returns it as a ProductList.
        AccountTest.signIn("lina@example.com", "secret2");
        ProductList screen = AccountTest.fromAccountTab(MainActivityTest.launch(), "Product list", ProductList.class);
        RecyclerView list = screen.findViewById(com.shopymalljo.android.R.id.product_list);
        // Rows arrive asynchronously, so the wait ends only once an adapter is set and at least
        // one row is laid out; callers can then use getChildAt(0).
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return screen;
    }

    @Test
    public void aSellerListsTheirProductsOpensOneAndDeletesOne() {
        ProductList screen = productList();
        RecyclerView list = screen.findViewById(com.shopymalljo.android.R.id.product_list);
        // The seller starts with two products, and the first row is the one whose id the click
        // below yields.
        assertEquals(2, list.getAdapter().getItemCount());
        // The row shows name, model, a price formatted with a dollar sign and two decimals, and
        // the status label.
        assertTrue(texts(list.getChildAt(0)).containsAll(List.of("Falcon Camera", "FC-9", "$749.00", "Enable")));

        // The row's first LinearLayout opens the product; the started Intent carries the row's
        // product id under idOfProduct, here "47".
        CatalogueTest.find(list.getChildAt(0), android.widget.LinearLayout.class).performClick();
        assertEquals("47", org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity().getStringExtra("idOfProduct"));

        // Delete only asks first: the looper must idle so that the AlertDialog is showing before
        // its positive button is pressed.
        withText(list.getChildAt(0), "Delete").performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The delete's end is seen as the screen starting a new activity; peek leaves that Intent
        // in place for follow to take below.
        idleUntil(() -> org.robolectric.Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        // The check is a text search of the serialized products array for the deleted id's field.
        assertFalse(server.shop().store().array("products").toString().contains("\"product_id\":\"47\""));
        // The screen reopens itself, and follow turns the started Intent into the ProductList it
        // names.
        ProductList reloaded = CatalogueTest.follow(screen, ProductList.class);
        RecyclerView after = reloaded.findViewById(com.shopymalljo.android.R.id.product_list);
        // Two products minus the deleted one leave exactly one row.
        idleUntil(() -> after.getAdapter() != null && after.getAdapter().getItemCount() == 1);
        assertTrue(texts(after.getChildAt(0)).contains("Glacier Lens 50"));
    }

    /** The product editor's hub, opened from the account tab for a new product, once it shows its tabs. */
    static lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddProduct newProduct() {
        // Same sign-in and launch as productList, but through the account tab's Add product entry
        // to the editor's hub.
        AccountTest.signIn("lina@example.com", "secret2");
        lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddProduct hub = AccountTest.fromAccountTab(MainActivityTest.launch(),
                "Add product", lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddProduct.class);
        // The hub's tab labels appear only after it has loaded; the General label being visible
        // marks that point.
        idleUntil(() -> withText(hub.getWindow().getDecorView(), "General").getVisibility() == View.VISIBLE);
        return hub;
    }

    /** The general tab, opened from the hub, once its language page shows. */
    static lorvilia.opencart.mobikul.marketplace.addProduct.activity.General general(android.app.Activity hub) {
        // Each tab is a separate activity started by the hub, so the tab is followed from the
        // hub's started Intent.
        withText(hub.getWindow().getDecorView(), "General").performClick();
        lorvilia.opencart.mobikul.marketplace.addProduct.activity.General general = CatalogueTest.follow(hub,
                lorvilia.opencart.mobikul.marketplace.addProduct.activity.General.class);
        // The name field exists only once the per-language page is built, so byHint returning
        // non-null ends the wait.
        idleUntil(() -> AccountTest.byHint(general.getWindow().getDecorView(), "Product name") != null);
        return general;
    }

    /** Gives the general tab's page the name (as the meta title too) and taps Continue. */
    static void nameAndContinue(View form, String name) {
        // Name and meta title get the same text; Continue then checks the page, as
        // aGeneralTabWithTooShortANameIsRefused shows for a name that is too short.
        AccountTest.type(form, "Product name", name);
        AccountTest.type(form, "Meta tag title", name);
        withText(form, "Continue").performClick();
    }

    /** Saves the product from the hub's menu, which closes the hub. */
    static void save(android.app.Activity hub) {
        // Saving is a menu item on the hub, not a button; the hub finishing is the only sign of
        // completion the tests wait for.
        org.robolectric.Shadows.shadowOf(hub).clickMenuItem(com.shopymalljo.android.R.id.save);
        idleUntil(hub::isFinishing);
    }

    @Test
    public void aSellerAddsAProductThroughItsTabsAndFindsItInTheListAndTheCatalogue() {
        lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddProduct hub = newProduct();
        lorvilia.opencart.mobikul.marketplace.addProduct.activity.General general = general(hub);
        View form = general.getWindow().getDecorView();
        nameAndContinue(form, "Nimbus Tripod");
        // The General tab finishing means its page was accepted and handed back to the hub.
        idleUntil(general::isFinishing);

        withText(hub.getWindow().getDecorView(), "Data").performClick();
        lorvilia.opencart.mobikul.marketplace.addProduct.activity.Data data = CatalogueTest.follow(hub,
                lorvilia.opencart.mobikul.marketplace.addProduct.activity.Data.class);
        View dataForm = data.getWindow().getDecorView();
        // The Data form is filled after the tab's first answer, so typing waits until its Price
        // field is visible.
        idleUntil(() -> AccountTest.byHint(dataForm, "Price").getVisibility() == View.VISIBLE);
        AccountTest.type(dataForm, "Model", "NT-1");
        AccountTest.type(dataForm, "Price", "59");
        AccountTest.type(dataForm, "Quantity", "8");
        // Data uses Save where General uses Continue; either way the tab finishes once its values
        // are taken.
        withText(dataForm, "Save").performClick();
        idleUntil(data::isFinishing);

        save(hub);
        // After a new product is saved, the hub starts the product list.
        ProductList list = CatalogueTest.follow(hub, ProductList.class);
        RecyclerView rows = list.findViewById(com.shopymalljo.android.R.id.product_list);
        // Two existing products plus the new one make three rows.
        idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        // A RecyclerView binds only rows on screen, so the third row is scrolled into view before
        // its texts can be read.
        rows.scrollToPosition(2);
        idleUntil(() -> texts(rows).contains("Nimbus Tripod"));
        // The typed price 59 is listed as "$59.00", and the quantity 8 appears as typed.
        assertTrue(texts(rows).containsAll(List.of("NT-1", "$59.00", "8")));
        // The search screen is built on its own, not reached from the product list, to show that
        // the catalogue finds the new product.
        lorvilia.opencart.mobikul.activity.SearchDialogActivity search = org.robolectric.Robolectric.buildActivity(
                lorvilia.opencart.mobikul.activity.SearchDialogActivity.class).setup().get();
        // The lower-case query still finds the capitalised name, so the search matches regardless
        // of case.
        search.performSearch("tripod", search);
        // The CategoryActivity it starts lists exactly one name, the new product's.
        assertEquals(List.of("Nimbus Tripod"), CatalogueTest.names(CatalogueTest.follow(search, CategoryActivity.class)));
    }

    @Test
    public void aGeneralTabWithTooShortANameIsRefused() {
        lorvilia.opencart.mobikul.marketplace.addProduct.activity.General general = general(newProduct());
        View form = general.getWindow().getDecorView();
        // "Ab" has two characters, below the minimum of four that the error text names.
        nameAndContinue(form, "Ab");
        // The refusal is an error set on the name field itself, not a toast.
        assertEquals("The product name must have 4 to 255 characters.", AccountTest.byHint(form, "Product name").getError().toString());
        // A refused page keeps the General tab open.
        assertFalse(general.isFinishing());
    }

    /** The editor's hub for the first product of Lina's list, opened by its Edit button. */
    static lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddProduct editFirstProduct() {
        ProductList screen = productList();
        RecyclerView list = screen.findViewById(com.shopymalljo.android.R.id.product_list);
        // Each row has its own Edit button; the first row's product is the one with id 47 in the
        // tests that follow.
        withText(list.getChildAt(0), "Edit").performClick();
        lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddProduct hub = CatalogueTest.follow(screen,
                lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddProduct.class);
        // Editing opens the same hub as adding, loaded with the product, so the same General-label
        // wait applies.
        idleUntil(() -> withText(hub.getWindow().getDecorView(), "General").getVisibility() == View.VISIBLE);
        return hub;
    }

    @Test
    public void aSellerEditsAProductFromTheList() {
        lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddProduct hub = editFirstProduct();
        lorvilia.opencart.mobikul.marketplace.addProduct.activity.General general = general(hub);
        View form = general.getWindow().getDecorView();
        // The name field is filled asynchronously with the stored name; typing before that could
        // be overwritten by the load.
        idleUntil(() -> "Falcon Camera".contentEquals(AccountTest.byHint(form, "Product name").getText()));
        nameAndContinue(form, "Falcon Camera Two");
        idleUntil(general::isFinishing);

        save(hub);
        // Saving an edited product sets RESULT_OK on the hub before it finishes.
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(hub).getResultCode());
        // The text match relies on the stored object serializing product_id, seller_id and name
        // next to each other in that order.
        assertTrue(server.shop().store().array("products").toString().contains("\"product_id\":\"47\",\"seller_id\":\"2\",\"name\":\"Falcon Camera Two\""));
    }

    @Test
    public void aSellerGivesAProductADiscountFromTheEditor() {
        lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddProduct hub = editFirstProduct();
        withText(hub.getWindow().getDecorView(), "Discount").performClick();
        lorvilia.opencart.mobikul.marketplace.addProduct.activity.Discount discount = CatalogueTest.follow(hub,
                lorvilia.opencart.mobikul.marketplace.addProduct.activity.Discount.class);
        // The Discount tab loads its existing rows first, and the looper idles so that this answer
        // is applied before the add item is pressed.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The add item opens the form for one new discount row.
        org.robolectric.Shadows.shadowOf(discount).clickMenuItem(com.shopymalljo.android.R.id.add);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        View page = discount.getWindow().getDecorView();
        // The form is built on the next looper turns; its Price field existing marks it ready.
        idleUntil(() -> AccountTest.byHint(page, "Price") != null);
        AccountTest.type(page, "Quantity", "2");
        AccountTest.type(page, "Priority", "1");
        AccountTest.type(page, "Price", "699");
        withText(page, "Continue").performClick();
        idleUntil(discount::isFinishing);

        save(hub);
        // customer_group_id 1 is not typed here; the row carries it from the form's default, and
        // quantity, priority and price are stored as strings.
        assertTrue(server.shop().store().array("products").toString().contains(
                "\"product_discount\":[{\"customer_group_id\":\"1\",\"quantity\":\"2\",\"priority\":\"1\",\"price\":\"699\""));
    }

    /** The stored product with the id, as the stand-in keeps it. */
    com.google.gson.JsonObject stored(String productId) {
        // A linear scan of the stored products compares each product_id as a string.
        for (com.google.gson.JsonElement product : server.shop().store().array("products")) {
            if (product.getAsJsonObject().get("product_id").getAsString().equals(productId)) {
                return product.getAsJsonObject();
            }
        }
        // No matching product gives null; every caller here passes an id the store holds.
        return null;
    }

    /** Opens the hub's tab of the given name, as the given screen, once its first answer is in. */
    static <T extends android.app.Activity> T tab(android.app.Activity hub, String name, Class<T> screen) {
        // A tab is opened by tapping its label on the hub, and the started activity is built with
        // follow.
        withText(hub.getWindow().getDecorView(), name).performClick();
        T tab = CatalogueTest.follow(hub, screen);
        // One idle lets the tab start its first request.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The latest dialog being absent or no longer showing is taken as the end of the tab's
        // first load.
        idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() == null || !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        return tab;
    }

    /** The discount or special tab, opened from the hub, with the form of a new row open. */
    static lorvilia.opencart.mobikul.marketplace.addProduct.activity.Discount newRow(android.app.Activity hub, String name) {
        // The Discount activity serves both the discount and the special tab; the label passed in
        // decides which one opens.
        lorvilia.opencart.mobikul.marketplace.addProduct.activity.Discount screen = tab(hub, name,
                lorvilia.opencart.mobikul.marketplace.addProduct.activity.Discount.class);
        // The menu's add opens one new row form, and the idle lets it be built before the caller
        // types into it.
        org.robolectric.Shadows.shadowOf(screen).clickMenuItem(com.shopymalljo.android.R.id.add);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Adds the entry that the search finds in the picker (filters, downloads or related products) that the links tab's
     * row opens, and hands the picker's list back to the tab.
     */
    static void pick(android.app.Activity links, String row, Class<? extends android.app.Activity> screen, String search) {
        // The links tab's row starts the picker activity, whose Intent is kept so the result can
        // be matched to that request.
        AccountTest.tappable(links.getWindow().getDecorView(), row).performClick();
        android.content.Intent asked = org.robolectric.Shadows.shadowOf(links).peekNextStartedActivity();
        android.app.Activity picker = CatalogueTest.follow(links, screen);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // In the picker, the add item opens a dialog with a search field and a result list.
        org.robolectric.Shadows.shadowOf(picker).clickMenuItem(com.shopymalljo.android.R.id.add);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(com.shopymalljo.android.R.id.add_option)).setText(search);
        RecyclerView found = dialog.findViewById(com.shopymalljo.android.R.id.option_recyclerview);
        idleUntil(() -> found.getChildCount() > 0);
        // The ImageView of the first result adds that entry to the picker's list.
        CatalogueTest.find(found.getChildAt(0), android.widget.ImageView.class).performClick();
        // Continue on the picker sets its result code and result Intent.
        withText(picker.getWindow().getDecorView(), "Continue").performClick();
        // Robolectric does not pass results back on its own, so the picker's code and Intent are
        // handed to the links tab for the Intent it asked with.
        org.robolectric.Shadows.shadowOf(links).receiveResult(asked, org.robolectric.Shadows.shadowOf(picker).getResultCode(),
                org.robolectric.Shadows.shadowOf(picker).getResultIntent());
    }

    @Test
    public void aSellerLinksAProductToAMakerCategoriesFiltersDownloadsAndRelatedProducts() {
        lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddProduct hub = editFirstProduct();
        lorvilia.opencart.mobikul.marketplace.addProduct.activity.Links links = tab(hub, "Links",
                lorvilia.opencart.mobikul.marketplace.addProduct.activity.Links.class);
        View page = links.getWindow().getDecorView();
        // manufacture_auto holds the product's current manufacturer name, filled once the tab has
        // loaded.
        android.widget.AutoCompleteTextView maker = links.findViewById(com.shopymalljo.android.R.id.manufacture_auto);
        idleUntil(() -> "Contoso".contentEquals(maker.getText()));
        // The product starts with one category.
        assertEquals("1", ((android.widget.TextView) links.findViewById(com.shopymalljo.android.R.id.category_count)).getText().toString());
        maker.setText("Northwind");
        // A new manufacturer name is accepted only once the autocomplete offers it as its first
        // suggestion, which is where its id comes from.
        idleUntil(() -> maker.getAdapter() != null && maker.getAdapter().getCount() > 0 && "Northwind".equals(maker.getAdapter().getItem(0)));

        // The Categories row opens a checklist on the same page; a category is ticked through the
        // CheckBox beside its label.
        AccountTest.tappable(page, "Categories").performClick();
        idleUntil(() -> withText(page, "Laptops") != null);
        CatalogueTest.find((View) withText(page, "Laptops").getParent(), android.widget.CheckBox.class).performClick();
        // The links tab's save item closes the checklist and updates the count, one existing plus
        // one ticked.
        org.robolectric.Shadows.shadowOf(links).clickMenuItem(com.shopymalljo.android.R.id.save);
        assertEquals("2", ((android.widget.TextView) links.findViewById(com.shopymalljo.android.R.id.category_count)).getText().toString());

        // Each picker gets a search fragment that finds exactly one entry, so each count below
        // reads one.
        pick(links, "Filter", lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddFilter.class, "Bla");
        pick(links, "Downloads", lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddDownloads.class, "man");
        pick(links, "Related products", lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddRelatedProduct.class, "Glacier");
        assertEquals(List.of("1", "1", "1"), List.of(((android.widget.TextView) links.findViewById(com.shopymalljo.android.R.id.filter_count)).getText().toString(),
                ((android.widget.TextView) links.findViewById(com.shopymalljo.android.R.id.download_count)).getText().toString(),
                ((android.widget.TextView) links.findViewById(com.shopymalljo.android.R.id.related_count)).getText().toString()));
        // Continue hands the tab's links to the hub, and save then sends them to the server.
        withText(page, "Continue").performClick();
        idleUntil(links::isFinishing);

        save(hub);
        com.google.gson.JsonObject product = stored("47");
        // The stored manufacturer is the id of the name chosen above, not the name itself.
        assertEquals("5", product.get("manufacturer_id").getAsString());
        // Categories are compared as a set, so the order in which they are stored does not matter.
        assertEquals(java.util.Set.of("33", "18"), new java.util.HashSet<>(new com.google.gson.Gson().fromJson(product.get("categories"), List.class)));
        assertEquals("[\"1\"]", product.get("filters").toString());
        assertEquals("[\"1\"]", product.get("downloads").toString());
        // The related product is the other product of the list, the one found by its name's first
        // word.
        assertEquals("[\"48\"]", product.get("related").toString());
    }

    @Test
    public void aSellerGivesAProductASpecialPriceThatTheCatalogueShows() {
        lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddProduct hub = editFirstProduct();
        // newRow has the special tab's row form open before anything is typed.
        lorvilia.opencart.mobikul.marketplace.addProduct.activity.Discount special = newRow(hub, "Special");
        View page = special.getWindow().getDecorView();
        // A special row gets no quantity, unlike a discount row.
        AccountTest.type(page, "Priority", "1");
        AccountTest.type(page, "Price", "699");
        withText(page, "Continue").performClick();
        idleUntil(special::isFinishing);

        save(hub);
        // The special price is read back as a number and must equal 699 exactly.
        assertEquals(699.0, stored("47").get("special").getAsDouble(), 0);
    }

    @Test
    public void aSellerGivesAProductAnAttribute() {
        lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddProduct hub = editFirstProduct();
        lorvilia.opencart.mobikul.marketplace.addProduct.activity.Attribute attribute = tab(hub, "Attribute",
                lorvilia.opencart.mobikul.marketplace.addProduct.activity.Attribute.class);
        // The add item opens one attribute row with an autocomplete name field and a text field.
        org.robolectric.Shadows.shadowOf(attribute).clickMenuItem(com.shopymalljo.android.R.id.add);
        View page = attribute.getWindow().getDecorView();
        android.widget.AutoCompleteTextView name = (android.widget.AutoCompleteTextView) AccountTest.byHint(page, "Attribute");
        name.setText("Sensor");
        // Suggestions come from the store once the name is typed; the wait holds until at least
        // one is offered.
        idleUntil(() -> name.getAdapter() != null && name.getAdapter().getCount() > 0);
        // The first suggestion is chosen by calling the item listener directly; a name that is
        // only typed is refused, as anAttributeTypedButNotChosenFromTheStoresListIsRefused shows.
        name.getOnItemClickListener().onItemClick(null, null, 0, 0);
        AccountTest.type(page, "Text", "24 MP");
        withText(page, "Continue").performClick();
        idleUntil(attribute::isFinishing);

        save(hub);
        // The server stores the attribute under its group's name, one group holding one name and
        // text pair.
        assertEquals("[{\"name\":\"Specification\",\"attribute\":[{\"name\":\"Sensor\",\"text\":\"24 MP\"}]}]",
                stored("47").get("attribute_groups").toString());
    }

    @Test
    public void aSellerGivesAProductAnOptionWithAPricedValue() {
        lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddProduct hub = editFirstProduct();
        lorvilia.opencart.mobikul.marketplace.addProduct.activity.Option option = tab(hub, "Option",
                lorvilia.opencart.mobikul.marketplace.addProduct.activity.Option.class);
        org.robolectric.Shadows.shadowOf(option).clickMenuItem(com.shopymalljo.android.R.id.add);
        // The add item opens a dialog listing the store's option types, and it is read once all
        // three are shown.
        RecyclerView offered = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.shopymalljo.android.R.id.option_recyclerview);
        idleUntil(() -> offered.getChildCount() == 3);
        // The ImageView in the same row as the Memory label picks that option.
        CatalogueTest.find((View) withText(offered, "Memory").getParent(), android.widget.ImageView.class).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        View page = option.getWindow().getDecorView();
        // The price is typed for the option's value on the tab's page.
        AccountTest.type(page, "Price", "50");
        // The menu's add is pressed again once the price is in, and the page still lists the
        // chosen option afterwards.
        org.robolectric.Shadows.shadowOf(option).clickMenuItem(com.shopymalljo.android.R.id.add);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(texts(page).contains("Memory"));
        withText(page, "Continue").performClick();
        idleUntil(option::isFinishing);

        save(hub);
        com.google.gson.JsonObject saved = stored("47").getAsJsonArray("options").get(0).getAsJsonObject();
        // The saved option keeps its name and its select type and is stored as required.
        assertEquals(List.of("Memory", "select", "true"), List.of(saved.get("name").getAsString(), saved.get("type").getAsString(),
                saved.get("required").getAsString()));
        com.google.gson.JsonObject value = saved.getAsJsonArray("values").get(0).getAsJsonObject();
        // The typed price 50 is stored as "50.0", so it passes through a floating-point number on
        // its way to the store.
        assertEquals(List.of("8 GB", "50.0"), List.of(value.get("name").getAsString(), value.get("price").getAsString()));
    }

    @Test
    public void aSellerUploadsAnImageOfAProductFromTheGallery() throws Exception {
        lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddProduct hub = editFirstProduct();
        lorvilia.opencart.mobikul.marketplace.addProduct.activity.Images images = tab(hub, "Images",
                lorvilia.opencart.mobikul.marketplace.addProduct.activity.Images.class);
        View page = images.getWindow().getDecorView();
        // Add makes an empty image row whose Replace button opens a chooser dialog.
        withText(page, "Add").performClick();
        // The camera permission is granted before Replace is tapped; the chooser then offers
        // Gallery.
        org.robolectric.Shadows.shadowOf(images.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        withText(page, "Replace").performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        AccountTest.tappable(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Gallery").performClick();
        android.content.Intent asked = org.robolectric.Shadows.shadowOf(images).getNextStartedActivity();
        // Choosing Gallery starts an ACTION_PICK Intent, answered below as the gallery would
        // answer it.
        assertEquals(android.content.Intent.ACTION_PICK, asked.getAction());
        // the gallery hands back a content address, whose provider gives its type
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        android.net.Uri chosen = android.net.Uri.parse("content://media/external/images/media/4711");
        // Registering Gallery under the media authority lets the content resolver answer getType
        // for the chosen content address.
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", new Gallery());
        // The resolver hands out the picture's bytes when the screen opens the chosen address.
        org.robolectric.Shadows.shadowOf(images.getContentResolver()).registerInputStreamSupplier(chosen, () -> new java.io.ByteArrayInputStream(picture));
        // The result is passed back by hand, just as pick does for pickers.
        org.robolectric.Shadows.shadowOf(images).receiveResult(asked, android.app.Activity.RESULT_OK, new android.content.Intent().setData(chosen));
        android.widget.ImageView shown = images.findViewById(com.shopymalljo.android.R.id.img);
        // The image view gets a tag once the upload has answered, so it is not null.
        idleUntil(() -> shown.getTag() != null);
        AccountTest.type(page, "Sort order", "1");
        withText(page, "Continue").performClick();
        idleUntil(images::isFinishing);

        save(hub);
        String address = stored("47").getAsJsonArray("images").get(0).getAsJsonObject().get("image").getAsString();
        // The stored address is made from the media's last path segment and a .png ending that
        // matches the type getType gives.
        assertEquals("http://localhost:8765/image/4711.png", address);
        // The server returns the uploaded bytes unchanged at the stored address.
        try (java.io.InputStream served = new java.net.URL(address).openStream()) {
            org.junit.Assert.assertArrayEquals(picture, served.readAllBytes());
        }
    }

    @Test
    public void aSellerGivesAProductItsImageFromTheGalleryOnTheDataTab() {
        lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddProduct hub = editFirstProduct();
        lorvilia.opencart.mobikul.marketplace.addProduct.activity.Data data = tab(hub, "Data",
                lorvilia.opencart.mobikul.marketplace.addProduct.activity.Data.class);
        View form = data.getWindow().getDecorView();
        // Same gallery path as on the Images tab, started here from the Data tab's Add image
        // button.
        org.robolectric.Shadows.shadowOf(data.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        withText(form, "Add image").performClick();
        AccountTest.tappable(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Gallery").performClick();
        android.content.Intent asked = org.robolectric.Shadows.shadowOf(data).getNextStartedActivity();
        android.net.Uri chosen = android.net.Uri.parse("content://media/external/images/media/4712");
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", new Gallery());
        org.robolectric.Shadows.shadowOf(data.getContentResolver()).registerInputStreamSupplier(chosen,
                () -> new java.io.ByteArrayInputStream(new byte[]{(byte) 0x89, 'P', 'N', 'G'}));
        org.robolectric.Shadows.shadowOf(data).receiveResult(asked, android.app.Activity.RESULT_OK, new android.content.Intent().setData(chosen));
        // The Add image button's tag holds the uploaded image, and it contains the media number
        // once the upload has finished.
        idleUntil(() -> String.valueOf(withText(form, "Add image").getTag()).contains("4712"));
        withText(form, "Save").performClick();
        idleUntil(data::isFinishing);
        save(hub);
        // The Data tab's image is stored as the product's single image field, not in its images
        // array.
        assertEquals("http://localhost:8765/image/4712.png", stored("47").get("image").getAsString());
    }

    /** The gallery's content provider, as far as a picture picked from it needs: the picture's type. */
    public static class Gallery extends android.content.ContentProvider {
        /**
         * Returning true reports the provider as loaded, so the resolver keeps it.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Every address gets the same type, which is where the .png ending of stored addresses
         * comes from.
         */
        @Override
        public String getType(android.net.Uri uri) {
            return "image/png";
        }

        /**
         * No rows are offered: every query returns null.
         */
        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        /**
         * Inserts store nothing and return no address.
         */
        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        /**
         * Deletes remove nothing and report zero rows.
         */
        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        /**
         * Updates change nothing and report zero rows.
         */
        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void anAttributeTypedButNotChosenFromTheStoresListIsRefused() {
        lorvilia.opencart.mobikul.marketplace.addProduct.activity.Attribute attribute = tab(editFirstProduct(), "Attribute",
                lorvilia.opencart.mobikul.marketplace.addProduct.activity.Attribute.class);
        org.robolectric.Shadows.shadowOf(attribute).clickMenuItem(com.shopymalljo.android.R.id.add);
        View page = attribute.getWindow().getDecorView();
        // Only typed, with no suggestion chosen, so the row has no store attribute behind it.
        AccountTest.type(page, "Attribute", "Lens mount");
        withText(page, "Continue").performClick();
        // The refusal is a toast with the valid_attribute_name text, read from resources instead
        // of being written out.
        assertEquals(attribute.getString(com.shopymalljo.android.R.string.valid_attribute_name), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // A refused row keeps the Attribute tab open.
        assertFalse(attribute.isFinishing());
    }

    @Test
    public void aDiscountFormRemovedBeforeItIsFilledSavesNoDiscount() {
        lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddProduct hub = editFirstProduct();
        lorvilia.opencart.mobikul.marketplace.addProduct.activity.Discount discount = newRow(hub, "Discount");
        View page = discount.getWindow().getDecorView();
        // Remove drops the new row's form before anything is typed into it.
        withText(page, "Remove").performClick();
        withText(page, "Continue").performClick();
        idleUntil(discount::isFinishing);

        save(hub);
        // The product_discount array is empty, so the removed form was not saved as a row.
        assertEquals("[]", stored("47").get("product_discount").toString());
    }
}
