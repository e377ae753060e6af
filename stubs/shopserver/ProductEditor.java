/*
 * Part of the stand-in shop server (see ShopServer): the seller's product list and the product editor. The editor
 * works on a copy of the product (or a new one) that the tabs load and save field by field; the final save puts
 * it in the store's catalogue, as the seller's product.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static shopserver.Store.error;
import static shopserver.Store.ok;
import static shopserver.Store.text;

final class ProductEditor {
    private static final String[] TABS = {"general", "data", "links", "attribute", "options", "discount", "special", "images"};
    private static final String[] DATA_FIELDS = {"model", "sku", "upc", "ean", "jan", "isbn", "mpn", "location", "price",
            "tax_class_id", "quantity", "minimum", "subtract", "stock_status_id", "shipping", "keyword", "image",
            "date_available", "length", "width", "height", "length_class_id", "weight", "weight_class_id", "sort_order", "status"};
    private final Store store;
    private final Marketplace marketplace;

    ProductEditor(Store store, Marketplace marketplace) {
        this.store = store;
        this.marketplace = marketplace;
    }

    private String seller(Session session) {
        return marketplace.signedInSeller(session);
    }

    private List<JsonObject> sellerProducts(String sellerId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject product : store.products()) {
            if (text(product, "seller_id").equals(sellerId)) {
                found.add(product);
            }
        }
        return found;
    }

    /** A page of the signed-in seller's products with what each sold and earned, and how many there are. */
    JsonObject productList(Session session, Map<String, String> form) {
        String sellerId = seller(session);
        if (sellerId == null) {
            return error("Sign in as a seller to see your products.");
        }
        List<JsonObject> found = sellerProducts(sellerId);
        JsonArray products = new JsonArray();
        for (JsonObject product : Store.page(found, form)) {
            double price = product.get("price").getAsDouble();
            int sold = product.has("sold") ? product.get("sold").getAsInt() : 0;
            JsonObject row = new JsonObject();
            row.addProperty("product_id", Integer.parseInt(text(product, "product_id")));
            row.addProperty("name", text(product, "name"));
            row.addProperty("model", text(product, "model"));
            row.addProperty("price", store.price(session, price));
            row.addProperty("quantity", text(product, "quantity"));
            row.addProperty("sold", sold);
            row.addProperty("totalearn", store.price(session, price * sold));
            row.addProperty("status", product.has("status") ? text(product, "status") : "1");
            row.addProperty("thumb", text(product, "image"));
            row.addProperty("image", text(product, "image"));
            products.add(row);
        }
        JsonObject answer = ok();
        answer.add("products", products);
        answer.addProperty("total", found.size());
        return answer;
    }

    /** Deletes one of the signed-in seller's products from the store. */
    JsonObject deleteProduct(Session session, Map<String, String> form) {
        String sellerId = seller(session);
        JsonObject product = store.product(form.getOrDefault("product_id", ""));
        if (sellerId == null || product == null || !text(product, "seller_id").equals(sellerId)) {
            return error("This product is not yours.");
        }
        store.array("products").remove(product);
        JsonObject answer = ok();
        answer.addProperty("message", "The product has been deleted.");
        return answer;
    }

    /** The editor's tabs, all of which the store allows; opening the editor starts its work afresh. */
    JsonObject productTabs(Session session, Map<String, String> form) {
        if (seller(session) == null) {
            return error("Sign in as a seller to add products.");
        }
        session.editing = null;
        JsonObject tabs = new JsonObject();
        for (String tab : TABS) {
            tabs.addProperty(tab, true);
        }
        JsonObject answer = ok();
        answer.add("mp_allowed_product_tab", tabs);
        return answer;
    }

    /** The product that the editor works on: a copy of the seller's product with the id, or a new one. */
    private JsonObject editing(Session session, String productId) {
        if (session.editing == null || !productId.equals(session.editingId)) {
            JsonObject product = store.product(productId);
            session.editingId = product == null ? "" : productId;
            session.editing = product == null ? new JsonObject() : product.deepCopy();
        }
        return session.editing;
    }

    /** One tab's data for the product: what it holds and the choices that the tab offers. */
    JsonObject productData(Session session, Map<String, String> form) {
        String sellerId = seller(session);
        if (sellerId == null) {
            return error("Sign in as a seller to edit products.");
        }
        String productId = form.getOrDefault("product_id", "");
        JsonObject stored = store.product(productId);
        if (stored != null && !text(stored, "seller_id").equals(sellerId)) {
            return error("This product is not yours.");
        }
        JsonObject product = editing(session, productId);
        String function = form.getOrDefault("function", "");
        JsonObject tab = new JsonObject();
        if (function.equals("general")) {
            tab.add("general", general(product));
        } else if (function.equals("data")) {
            tab.add("data", data(product));
        } else if (function.equals("discount") || function.equals("special")) {
            JsonObject prices = new JsonObject();
            prices.add("customer_groups", choices("customer_group_id", "name", new String[][]{{"1", "Default"}, {"2", "Wholesale"}}));
            prices.add(function.equals("discount") ? "product_discounts" : "product_specials",
                    product.has(function) ? product.get(function) : new JsonArray());
            tab.add(function, prices);
        } else {
            JsonObject content = product.has(function) ? product.getAsJsonObject(function).deepCopy() : new JsonObject();
            tab.add(function, content);
        }
        JsonObject answer = ok();
        answer.add("tab", tab);
        answer.addProperty("tab_name", function);
        return answer;
    }

    private JsonObject general(JsonObject product) {
        JsonObject language = new JsonObject();
        language.addProperty("language_id", "1");
        language.addProperty("name", "English");
        language.addProperty("code", "en-gb");
        JsonArray list = new JsonArray();
        list.add(language);
        JsonObject languages = new JsonObject();
        languages.add("languages", list);
        JsonArray descriptions = new JsonArray();
        if (product.has("name")) {
            JsonObject description = new JsonObject();
            description.addProperty("language_id", 1);
            description.addProperty("name", text(product, "name"));
            description.addProperty("description", text(product, "description"));
            for (String field : new String[]{"meta_title", "meta_description", "meta_keyword", "tag"}) {
                description.addProperty(field, product.has(field) ? text(product, field) : "");
            }
            descriptions.add(description);
        }
        JsonObject general = new JsonObject();
        general.add("languages", languages);
        general.add("product_description", descriptions);
        return general;
    }

    private JsonObject data(JsonObject product) {
        JsonObject data = new JsonObject();
        for (String field : DATA_FIELDS) {
            data.add(field, product.has(field) ? product.get(field) : new com.google.gson.JsonPrimitive(""));
        }
        data.addProperty("status", product.has("status") ? (int) parse(text(product, "status")) : 1);
        data.add("tax_classes", choices("tax_class_id", "title", new String[][]{{"9", "Taxable goods"}, {"10", "Downloadable products"}}));
        data.add("stock_statuses", choices("stock_status_id", "name", new String[][]{{"7", "In stock"}, {"5", "Out of stock"}, {"8", "Pre-order"}}));
        data.add("length_classes", choices("length_class_id", "title", new String[][]{{"1", "Centimetre"}, {"3", "Inch"}}));
        data.add("weight_classes", choices("weight_class_id", "title", new String[][]{{"1", "Kilogram"}, {"5", "Pound"}}));
        return data;
    }

    private static JsonArray choices(String idKey, String nameKey, String[][] values) {
        JsonArray list = new JsonArray();
        for (String[] value : values) {
            JsonObject item = new JsonObject();
            item.addProperty(idKey, value[0]);
            item.addProperty(nameKey, value[1]);
            list.add(item);
        }
        return list;
    }

    /** Keeps one tab's fields in the product that the editor works on. */
    JsonObject setProductData(Session session, Map<String, String> form) {
        if (seller(session) == null || session.editing == null) {
            return error("Open the product in the editor first.");
        }
        JsonObject product = session.editing;
        String function = form.getOrDefault("function", "");
        if (function.equals("general")) {
            JsonArray descriptions = JsonParser.parseString(form.getOrDefault("product_description", "[]")).getAsJsonArray();
            JsonObject description = descriptions.get(0).getAsJsonObject();
            for (String field : new String[]{"name", "description", "meta_title", "meta_description", "meta_keyword", "tag"}) {
                product.addProperty(field, description.has(field) ? text(description, field) : "");
            }
        } else if (function.equals("data")) {
            for (String field : DATA_FIELDS) {
                if (form.containsKey(field)) {
                    product.addProperty(field, form.get(field));
                }
            }
        } else if (function.equals("discount") || function.equals("special")) {
            product.add(function, JsonParser.parseString(form.getOrDefault("product_" + function, "[]")));
        } else {
            JsonObject content = new JsonObject();
            for (Map.Entry<String, String> field : form.entrySet()) {
                if (!field.getKey().equals("wk_token") && !field.getKey().equals("function")) {
                    content.addProperty(field.getKey(), field.getValue());
                }
            }
            product.add(function, content);
        }
        JsonObject answer = ok();
        answer.addProperty("message", "Saved.");
        return answer;
    }

    /**
     * Saves the product that the editor made: a new one gets the next id and joins the catalogue as the seller's,
     * an edited one replaces the store's. A product needs its general tab (a name) and its data tab (a model); the
     * answer names the tabs that are missing.
     */
    JsonObject addProduct(Session session, Map<String, String> form) {
        String sellerId = seller(session);
        JsonObject product = session.editing;
        if (sellerId == null || product == null) {
            return error("Open the product in the editor first.");
        }
        boolean general = !product.has("name");
        boolean data = !product.has("model") || text(product, "model").isEmpty();
        if (general || data) {
            JsonObject answer = error("Fill in the highlighted tabs.");
            answer.addProperty("general", general);
            answer.addProperty("data", data);
            answer.addProperty("links", false);
            return answer;
        }
        product.addProperty("price", parse(text(product, "price")));
        product.addProperty("quantity", (int) parse(text(product, "quantity")));
        JsonObject stored = store.product(session.editingId);
        if (stored == null) {
            int next = 0;
            for (JsonObject each : store.products()) {
                next = Math.max(next, Integer.parseInt(text(each, "product_id")));
            }
            product.addProperty("product_id", String.valueOf(next + 1));
            product.addProperty("seller_id", sellerId);
            product.addProperty("date_added", java.time.LocalDate.now().toString());
            product.addProperty("color", "#9E9E9E");
            product.add("categories", new JsonArray());
            product.add("options", new JsonArray());
            store.array("products").add(product);
        } else {
            store.array("products").set(store.products().indexOf(stored), product);
        }
        session.editing = null;
        JsonObject answer = ok();
        answer.addProperty("message", "The product has been saved.");
        answer.addProperty("general", false);
        answer.addProperty("data", false);
        answer.addProperty("links", false);
        return answer;
    }

    private static double parse(String number) {
        try {
            return Double.parseDouble(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
