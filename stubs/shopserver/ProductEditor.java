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
    /** The fields of a product's option value that the options tab edits. */
    private static final String[] OPTION_VALUE_FIELDS = {"product_option_value_id", "option_value_id", "quantity", "subtract",
            "points", "points_prefix", "weight", "weight_prefix"};
    /** Each lookup of the editor: the store's list that it searches, then the fields of an entry that it answers. */
    private static final Map<String, String[]> LOOKUPS = Map.of(
            "manufacturer", new String[]{"manufacturers", "manufacturer_id", "name"},
            "filter", new String[]{"filters", "filter_id", "name"},
            "download", new String[]{"downloads", "download_id", "name"},
            "related", new String[]{"products", "product_id", "name", "model", "price"},
            "attribute", new String[]{"attributes", "attribute_id", "name", "attribute_group"},
            "option", new String[]{"options", "option_id", "name", "type", "option_value"});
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
        } else if (function.equals("links")) {
            tab.add("links", links(product));
        } else if (function.equals("attribute")) {
            tab.add("attribute", attributes(product));
        } else if (function.equals("options")) {
            tab.add("options", options(product));
        } else if (function.equals("images")) {
            tab.add("images", images(product));
        } else if (function.equals("discount") || function.equals("special")) {
            JsonObject prices = new JsonObject();
            prices.add("customer_groups", choices("customer_group_id", "name", new String[][]{{"1", "Default"}, {"2", "Wholesale"}}));
            prices.add("product_" + function + "s", product.has("product_" + function) ? product.get("product_" + function) : new JsonArray());
            tab.add(function, prices);
        }
        JsonObject answer = ok();
        answer.add("tab", tab);
        answer.addProperty("tab_name", function);
        return answer;
    }

    /** The languages that the editor's tabs take text in: the store's first, English. */
    private static JsonObject languages() {
        JsonObject language = new JsonObject();
        language.addProperty("language_id", "1");
        language.addProperty("name", "English");
        language.addProperty("code", "en-gb");
        JsonArray list = new JsonArray();
        list.add(language);
        JsonObject languages = new JsonObject();
        languages.add("languages", list);
        return languages;
    }

    private JsonObject general(JsonObject product) {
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
        general.add("languages", languages());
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

    /** The store's entry of the list whose key holds the id, or null. */
    private JsonObject find(String list, String key, String id) {
        for (JsonElement element : store.array(list)) {
            if (text(element.getAsJsonObject(), key).equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The product's ids under the field, each with its name from the store's list: [{key, name}]. */
    private JsonArray named(JsonObject product, String field, String list, String key) {
        JsonArray named = new JsonArray();
        for (JsonElement id : product.has(field) ? product.getAsJsonArray(field) : new JsonArray()) {
            JsonObject entry = find(list, key, id.getAsString());
            if (entry != null) {
                JsonObject item = new JsonObject();
                item.addProperty(key, id.getAsString());
                item.addProperty("name", text(entry, "name"));
                named.add(item);
            }
        }
        return named;
    }

    /** The categories under the parent, each with the categories under it. */
    private JsonArray tree(String parentId) {
        JsonArray tree = new JsonArray();
        for (JsonElement element : store.array("categories")) {
            JsonObject category = element.getAsJsonObject();
            if (text(category, "parent_id").equals(parentId)) {
                JsonObject item = new JsonObject();
                item.addProperty("category_id", text(category, "category_id"));
                item.addProperty("name", text(category, "name"));
                item.add("children", tree(text(category, "category_id")));
                tree.add(item);
            }
        }
        return tree;
    }

    /** The category chooser's step: the categories under the one asked for, with how many are under each. */
    JsonObject categories(String parentId) {
        JsonArray categories = tree(parentId);
        for (JsonElement category : categories) {
            JsonObject item = category.getAsJsonObject();
            item.addProperty("count", item.remove("children").getAsJsonArray().size());
        }
        JsonObject answer = new JsonObject();
        answer.add("categories", categories);
        return answer;
    }

    private JsonObject links(JsonObject product) {
        JsonObject links = new JsonObject();
        links.add("categories", tree("0"));
        JsonObject manufacturer = find("manufacturers", "manufacturer_id", text(product, "manufacturer_id"));
        links.addProperty("manufacturer", manufacturer == null ? "" : text(manufacturer, "name"));
        links.addProperty("manufacturer_id", manufacturer == null ? 0 : Integer.parseInt(text(manufacturer, "manufacturer_id")));
        links.add("product_categories", named(product, "categories", "categories", "category_id"));
        links.add("product_relateds", named(product, "related", "products", "product_id"));
        links.add("product_downloads", named(product, "downloads", "downloads", "download_id"));
        links.add("product_filters", named(product, "filters", "filters", "filter_id"));
        return links;
    }

    /** The product's attributes, each with its id from the store's attributes and its text in English. */
    private JsonObject attributes(JsonObject product) {
        JsonArray attributes = new JsonArray();
        for (JsonElement group : product.has("attribute_groups") ? product.getAsJsonArray("attribute_groups") : new JsonArray()) {
            for (JsonElement element : group.getAsJsonObject().getAsJsonArray("attribute")) {
                JsonObject attribute = element.getAsJsonObject();
                JsonObject known = find("attributes", "name", text(attribute, "name"));
                JsonObject description = new JsonObject();
                description.addProperty("language_id", "1");
                description.addProperty("name", "English");
                description.addProperty("text", text(attribute, "text"));
                JsonArray descriptions = new JsonArray();
                descriptions.add(description);
                JsonObject item = new JsonObject();
                item.addProperty("attribute_id", known == null ? "" : text(known, "attribute_id"));
                item.addProperty("name", text(attribute, "name"));
                item.add("product_attribute_description", descriptions);
                attributes.add(item);
            }
        }
        JsonObject tab = new JsonObject();
        tab.add("languages", languages());
        tab.add("product_attributes", attributes);
        return tab;
    }

    /** The product's options as the editor edits them (a value's price unsigned, with its sign as the prefix), and the
     * values that each of its options offers. */
    private JsonObject options(JsonObject product) {
        JsonArray productOptions = new JsonArray();
        JsonArray optionValues = new JsonArray();
        for (JsonElement element : product.has("options") ? product.getAsJsonArray("options") : new JsonArray()) {
            JsonObject option = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            for (String field : new String[]{"product_option_id", "option_id", "name", "type", "option_value"}) {
                item.addProperty(field, text(option, field));
            }
            item.addProperty("required", option.get("required").getAsBoolean() ? "1" : "0");
            JsonArray values = new JsonArray();
            for (JsonElement stored : option.getAsJsonArray("values")) {
                JsonObject value = stored.getAsJsonObject();
                JsonObject row = new JsonObject();
                for (String field : OPTION_VALUE_FIELDS) {
                    row.addProperty(field, text(value, field));
                }
                double price = value.get("price").getAsDouble();
                row.addProperty("price", String.valueOf(Math.abs(price)));
                row.addProperty("price_prefix", price < 0 ? "-" : "+");
                values.add(row);
            }
            item.add("product_option_value", values);
            productOptions.add(item);
            JsonObject known = find("options", "option_id", text(option, "option_id"));
            if (known != null) {
                JsonObject offered = new JsonObject();
                offered.addProperty("option_id", text(known, "option_id"));
                offered.add("option_values", known.get("option_value"));
                optionValues.add(offered);
            }
        }
        JsonObject tab = new JsonObject();
        tab.add("product_options", productOptions);
        tab.add("option_values", optionValues);
        return tab;
    }

    private JsonObject images(JsonObject product) {
        JsonArray images = new JsonArray();
        for (JsonElement element : product.has("images") ? product.getAsJsonArray("images") : new JsonArray()) {
            JsonObject image = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("image", text(image, "image"));
            item.addProperty("thumg_img", text(image, "image"));
            item.addProperty("thumb", text(image, "image"));
            item.addProperty("sort_order", text(image, "sort_order"));
            images.add(item);
        }
        JsonObject tab = new JsonObject();
        tab.addProperty("no_image", "");
        tab.addProperty("thumb", text(product, "image"));
        tab.add("product_images", images);
        return tab;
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
            JsonArray rows = JsonParser.parseString(form.getOrDefault("product_" + function, "[]")).getAsJsonArray();
            product.add("product_" + function, rows);
            if (function.equals("special")) {
                special(product, rows);
            }
        } else if (function.equals("links")) {
            product.addProperty("manufacturer_id", form.getOrDefault("manufacturer_id", ""));
            for (String[] field : new String[][]{{"product_category", "categories"}, {"product_filter", "filters"},
                    {"product_related", "related"}, {"product_download", "downloads"}}) {
                product.add(field[1], JsonParser.parseString(form.getOrDefault(field[0], "[]")));
            }
        } else if (function.equals("attribute")) {
            product.add("attribute_groups", attributeGroups(JsonParser.parseString(form.getOrDefault("product_attribute", "[]")).getAsJsonArray()));
        } else if (function.equals("options")) {
            product.add("options", options(product, JsonParser.parseString(form.getOrDefault("product_option", "[]")).getAsJsonArray()));
        } else if (function.equals("images")) {
            product.add("images", images(JsonParser.parseString(form.getOrDefault("product_image", "[]")).getAsJsonArray()));
        }
        JsonObject answer = ok();
        answer.addProperty("message", "Saved.");
        return answer;
    }

    /** The special price that the catalogue shows: that of the default group's special on today with the first
     * priority, or none. */
    private static void special(JsonObject product, JsonArray rows) {
        String today = java.time.LocalDate.now().toString();
        JsonObject first = null;
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            String start = text(row, "date_start");
            String end = text(row, "date_end");
            if (text(row, "customer_group_id").equals("1") && (start.isEmpty() || start.compareTo(today) <= 0)
                    && (end.isEmpty() || end.startsWith("0000") || end.compareTo(today) >= 0)
                    && (first == null || parse(text(row, "priority")) < parse(text(first, "priority")))) {
                first = row;
            }
        }
        product.remove("special");
        if (first != null) {
            product.addProperty("special", parse(text(first, "price")));
        }
    }

    /** The attributes sent, each under its group in the store, with its English text. */
    private JsonArray attributeGroups(JsonArray sent) {
        Map<String, JsonArray> groups = new java.util.LinkedHashMap<>();
        for (JsonElement element : sent) {
            JsonObject attribute = element.getAsJsonObject();
            JsonObject known = find("attributes", "attribute_id", text(attribute, "attribute_id"));
            JsonObject description = attribute.getAsJsonObject("product_attribute_description");
            if (known != null) {
                JsonObject item = new JsonObject();
                item.addProperty("name", text(known, "name"));
                item.addProperty("text", description.has("1") ? text(description.getAsJsonObject("1"), "text") : "");
                groups.computeIfAbsent(text(known, "attribute_group"), group -> new JsonArray()).add(item);
            }
        }
        JsonArray attributeGroups = new JsonArray();
        for (Map.Entry<String, JsonArray> group : groups.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("name", group.getKey());
            item.add("attribute", group.getValue());
            attributeGroups.add(item);
        }
        return attributeGroups;
    }

    /** The largest number that any product's option (or option value) has under the key. */
    private int lastId(String key) {
        int last = 0;
        for (JsonObject product : store.products()) {
            for (JsonElement option : product.getAsJsonArray("options")) {
                if (key.equals("product_option_id")) {
                    last = Math.max(last, (int) parse(text(option.getAsJsonObject(), key)));
                }
                for (JsonElement value : option.getAsJsonObject().getAsJsonArray("values")) {
                    last = Math.max(last, (int) parse(text(value.getAsJsonObject(), key)));
                }
            }
        }
        return last;
    }

    /** The options sent, as the store keeps them: an option or value that the product had keeps its id (so that carts
     * holding it stay right), a new one gets the next; a value's price carries its prefix's sign. An option sent without
     * its option id (a choice without rows) is left out. */
    private JsonArray options(JsonObject product, JsonArray sent) {
        Map<String, String> optionIds = new java.util.HashMap<>();
        Map<String, String> valueIds = new java.util.HashMap<>();
        for (JsonElement element : product.has("options") ? product.getAsJsonArray("options") : new JsonArray()) {
            JsonObject option = element.getAsJsonObject();
            optionIds.put(text(option, "option_id"), text(option, "product_option_id"));
            for (JsonElement value : option.getAsJsonArray("values")) {
                valueIds.put(text(value.getAsJsonObject(), "option_value_id"), text(value.getAsJsonObject(), "product_option_value_id"));
            }
        }
        int nextOption = lastId("product_option_id");
        int nextValue = lastId("product_option_value_id");
        JsonArray options = new JsonArray();
        for (JsonElement element : sent) {
            JsonObject entry = element.getAsJsonObject();
            JsonObject known = find("options", "option_id", text(entry, "option_id"));
            if (known == null) {
                continue;
            }
            JsonObject option = new JsonObject();
            String optionId = optionIds.get(text(entry, "option_id"));
            option.addProperty("product_option_id", optionId != null ? optionId : String.valueOf(++nextOption));
            option.addProperty("option_id", text(known, "option_id"));
            option.addProperty("name", text(known, "name"));
            option.addProperty("type", text(known, "type"));
            option.addProperty("required", text(entry, "required").equals("1"));
            option.addProperty("option_value", text(entry, "option_value"));
            JsonArray values = new JsonArray();
            for (JsonElement row : entry.has("product_option_value") ? entry.getAsJsonArray("product_option_value") : new JsonArray()) {
                JsonObject sentValue = row.getAsJsonObject();
                JsonObject offered = null;
                for (JsonElement each : known.getAsJsonArray("option_value")) {
                    if (text(each.getAsJsonObject(), "option_value_id").equals(text(sentValue, "option_value_id"))) {
                        offered = each.getAsJsonObject();
                    }
                }
                if (offered == null) {
                    continue;
                }
                JsonObject value = new JsonObject();
                String valueId = valueIds.get(text(offered, "option_value_id"));
                value.addProperty("product_option_value_id", valueId != null ? valueId : String.valueOf(++nextValue));
                for (String field : OPTION_VALUE_FIELDS) {
                    if (!field.equals("product_option_value_id")) {
                        value.addProperty(field, text(sentValue, field));
                    }
                }
                value.addProperty("name", text(offered, "name"));
                value.addProperty("price", (text(sentValue, "price_prefix").equals("-") ? -1 : 1) * parse(text(sentValue, "price")));
                values.add(value);
            }
            option.add("values", values);
            options.add(option);
        }
        return options;
    }

    /** The images sent, in their sort order: one uploaded from the device is named by its path there, and becomes the
     * address that the stand-in serves it at; an image with no address is left out. */
    private JsonArray images(JsonArray sent) {
        List<JsonObject> images = new ArrayList<>();
        for (JsonElement element : sent) {
            String image = text(element.getAsJsonObject(), "image");
            String name = image.substring(image.lastIndexOf('/') + 1);
            if (!image.startsWith("http") && store.uploads.containsKey(name)) {
                image = "http://localhost:" + store.port + "/image/" + name;
            }
            if (image.startsWith("http")) {
                JsonObject item = new JsonObject();
                item.addProperty("image", image);
                item.addProperty("sort_order", text(element.getAsJsonObject(), "sort_order"));
                images.add(item);
            }
        }
        images.sort(java.util.Comparator.comparingDouble(image -> parse(text(image, "sort_order"))));
        JsonArray list = new JsonArray();
        images.forEach(list::add);
        return list;
    }

    /** Keeps an uploaded file under its name, for the images tab to name; answers the address it is served at. */
    JsonObject upload(Session session, String fileName, byte[] content) {
        if (seller(session) == null || fileName.isEmpty()) {
            return error("Choose an image to upload.");
        }
        store.uploads.put(fileName, content);
        JsonObject answer = ok();
        answer.addProperty("path", "http://localhost:" + store.port + "/image/" + fileName);
        return answer;
    }

    /** The editor's lookups: the store's entries of the kind that the function names whose names hold the text. */
    JsonObject autocomplete(Session session, Map<String, String> form) {
        String[] lookup = LOOKUPS.get(form.getOrDefault("function", ""));
        if (lookup == null) {
            return error("Unknown lookup.");
        }
        String text = form.getOrDefault("filter_name", "").toLowerCase(java.util.Locale.ROOT);
        JsonArray result = new JsonArray();
        for (JsonElement element : store.array(lookup[0])) {
            JsonObject entry = element.getAsJsonObject();
            if (text(entry, "name").toLowerCase(java.util.Locale.ROOT).contains(text)) {
                JsonObject item = new JsonObject();
                for (int field = 1; field < lookup.length; field++) {
                    item.add(lookup[field], entry.get(lookup[field]));
                }
                result.add(item);
            }
        }
        JsonObject answer = ok();
        answer.add("result", result);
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
            for (String list : new String[]{"categories", "options"}) {
                if (!product.has(list)) {
                    product.add(list, new JsonArray());
                }
            }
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
