/*
 * Part of the stand-in shop server (see ShopServer): the store in memory, seeded from store.json, and the
 * answers that its routes compute from it.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Store {
    private final JsonObject data;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** The port that the server answers on, for the payment page's address. */
    int port;
    /** The images that sellers uploaded, by file name. */
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    /** What an email address must look like. */
    static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    Store(JsonObject data) {
        this.data = data;
    }

    /** A picture that the store names at /image/<name>: a plain square in the colour of the item that names it, or null. */
    byte[] picture(String name) {
        String colour = colourOf(data, "/image/" + name, null);
        if (colour == null) {
            return null;
        }
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D pen = image.createGraphics();
        pen.setColor(java.awt.Color.decode(colour));
        pen.fillRect(0, 0, 64, 64);
        pen.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** The colour ("color" or "dominantColor") of the item that names the image, or of the nearest item around it. */
    private static String colourOf(JsonElement element, String image, String around) {
        if (element.isJsonArray()) {
            for (JsonElement each : element.getAsJsonArray()) {
                String found = colourOf(each, image, around);
                if (found != null) {
                    return found;
                }
            }
        } else if (element.isJsonObject()) {
            JsonObject item = element.getAsJsonObject();
            String colour = item.has("color") ? text(item, "color") : item.has("dominantColor") ? text(item, "dominantColor") : around;
            for (Map.Entry<String, JsonElement> field : item.entrySet()) {
                JsonElement value = field.getValue();
                String found = value.isJsonPrimitive() ? (value.getAsString().endsWith(image) ? colour : null) : colourOf(value, image, colour);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("fault", 0);
        answer.addProperty("error", 0);
        return answer;
    }

    static JsonObject fault() {
        JsonObject answer = ok();
        answer.addProperty("fault", 1);
        return answer;
    }

    /** The items of the page that the form asks for: page counts from 1, limit is the form's or 10. */
    static <T> List<T> page(List<T> all, Map<String, String> form) {
        int page = Math.max(1, Integer.parseInt(form.getOrDefault("page", "1")));
        int limit = Math.max(1, Integer.parseInt(form.getOrDefault("limit", "10")));
        return all.subList(Math.min((page - 1) * limit, all.size()), Math.min(page * limit, all.size()));
    }

    /** The ways to sort a list, each {label, field, direction}, as its text, field (under the key given) and order. */
    static JsonArray sorts(String[][] options, String fieldKey) {
        JsonArray sorts = new JsonArray();
        for (String[] option : options) {
            JsonObject item = new JsonObject();
            item.addProperty("text", option[0]);
            item.addProperty(fieldKey, option[1]);
            item.addProperty("order", option[2]);
            sorts.add(item);
        }
        return sorts;
    }

    static JsonObject error(String message) {
        JsonObject answer = ok();
        answer.addProperty("error", 1);
        answer.addProperty("message", message);
        return answer;
    }

    /** The session that a token names, or null for a token that the store did not issue. */
    public Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    JsonObject settings() {
        return data.getAsJsonObject("settings");
    }

    JsonObject openSession() {
        String token = UUID.randomUUID().toString().replace("-", "");
        Session session = new Session(token, settings().get("currency").getAsString(),
                settings().get("language").getAsString());
        sessions.put(token, session);
        JsonObject answer = ok();
        answer.addProperty("wk_token", token);
        answer.addProperty("language", session.language);
        answer.addProperty("currency", session.currency);
        answer.addProperty("status", "1");
        return answer;
    }

    public JsonArray array(String name) {
        return data.getAsJsonArray(name);
    }

    static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    JsonObject currency(String code) {
        for (JsonElement currency : array("currencies")) {
            if (text(currency.getAsJsonObject(), "code").equals(code)) {
                return currency.getAsJsonObject();
            }
        }
        return array("currencies").get(0).getAsJsonObject();
    }

    /** A price of the store (in its default currency) in the session's currency, with its symbols. */
    String price(Session session, double amount) {
        JsonObject currency = currency(session.currency);
        double value = Math.abs(amount) * currency.get("value").getAsDouble();
        int decimals = currency.get("decimal_place").getAsInt();
        return (amount < 0 ? "-" : "") + text(currency, "symbol_left") + String.format(Locale.US, "%,." + decimals + "f", value)
                + text(currency, "symbol_right");
    }

    List<JsonObject> products() {
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement product : array("products")) {
            products.add(product.getAsJsonObject());
        }
        return products;
    }

    boolean inWishlist(Session session, String productId) {
        if (session.customerId == null) {
            return false;
        }
        for (JsonElement customer : array("customers")) {
            JsonObject c = customer.getAsJsonObject();
            if (text(c, "customer_id").equals(session.customerId)) {
                for (JsonElement id : c.getAsJsonArray("wishlist")) {
                    if (id.getAsString().equals(productId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** A product as the product sections show it. */
    JsonObject productCard(Session session, JsonObject product) {
        JsonObject card = new JsonObject();
        String id = text(product, "product_id");
        card.addProperty("product_id", id);
        card.addProperty("name", text(product, "name"));
        card.addProperty("thumb", text(product, "image"));
        card.addProperty("price", price(session, product.get("price").getAsDouble()));
        boolean special = product.has("special");
        card.addProperty("special", special ? product.get("special").getAsString() : "0");
        card.addProperty("formatted_special", special ? price(session, product.get("special").getAsDouble()) : "");
        card.addProperty("hasOption", product.has("options") && product.getAsJsonArray("options").size() > 0);
        card.addProperty("wishlist_status", inWishlist(session, id));
        card.addProperty("dominantColor", text(product, "color"));
        card.addProperty("isAr", false);
        return card;
    }

    /** The first products of a home section, as many as the store's settings show. */
    JsonArray productSection(Session session, String key) {
        List<JsonObject> products = section(key);
        JsonArray section = new JsonArray();
        int limit = settings().get("section_limit").getAsInt();
        for (JsonObject product : products.subList(0, Math.min(limit, products.size()))) {
            section.add(productCard(session, product));
        }
        return section;
    }

    boolean hasChildren(String categoryId) {
        for (JsonElement category : array("categories")) {
            if (text(category.getAsJsonObject(), "parent_id").equals(categoryId)) {
                return true;
            }
        }
        return false;
    }

    /** The home page; a known currency or language in the form becomes the session's from then on. */
    JsonObject homePage(Session session, Map<String, String> form) {
        for (JsonElement currency : array("currencies")) {
            if (text(currency.getAsJsonObject(), "code").equals(form.get("currency"))) {
                session.currency = form.get("currency");
            }
        }
        for (JsonElement language : array("languages")) {
            if (text(language.getAsJsonObject(), "code").equals(form.get("language"))) {
                session.language = form.get("language");
            }
        }
        JsonObject home = ok();
        home.add("banners", array("banners"));
        JsonArray categories = new JsonArray();
        for (JsonElement element : array("categories")) {
            JsonObject category = element.getAsJsonObject();
            if (text(category, "parent_id").equals("0")) {
                JsonObject item = new JsonObject();
                item.addProperty("name", text(category, "name"));
                item.addProperty("path", text(category, "category_id"));
                item.addProperty("image", text(category, "image"));
                item.addProperty("icon", text(category, "image"));
                item.addProperty("dominantColor", text(category, "color"));
                item.addProperty("dominantColorIcon", text(category, "color"));
                item.addProperty("childStatus", hasChildren(text(category, "category_id")));
                categories.add(item);
            }
        }
        home.add("categories", categories);
        home.add("featured_product", productSection(session, "featured"));
        home.add("latest_product", productSection(session, "latestProduct"));
        home.add("popular_product", productSection(session, "getPopularProducts"));
        home.add("best_product", productSection(session, "getBestProducts"));
        JsonArray carousel = new JsonArray();
        for (JsonElement element : array("manufacturers")) {
            JsonObject brand = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("title", text(brand, "name"));
            item.addProperty("image", text(brand, "image"));
            item.addProperty("link", text(brand, "manufacturer_id"));
            item.addProperty("dominantColor", text(brand, "color"));
            carousel.add(item);
        }
        home.add("carousel", carousel);
        JsonObject currencies = new JsonObject();
        currencies.addProperty("code", session.currency);
        currencies.add("currencies", array("currencies"));
        home.add("currencies", currencies);
        JsonObject languages = new JsonObject();
        languages.addProperty("code", session.language);
        languages.add("languages", array("languages"));
        home.add("languages", languages);
        JsonArray footer = new JsonArray();
        for (JsonElement element : array("information")) {
            JsonObject page = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("information_id", text(page, "information_id"));
            item.addProperty("title", text(page, "title"));
            footer.add(item);
        }
        home.add("footerMenu", footer);
        home.add("home_sequence", settings().get("home_sequence"));
        home.addProperty("cart", session.cartCount());
        home.addProperty("partner", customer(session) != null && customer(session).get("seller").getAsBoolean() ? 1 : 0);
        home.addProperty("partnerApproveRequired", settings().get("partner_approve_required").getAsBoolean());
        home.addProperty("gdprStatus", settings().get("gdpr_status").getAsInt());
        home.addProperty("gdprNotificationStatus", 0);
        home.addProperty("isGuestStatus", settings().get("guest_checkout").getAsBoolean());
        home.addProperty("hyperlocal_status", 0);
        return home;
    }

    JsonObject information(Session session, Map<String, String> form) {
        for (JsonElement element : array("information")) {
            JsonObject page = element.getAsJsonObject();
            if (text(page, "information_id").equals(form.get("information_id"))) {
                JsonObject answer = ok();
                answer.addProperty("title", text(page, "title"));
                answer.addProperty("description", text(page, "description"));
                return answer;
            }
        }
        return error("The page was not found.");
    }

    /** The products whose name holds every word of the search, ignoring case. */
    JsonObject searchSuggest(Session session, Map<String, String> form) {
        String[] words = form.getOrDefault("search", "").toLowerCase(Locale.ROOT).trim().split("\\s+");
        JsonArray found = new JsonArray();
        for (JsonObject product : products()) {
            String name = text(product, "name").toLowerCase(Locale.ROOT);
            boolean matches = true;
            for (String word : words) {
                matches &= name.contains(word);
            }
            if (matches) {
                JsonObject datum = new JsonObject();
                datum.addProperty("product_id", text(product, "product_id"));
                datum.addProperty("name", text(product, "name"));
                found.add(datum);
            }
        }
        JsonObject answer = ok();
        answer.add("searchData", found);
        return answer;
    }

    static final int PAGE_SIZE = 10;

    private static final String[][] SORTS = {
            {"Default", "p.sort_order", "ASC"}, {"Name (A - Z)", "pd.name", "ASC"}, {"Name (Z - A)", "pd.name", "DESC"},
            {"Price (Low &gt; High)", "p.price", "ASC"}, {"Price (High &gt; Low)", "p.price", "DESC"}};

    static double price(JsonObject product) {
        return (product.has("special") ? product.get("special") : product.get("price")).getAsDouble();
    }

    /** The products of a home section, in the section's order. */
    List<JsonObject> section(String key) {
        List<JsonObject> products = products();
        switch (key) {
            case "featured":
                products.removeIf(p -> !p.has("featured") || !p.get("featured").getAsBoolean());
                break;
            case "latestProduct":
                products.sort(Comparator.comparing((JsonObject p) -> text(p, "date_added")).reversed());
                break;
            case "getPopularProducts":
                products.sort(Comparator.comparingInt((JsonObject p) -> p.get("viewed").getAsInt()).reversed());
                break;
            case "getBestProducts":
                products.sort(Comparator.comparingInt((JsonObject p) -> p.get("sold").getAsInt()).reversed());
                break;
            default:
                products.clear();
        }
        return products;
    }

    /** Whether the product is in the category that the path (ids joined by "_") ends with; any product is for no path. */
    static boolean inCategory(JsonObject product, String path) {
        String category = path == null ? "" : path.substring(path.lastIndexOf('_') + 1);
        return category.isEmpty() || product.getAsJsonArray("categories").contains(new com.google.gson.JsonPrimitive(category));
    }

    /** Sorts the products by the form's sort (name, or price counting a special) and order (ASC or DESC), if it has one. */
    static void sort(List<JsonObject> products, Map<String, String> form) {
        String sort = form.getOrDefault("sort", "");
        Comparator<JsonObject> order = sort.equals("pd.name") ? Comparator.comparing((JsonObject p) -> text(p, "name"))
                : sort.equals("p.price") ? Comparator.comparingDouble(Store::price) : null;
        if (order != null) {
            products.sort("DESC".equals(form.get("order")) ? order.reversed() : order);
        }
    }

    /**
     * A page of products: those in the category that path ends with, of a manufacturer, whose name holds every word
     * of a search, or of a home section; sorted by name or price when asked.
     */
    JsonObject productList(Session session, Map<String, String> form) {
        List<JsonObject> products;
        String path = form.getOrDefault("path", "");
        String search = form.getOrDefault("search", "").toLowerCase(Locale.ROOT).trim();
        if (!form.getOrDefault("section", "").isEmpty()) {
            products = section(form.get("section"));
        } else {
            products = products();
            String manufacturer = form.getOrDefault("manufacturer_id", "");
            products.removeIf(p -> !inCategory(p, path));
            products.removeIf(p -> !manufacturer.isEmpty() && !text(p, "manufacturer_id").equals(manufacturer));
            for (String word : search.isEmpty() ? new String[0] : search.split("\\s+")) {
                products.removeIf(p -> !text(p, "name").toLowerCase(Locale.ROOT).contains(word));
            }
        }
        sort(products, form);
        int page = Math.max(1, Integer.parseInt(form.getOrDefault("page", "1")));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, products.size()); i++) {
            items.add(productCard(session, products.get(i)));
        }
        JsonObject answer = ok();
        answer.add("products", items);
        answer.addProperty("product_total", products.size());
        answer.add("sorts", sorts(SORTS, "value"));
        return answer;
    }

    /** The children of the category that path ends with; each child's path continues its parent's. */
    JsonObject subCategories(Session session, Map<String, String> form) {
        String path = form.getOrDefault("path", "");
        String parent = path.substring(path.lastIndexOf('_') + 1);
        JsonArray children = new JsonArray();
        for (JsonElement element : array("categories")) {
            JsonObject category = element.getAsJsonObject();
            if (text(category, "parent_id").equals(parent)) {
                JsonObject item = new JsonObject();
                item.addProperty("name", text(category, "name"));
                item.addProperty("path", path + "_" + text(category, "category_id"));
                item.addProperty("image", text(category, "image"));
                item.addProperty("icon", text(category, "image"));
                item.addProperty("dominant_color", text(category, "color"));
                item.addProperty("dominant_color_icon", text(category, "color"));
                item.addProperty("child_status", hasChildren(text(category, "category_id")));
                children.add(item);
            }
        }
        JsonObject answer = ok();
        answer.add("categories", children);
        return answer;
    }

    JsonObject product(String productId) {
        for (JsonObject product : products()) {
            if (text(product, "product_id").equals(productId)) {
                return product;
            }
        }
        return null;
    }

    /** Puts the product in the session's cart, as far as its stock goes. */
    JsonObject addToCart(Session session, Map<String, String> form) {
        JsonObject product = product(form.getOrDefault("product_id", ""));
        if (product == null) {
            return error("The product was not found.");
        }
        String missing = missingOption(product, form.get("option"));
        if (missing != null) {
            return error(missing + " required!");
        }
        int quantity = Integer.parseInt(form.getOrDefault("quantity", "1"));
        String key = text(product, "product_id") + form.getOrDefault("option", "");
        int inCart = session.cart.getOrDefault(key, 0);
        if (quantity < 1 || inCart + quantity > product.get("quantity").getAsInt()) {
            return error("Not enough " + text(product, "name") + " in stock.");
        }
        session.cart.put(key, inCart + quantity);
        JsonObject answer = ok();
        answer.addProperty("message", "Success: you have added " + text(product, "name") + " to your shopping cart!");
        answer.addProperty("total", String.valueOf(session.cartCount()));
        return answer;
    }

    /** The customers whose names begin with the text, as the review filter suggests them: [{name}]. */
    JsonArray customerNames(String text) {
        JsonArray names = new JsonArray();
        for (JsonElement element : array("customers")) {
            String name = text(element.getAsJsonObject(), "firstname") + " " + text(element.getAsJsonObject(), "lastname");
            if (name.toLowerCase(java.util.Locale.ROOT).startsWith(text.trim().toLowerCase(java.util.Locale.ROOT))) {
                JsonObject item = new JsonObject();
                item.addProperty("name", name);
                names.add(item);
            }
        }
        return names;
    }

    JsonObject customer(Session session) {
        for (JsonElement customer : array("customers")) {
            if (session.customerId != null && text(customer.getAsJsonObject(), "customer_id").equals(session.customerId)) {
                return customer.getAsJsonObject();
            }
        }
        return null;
    }

    /** Puts the product on the signed-in customer's wishlist, or takes it off when it is there already. */
    JsonObject addToWishlist(Session session, Map<String, String> form) {
        JsonObject customer = customer(session);
        JsonObject product = product(form.getOrDefault("product_id", ""));
        if (customer == null) {
            return error("Sign in to keep a wishlist.");
        }
        if (product == null) {
            return error("The product was not found.");
        }
        JsonObject answer = ok();
        if (inWishlist(session, text(product, "product_id"))) {
            customer.getAsJsonArray("wishlist").remove(new JsonPrimitive(text(product, "product_id")));
            answer.addProperty("message", "Success: you have removed " + text(product, "name") + " from your wishlist!");
        } else {
            customer.getAsJsonArray("wishlist").add(text(product, "product_id"));
            answer.addProperty("message", "Success: you have added " + text(product, "name") + " to your wishlist!");
        }
        return answer;
    }

    /** The product's reviews, as the store keeps them. */
    List<JsonObject> productReviews(String productId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : array("reviews")) {
            if (text(element.getAsJsonObject(), "product_id").equals(productId)) {
                found.add(element.getAsJsonObject());
            }
        }
        return found;
    }

    /** The reviews' average, rounded to whole stars; 0 for none. */
    static int rating(List<JsonObject> reviews) {
        int stars = 0;
        for (JsonObject review : reviews) {
            stars += review.get("rating").getAsInt();
        }
        return reviews.isEmpty() ? 0 : Math.round((float) stars / reviews.size());
    }

    /** A page of the product's reviews, the latest first, and how many it has in all. */
    JsonObject reviews(Session session, Map<String, String> form) {
        List<JsonObject> found = productReviews(form.get("product_id"));
        found.sort(Comparator.comparing((JsonObject r) -> text(r, "date_added")).reversed());
        int page = Math.max(1, Integer.parseInt(form.getOrDefault("page", "1")));
        int limit = Math.max(1, Integer.parseInt(form.getOrDefault("limit", "10")));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(page * limit, found.size()); i++) {
            items.add(found.get(i));
        }
        JsonObject answer = ok();
        answer.add("reviews", items);
        answer.addProperty("total", String.valueOf(found.size()));
        return answer;
    }

    /** A product as its page shows it, with its options, images and the count and average of its reviews. */
    JsonObject productDetail(Session session, Map<String, String> form) {
        JsonObject product = product(form.getOrDefault("product_id", ""));
        if (product == null) {
            return error("The product was not found.");
        }
        JsonObject answer = productCard(session, product);
        answer.addProperty("fault", 0);
        answer.addProperty("error", 0);
        answer.addProperty("model", text(product, "model"));
        for (JsonElement brand : array("manufacturers")) {
            if (text(brand.getAsJsonObject(), "manufacturer_id").equals(text(product, "manufacturer_id"))) {
                answer.addProperty("manufacturer", text(brand.getAsJsonObject(), "name"));
            }
        }
        answer.addProperty("tax", price(session, price(product)));
        answer.addProperty("stock", product.get("quantity").getAsInt() > 0 ? "In Stock" : "Out Of Stock");
        answer.addProperty("minimum", "1");
        answer.addProperty("description", text(product, "description"));
        JsonArray images = new JsonArray();
        images.add(text(product, "image"));
        for (JsonElement image : product.has("images") ? product.getAsJsonArray("images") : new JsonArray()) {
            images.add(text(image.getAsJsonObject(), "image"));
        }
        answer.add("images", images);
        List<JsonObject> reviews = productReviews(text(product, "product_id"));
        answer.addProperty("reviews", String.valueOf(reviews.size()));
        answer.addProperty("rating", rating(reviews));
        answer.addProperty("review_status", true);
        JsonArray options = new JsonArray();
        for (JsonElement element : product.has("options") ? product.getAsJsonArray("options") : new JsonArray()) {
            JsonObject option = element.getAsJsonObject().deepCopy();
            JsonArray values = new JsonArray();
            for (JsonElement value : option.remove("values").getAsJsonArray()) {
                JsonObject item = value.getAsJsonObject().deepCopy();
                double amount = item.get("price").getAsDouble();
                item.addProperty("price", amount == 0 ? "" : price(session, Math.abs(amount)));
                item.addProperty("price_prefix", amount < 0 ? "-" : "+");
                values.add(item);
            }
            option.add("product_option_value", values);
            options.add(option);
        }
        answer.add("options", options);
        answer.add("attribute_groups", product.has("attribute_groups") ? product.get("attribute_groups") : new JsonArray());
        JsonArray related = new JsonArray();
        for (JsonObject other : products()) {
            boolean shared = false;
            for (JsonElement category : other.getAsJsonArray("categories")) {
                shared |= product.getAsJsonArray("categories").contains(category);
            }
            if (shared && !text(other, "product_id").equals(text(product, "product_id"))) {
                related.add(productCard(session, other));
            }
        }
        answer.add("relatedProducts", related);
        return answer;
    }

    /** The name of a required option of the product that the chosen options (a JSON object) leave out, or null. */
    String missingOption(JsonObject product, String chosen) {
        JsonObject options = chosen == null || chosen.isEmpty() ? new JsonObject()
                : new com.google.gson.Gson().fromJson(chosen, JsonObject.class);
        for (JsonElement element : product.has("options") ? product.getAsJsonArray("options") : new JsonArray()) {
            JsonObject option = element.getAsJsonObject();
            if (option.get("required").getAsBoolean() && !options.has(text(option, "product_option_id"))) {
                return text(option, "name");
            }
        }
        return null;
    }

    /** Signs in the session that the scanned code names (the shop's web page that shows it) as the app's customer. */
    JsonObject qrLogin(Session session, Map<String, String> form) {
        Session page = session(form.getOrDefault("qr_code", ""));
        if (session.customerId == null) {
            return error("Sign in to the app first.");
        }
        if (page == null || page == session) {
            return error("This is not a sign-in code of the shop.");
        }
        page.customerId = session.customerId;
        JsonObject answer = ok();
        answer.addProperty("message", "The shop's page is signed in.");
        return answer;
    }

    /** Signs the session in as the customer whose email and password these are. */
    JsonObject login(Session session, Map<String, String> form) {
        for (JsonElement element : array("customers")) {
            JsonObject customer = element.getAsJsonObject();
            if (text(customer, "email").equalsIgnoreCase(form.getOrDefault("username", "").trim())
                    && text(customer, "password").equals(form.getOrDefault("password", ""))) {
                return signIn(session, customer);
            }
        }
        return error("Warning: No match for E-Mail Address and/or Password.");
    }

    /** Signs the session in as the customer, answered with the customer's details and the session's cart count. */
    JsonObject signIn(Session session, JsonObject customer) {
        session.customerId = text(customer, "customer_id");
        JsonObject answer = ok();
        for (String field : new String[]{"customer_id", "firstname", "lastname", "email"}) {
            answer.addProperty(field, text(customer, field));
        }
        answer.addProperty("cart_total", String.valueOf(session.cartCount()));
        return answer;
    }

    /**
     * Signs the session in with a social account: as the customer with its email, or as a new customer registered
     * with its name and email first (one with no password of the shop's own, so that none signs in as them).
     */
    JsonObject socialLogin(Session session, Map<String, String> form) {
        String email = form.getOrDefault("email", "").trim();
        if (!email.matches(EMAIL)) {
            return error("E-Mail Address does not appear to be valid!");
        }
        for (JsonElement element : array("customers")) {
            if (text(element.getAsJsonObject(), "email").equalsIgnoreCase(email)) {
                return signIn(session, element.getAsJsonObject());
            }
        }
        JsonObject customer = new JsonObject();
        customer.addProperty("customer_id", String.valueOf(array("customers").size() + 1));
        customer.addProperty("firstname", form.getOrDefault("firstname", "").trim());
        customer.addProperty("lastname", form.getOrDefault("lastname", "").trim());
        customer.addProperty("email", email);
        customer.addProperty("social_id", form.getOrDefault("social_id", ""));
        for (String field : new String[]{"telephone", "fax"}) {
            customer.addProperty(field, "");
        }
        customer.addProperty("password", UUID.randomUUID().toString());
        customer.addProperty("newsletter", false);
        customer.addProperty("seller", false);
        customer.addProperty("customer_group_id", "1");
        customer.add("wishlist", new JsonArray());
        customer.add("addresses", new JsonArray());
        array("customers").add(customer);
        return signIn(session, customer);
    }

    /** The signed-in customer's wishlist, as its screen lists it. */
    JsonObject wishlist(Session session, Map<String, String> form) {
        JsonObject customer = customer(session);
        if (customer == null) {
            return error("Sign in to see your wishlist.");
        }
        JsonArray items = new JsonArray();
        for (JsonElement id : customer.getAsJsonArray("wishlist")) {
            JsonObject product = product(id.getAsString());
            JsonObject card = productCard(session, product);
            JsonObject item = new JsonObject();
            item.addProperty("product_id", text(card, "product_id"));
            item.addProperty("name", text(card, "name"));
            item.addProperty("thumb", text(card, "thumb"));
            item.addProperty("price", text(card, "price"));
            item.addProperty("special", text(card, "special"));
            item.addProperty("formattedSpecial", text(card, "formatted_special"));
            item.addProperty("stock", product.get("quantity").getAsInt() > 0 ? "In Stock" : "Out Of Stock");
            item.addProperty("hasOption", card.get("hasOption").getAsBoolean());
            item.addProperty("dominantColor", text(card, "dominantColor"));
            item.addProperty("model", text(product, "model"));
            items.add(item);
        }
        JsonObject answer = ok();
        if (items.size() == 0) {
            answer.addProperty("message", "Your wish list is empty.");
        } else {
            answer.add("wishlistData", items);
        }
        return answer;
    }

    /** Takes the product off the signed-in customer's wishlist. */
    JsonObject removeFromWishlist(Session session, Map<String, String> form) {
        JsonObject customer = customer(session);
        if (customer == null) {
            return error("Sign in to keep a wishlist.");
        }
        customer.getAsJsonArray("wishlist").remove(new JsonPrimitive(form.getOrDefault("product_id", "")));
        JsonObject answer = ok();
        answer.addProperty("message", "Success: you have modified your wish list!");
        return answer;
    }

    JsonObject logout(Session session, Map<String, String> form) {
        session.customerId = null;
        session.cart.clear();
        JsonObject answer = ok();
        answer.addProperty("message", "You have been logged off your account.");
        return answer;
    }

    /** The countries with their zones, the store's country, whether shoppers may ask to sell, and the agreement. */
    JsonObject registerData(Session session, Map<String, String> form) {
        JsonObject answer = ok();
        answer.add("countryData", array("countries"));
        answer.addProperty("store_country_id", text(settings(), "country_id"));
        answer.addProperty("becomeSeller", settings().get("become_seller").getAsBoolean());
        JsonObject agreement = new JsonObject();
        for (JsonElement page : array("information")) {
            if (text(page.getAsJsonObject(), "information_id").equals(text(settings(), "account_agree_id"))) {
                agreement.add("data", page);
            }
        }
        answer.add("agree_info", agreement);
        return answer;
    }

    /** What is wrong with the account's details in the form, or null; the email may not be another customer's. */
    String accountProblem(Map<String, String> form, JsonObject self, boolean passwordRequired) {
        String password = form.getOrDefault("password", "");
        if (!between(form.get("firstname"), 1, 32)) return "First Name must be between 1 and 32 characters!";
        if (!between(form.get("lastname"), 1, 32)) return "Last Name must be between 1 and 32 characters!";
        String email = form.getOrDefault("email", "").trim();
        if (!email.matches(EMAIL)) return "E-Mail Address does not appear to be valid!";
        for (JsonElement other : array("customers")) {
            if (other != self && text(other.getAsJsonObject(), "email").equalsIgnoreCase(email)) {
                return "Warning: E-Mail Address is already registered!";
            }
        }
        if (!between(form.get("telephone"), 3, 32)) return "Telephone must be between 3 and 32 characters!";
        if (passwordRequired || !password.isEmpty()) {
            if (!between(password, 4, 20)) return "Password must be between 4 and 20 characters!";
            if (!password.equals(form.getOrDefault("confirm", ""))) return "Password confirmation does not match password!";
        }
        return null;
    }

    static boolean between(String value, int min, int max) {
        int length = value == null ? 0 : value.trim().length();
        return length >= min && length <= max;
    }

    /** Registers a new customer, with the form's address as the default one when it has one, and signs them in. */
    JsonObject register(Session session, Map<String, String> form) {
        String problem = accountProblem(form, null, true);
        if (problem != null) {
            return error(problem);
        }
        JsonObject customer = new JsonObject();
        customer.addProperty("customer_id", String.valueOf(array("customers").size() + 1));
        for (String field : new String[]{"firstname", "lastname", "email", "telephone", "fax", "password"}) {
            customer.addProperty(field, form.getOrDefault(field, "").trim());
        }
        customer.addProperty("newsletter", "1".equals(form.get("newsletter")));
        customer.addProperty("seller", "1".equals(form.get("tobecomepartner")));
        customer.addProperty("shop_name", form.getOrDefault("shoppartner", ""));
        customer.addProperty("customer_group_id", form.getOrDefault("customer_group_id", "1"));
        customer.add("wishlist", new JsonArray());
        customer.add("addresses", new JsonArray());
        if (!form.getOrDefault("address_1", "").isEmpty()) {
            JsonObject address = address(customer, form);
            customer.getAsJsonArray("addresses").add(address);
            customer.addProperty("address_id", text(address, "address_id"));
        }
        array("customers").add(customer);
        Map<String, String> credentials = new java.util.HashMap<>();
        credentials.put("username", text(customer, "email"));
        credentials.put("password", text(customer, "password"));
        return login(session, credentials);
    }

    JsonObject account(Session session, Map<String, String> form) {
        JsonObject customer = customer(session);
        if (customer == null) {
            return error("Sign in to see your account.");
        }
        JsonObject answer = ok();
        for (String field : new String[]{"customer_id", "firstname", "lastname", "email", "telephone", "fax"}) {
            answer.addProperty(field, text(customer, field));
        }
        return answer;
    }

    /** Saves the account's details, and the password too when the form carries one. */
    JsonObject editAccount(Session session, Map<String, String> form) {
        JsonObject customer = customer(session);
        if (customer == null) {
            return error("Sign in to edit your account.");
        }
        String problem = accountProblem(form, customer, false);
        if (problem != null) {
            return error(problem);
        }
        for (String field : new String[]{"firstname", "lastname", "email", "telephone", "fax", "password"}) {
            if (!form.getOrDefault(field, "").isEmpty() || field.equals("fax")) {
                customer.addProperty(field, form.getOrDefault(field, "").trim());
            }
        }
        JsonObject answer = ok();
        answer.addProperty("message", "Success: Your account has been successfully updated.");
        return answer;
    }

    /** A new address from the form's fields, with the next free id. */
    JsonObject address(JsonObject customer, Map<String, String> form) {
        int id = 0;
        for (JsonElement other : array("customers")) {
            for (JsonElement address : other.getAsJsonObject().getAsJsonArray("addresses")) {
                id = Math.max(id, Integer.parseInt(text(address.getAsJsonObject(), "address_id")));
            }
        }
        for (JsonElement address : customer.getAsJsonArray("addresses")) {
            id = Math.max(id, Integer.parseInt(text(address.getAsJsonObject(), "address_id")));
        }
        JsonObject address = new JsonObject();
        address.addProperty("address_id", String.valueOf(id + 1));
        fill(address, form);
        return address;
    }

    static void fill(JsonObject address, Map<String, String> form) {
        for (String field : new String[]{"firstname", "lastname", "company", "address_1", "address_2", "city", "postcode", "country_id", "zone_id"}) {
            address.addProperty(field, form.getOrDefault(field, "").trim());
        }
    }

    JsonObject savedAddress(JsonObject customer, String addressId) {
        for (JsonElement address : customer.getAsJsonArray("addresses")) {
            if (text(address.getAsJsonObject(), "address_id").equals(addressId)) {
                return address.getAsJsonObject();
            }
        }
        return null;
    }

    /** The geocoding service that the seller dashboard's map asks: the place of the country of the address's name. */
    JsonObject geocode(String address) {
        // Only an address that is exactly a country name (case and surrounding spaces aside) gets
        // a result, and each result carries nothing but geometry.location with that country's lat
        // and lng; the Google Geocoding API instead resolves street addresses and places too, and
        // gives each result further fields such as formatted_address and place_id.
        JsonArray results = new JsonArray();
        for (JsonElement country : array("countries")) {
            if (text(country.getAsJsonObject(), "name").equalsIgnoreCase(address.trim())) {
                JsonObject location = new JsonObject();
                location.add("lat", country.getAsJsonObject().get("lat"));
                location.add("lng", country.getAsJsonObject().get("lng"));
                JsonObject geometry = new JsonObject();
                geometry.add("location", location);
                JsonObject result = new JsonObject();
                result.add("geometry", geometry);
                results.add(result);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        // Only the statuses OK and ZERO_RESULTS can come back here, whereas the Google Geocoding
        // API also answers with statuses such as REQUEST_DENIED, INVALID_REQUEST and
        // OVER_QUERY_LIMIT.
        answer.addProperty("status", results.size() == 0 ? "ZERO_RESULTS" : "OK");
        return answer;
    }

    String placeName(String countryId, String zoneId, boolean zone) {
        for (JsonElement country : array("countries")) {
            if (text(country.getAsJsonObject(), "country_id").equals(countryId)) {
                if (!zone) return text(country.getAsJsonObject(), "name");
                for (JsonElement each : country.getAsJsonObject().getAsJsonArray("zone")) {
                    if (text(each.getAsJsonObject(), "zone_id").equals(zoneId)) return text(each.getAsJsonObject(), "name");
                }
            }
        }
        return "";
    }

    /** The address book, each address as the lines that its card shows. */
    JsonObject addresses(Session session, Map<String, String> form) {
        JsonObject customer = customer(session);
        if (customer == null) {
            return error("Sign in to see your addresses.");
        }
        JsonArray list = new JsonArray();
        for (JsonElement element : customer.getAsJsonArray("addresses")) {
            JsonObject address = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("address_id", text(address, "address_id"));
            for (String field : new String[]{"firstname", "lastname", "address_1", "postcode"}) {
                item.addProperty(field, text(address, field));
            }
            item.addProperty("zone", placeName(text(address, "country_id"), text(address, "zone_id"), true));
            item.addProperty("value", addressText(address).replace("\n", "<br/>"));
            list.add(item);
        }
        JsonObject answer = ok();
        answer.add("addressData", list);
        answer.addProperty("default", text(customer, "address_id"));
        return answer;
    }

    JsonObject addressDetail(Session session, Map<String, String> form) {
        JsonObject customer = customer(session);
        JsonObject address = customer == null ? null : savedAddress(customer, form.get("address_id"));
        if (address == null) {
            return error("Warning: Address not found!");
        }
        JsonObject answer = ok();
        for (Map.Entry<String, JsonElement> field : address.entrySet()) {
            answer.add(field.getKey(), field.getValue());
        }
        answer.addProperty("default", text(address, "address_id").equals(text(customer, "address_id")));
        return answer;
    }

    /** Adds an address, or edits the one that address_id names; default=1 makes it the default one. */
    JsonObject saveAddress(Session session, Map<String, String> form) {
        JsonObject customer = customer(session);
        if (customer == null) {
            return error("Sign in to keep addresses.");
        }
        if (!between(form.get("firstname"), 1, 32)) return error("First Name must be between 1 and 32 characters!");
        if (!between(form.get("lastname"), 1, 32)) return error("Last Name must be between 1 and 32 characters!");
        if (!between(form.get("address_1"), 3, 128)) return error("Address must be between 3 and 128 characters!");
        if (!between(form.get("city"), 2, 128)) return error("City must be between 2 and 128 characters!");
        if (placeName(form.get("country_id"), null, false).isEmpty()) return error("Please select a country!");
        JsonObject address = savedAddress(customer, form.getOrDefault("address_id", ""));
        boolean added = address == null;
        if (added) {
            address = address(customer, form);
            customer.getAsJsonArray("addresses").add(address);
        } else {
            fill(address, form);
        }
        if ("1".equals(form.get("default")) || text(customer, "address_id").isEmpty()) {
            customer.addProperty("address_id", text(address, "address_id"));
        }
        JsonObject answer = ok();
        answer.addProperty("message", added ? "Success: Your address has been successfully inserted"
                : "Success: Your address has been successfully updated");
        return answer;
    }

    /** Deletes an address of the customer's, but never the default one. */
    JsonObject deleteAddress(Session session, Map<String, String> form) {
        JsonObject customer = customer(session);
        JsonObject address = customer == null ? null : savedAddress(customer, form.get("address_id"));
        if (address == null) {
            return error("Warning: Address not found!");
        }
        if (text(address, "address_id").equals(text(customer, "address_id"))) {
            return error("Warning: You can not delete your default address!");
        }
        customer.getAsJsonArray("addresses").remove(address);
        JsonObject answer = ok();
        answer.addProperty("message", "Success: Your address has been successfully deleted");
        return answer;
    }

    /** A page of the customer's orders, the latest first. */
    JsonObject orders(Session session, Map<String, String> form) {
        JsonObject customer = customer(session);
        if (customer == null) {
            return error("Sign in to see your orders.");
        }
        JsonArray all = new JsonArray();
        for (JsonElement order : array("orders")) {
            if (text(order.getAsJsonObject(), "customer_id").equals(text(customer, "customer_id"))) {
                all.add(order);
            }
        }
        int page = Math.max(1, Integer.parseInt(form.getOrDefault("page", "1")));
        JsonArray list = new JsonArray();
        for (int i = all.size() - 1 - (page - 1) * PAGE_SIZE; i >= 0 && list.size() < PAGE_SIZE; i--) {
            JsonObject order = all.get(i).getAsJsonObject();
            JsonObject item = new JsonObject();
            for (String field : new String[]{"order_id", "name", "status", "date_added", "total"}) {
                item.addProperty(field, text(order, field));
            }
            item.addProperty("products", order.getAsJsonArray("products").size());
            list.add(item);
        }
        JsonObject answer = ok();
        answer.add("orderData", list);
        answer.addProperty("orderTotals", String.valueOf(all.size()));
        return answer;
    }

    /** The store's notifications, the latest first. */
    JsonObject notifications(Session session, Map<String, String> form) {
        JsonArray list = new JsonArray();
        JsonArray all = array("notifications");
        for (int i = all.size() - 1; i >= 0; i--) {
            list.add(all.get(i));
        }
        JsonObject answer = ok();
        answer.add("notifications", list);
        return answer;
    }

    /** The product that a cart key (the product id, then the chosen options as JSON) names. */
    JsonObject cartProduct(String key) {
        int options = key.indexOf('{');
        return product(options < 0 ? key : key.substring(0, options));
    }

    /** The chosen values of a cart key's options, each as its option object with the chosen value's name and price. */
    List<JsonObject> cartOptions(String key) {
        List<JsonObject> chosen = new ArrayList<>();
        int start = key.indexOf('{');
        if (start < 0) {
            return chosen;
        }
        JsonObject picked = new com.google.gson.Gson().fromJson(key.substring(start), JsonObject.class);
        for (JsonElement element : cartProduct(key).getAsJsonArray("options")) {
            JsonObject option = element.getAsJsonObject();
            String valueId = picked.has(text(option, "product_option_id")) ? picked.get(text(option, "product_option_id")).getAsString() : null;
            for (JsonElement value : option.getAsJsonArray("values")) {
                if (text(value.getAsJsonObject(), "product_option_value_id").equals(valueId)) {
                    JsonObject line = new JsonObject();
                    line.addProperty("name", text(option, "name"));
                    line.addProperty("value", text(value.getAsJsonObject(), "name"));
                    line.addProperty("price", value.getAsJsonObject().get("price").getAsDouble());
                    chosen.add(line);
                }
            }
        }
        return chosen;
    }

    /** A cart line's unit price: the product's price with its chosen options' prices. */
    double unitPrice(String key) {
        double price = price(cartProduct(key));
        for (JsonObject option : cartOptions(key)) {
            price += option.get("price").getAsDouble();
        }
        return price;
    }

    double subTotal(Session session) {
        double sum = 0;
        for (Map.Entry<String, Integer> line : session.cart.entrySet()) {
            sum += unitPrice(line.getKey()) * line.getValue();
        }
        return sum;
    }

    /** The cart's totals in order: the sub-total, each discount applied, and what is left to pay. */
    List<Object[]> totals(Session session) {
        List<Object[]> totals = new ArrayList<>();
        double subTotal = subTotal(session);
        double total = subTotal;
        totals.add(new Object[]{"Sub-Total", subTotal});
        if (session.coupon != null) {
            JsonObject coupon = data.getAsJsonObject("coupons").getAsJsonObject(session.coupon);
            double off = Math.min(total, subTotal * coupon.get("percent").getAsDouble() / 100);
            totals.add(new Object[]{"Coupon (" + session.coupon + ")", -off});
            total -= off;
        }
        if (session.reward > 0) {
            double off = Math.min(total, session.reward * data.getAsJsonObject("settings").get("reward_value").getAsDouble());
            totals.add(new Object[]{"Reward Points (" + session.reward + ")", -off});
            total -= off;
        }
        if (session.voucher != null) {
            double off = Math.min(total, data.getAsJsonObject("vouchers").get(session.voucher).getAsDouble());
            totals.add(new Object[]{"Gift Voucher (" + session.voucher + ")", -off});
            total -= off;
        }
        totals.add(new Object[]{"Total", total});
        return totals;
    }

    JsonObject viewCart(Session session, Map<String, String> form) {
        JsonArray lines = new JsonArray();
        for (Map.Entry<String, Integer> entry : session.cart.entrySet()) {
            JsonObject product = cartProduct(entry.getKey());
            JsonObject line = new JsonObject();
            line.addProperty("key", entry.getKey());
            line.addProperty("product_id", text(product, "product_id"));
            line.addProperty("name", text(product, "name"));
            line.addProperty("model", text(product, "model"));
            line.addProperty("thumb", text(product, "image"));
            line.addProperty("dominantColor", text(product, "color"));
            JsonArray options = new JsonArray();
            for (JsonObject option : cartOptions(entry.getKey())) {
                options.add(option);
            }
            line.add("option", options);
            line.addProperty("quantity", String.valueOf(entry.getValue()));
            line.addProperty("stock", entry.getValue() <= product.get("quantity").getAsInt());
            line.addProperty("reward", product.has("reward") ? "Reward Points: " + product.get("reward").getAsInt() * entry.getValue() : "");
            line.addProperty("price", price(session, unitPrice(entry.getKey())));
            line.addProperty("total", price(session, unitPrice(entry.getKey()) * entry.getValue()));
            lines.add(line);
        }
        JsonArray totals = new JsonArray();
        for (Object[] total : totals(session)) {
            JsonObject line = new JsonObject();
            line.addProperty("title", (String) total[0]);
            line.addProperty("text", price(session, (Double) total[1]));
            totals.add(line);
        }
        JsonObject answer = ok();
        answer.add("products", lines);
        answer.add("totals", totals);
        answer.addProperty("total_products", String.valueOf(session.cartCount()));
        return answer;
    }

    /** Sets a line's quantity within the stock; 0 takes the line out. */
    JsonObject updateCart(Session session, Map<String, String> form) {
        String key = form.getOrDefault("key", "");
        if (!session.cart.containsKey(key)) {
            return error("The product is not in your cart.");
        }
        int quantity = Integer.parseInt(form.getOrDefault("quantity", "1"));
        JsonObject product = cartProduct(key);
        if (quantity > product.get("quantity").getAsInt()) {
            return error("Not enough " + text(product, "name") + " in stock.");
        }
        if (quantity <= 0) {
            session.cart.remove(key);
        } else {
            session.cart.put(key, quantity);
        }
        JsonObject answer = ok();
        answer.addProperty("message", "Success: You have modified your shopping cart!");
        answer.addProperty("total", String.valueOf(session.cartCount()));
        return answer;
    }

    JsonObject removeFromCart(Session session, Map<String, String> form) {
        if (session.cart.remove(form.getOrDefault("key", "")) == null) {
            return error("The product is not in your cart.");
        }
        JsonObject answer = ok();
        answer.addProperty("message", "Success: You have modified your shopping cart!");
        answer.addProperty("total", String.valueOf(session.cartCount()));
        return answer;
    }

    /** Applies the coupon, gift voucher or reward points that the form carries, when the store knows them. */
    JsonObject applyDiscount(Session session, Map<String, String> form) {
        if (form.containsKey("coupon")) {
            if (!data.getAsJsonObject("coupons").has(form.get("coupon").trim())) {
                return error("Warning: Coupon is either invalid, expired or reached its usage limit!");
            }
            session.coupon = form.get("coupon").trim();
        } else if (form.containsKey("voucher")) {
            if (!data.getAsJsonObject("vouchers").has(form.get("voucher").trim())) {
                return error("Warning: Gift Voucher is either invalid or the balance has been used up!");
            }
            session.voucher = form.get("voucher").trim();
        } else {
            JsonObject customer = customer(session);
            int points = customer == null || !customer.has("reward") ? 0 : customer.get("reward").getAsInt();
            int wanted;
            try {
                wanted = Integer.parseInt(form.getOrDefault("reward", "").trim());
            } catch (NumberFormatException e) {
                return error("Warning: Please enter the amount of reward points to use!");
            }
            if (wanted <= 0 || wanted > points) {
                return error("Warning: You don't have " + wanted + " reward points!");
            }
            session.reward = wanted;
        }
        JsonObject answer = ok();
        answer.addProperty("message", "Success: Your discount has been applied!");
        return answer;
    }

    /** The guest form: with function guest its countries and the store's country; with function save the guest's
     * details, kept as both addresses, answered with the shipping methods for them. */
    JsonObject guestCheckout(Session session, Map<String, String> form) {
        if (!"save".equals(form.get("function"))) {
            JsonObject guest = new JsonObject();
            guest.addProperty("country_id", text(settings(), "country_id"));
            guest.add("country_data", array("countries"));
            JsonObject answer = ok();
            answer.add("guest", guest);
            return answer;
        }
        String problem = accountProblem(form, null, false);
        if (problem == null && !between(form.get("address_1"), 3, 128)) problem = "Address 1 must be between 3 and 128 characters!";
        if (problem == null && !between(form.get("city"), 2, 128)) problem = "City must be between 2 and 128 characters!";
        if (problem == null && placeName(form.get("country_id"), null, false).isEmpty()) problem = "Please select a country!";
        if (problem != null) {
            return error(problem);
        }
        JsonObject address = new JsonObject();
        fill(address, form);
        for (String field : new String[]{"email", "telephone"}) {
            address.addProperty(field, form.getOrDefault(field, "").trim());
        }
        session.paymentAddress = address;
        session.shippingAddress = address;
        return shippingMethods(session);
    }

    /** The shipping methods, each with its quote in the session's currency. */
    JsonObject shippingMethods(Session session) {
        JsonArray methods = new JsonArray();
        for (JsonElement element : array("shipping_methods")) {
            JsonObject method = element.getAsJsonObject();
            JsonObject quote = new JsonObject();
            quote.addProperty("code", text(method, "code"));
            quote.addProperty("title", text(method, "title"));
            quote.addProperty("cost", method.get("cost").getAsDouble());
            quote.addProperty("text", price(session, method.get("cost").getAsDouble()));
            JsonArray quotes = new JsonArray();
            quotes.add(quote);
            JsonObject entry = new JsonObject();
            entry.addProperty("title", text(method, "title"));
            entry.addProperty("error", false);
            entry.add("quote", quotes);
            methods.add(entry);
        }
        JsonObject inner = new JsonObject();
        inner.add("shipping_methods", methods);
        inner.addProperty("gdpr_status", 0);
        JsonObject answer = ok();
        answer.add("shippingMethods", inner);
        answer.addProperty("shipping_required", true);
        return answer;
    }

    /** A signed-in customer's checkout: the saved address that address_id names becomes both addresses. */
    JsonObject shippingMethod(Session session, Map<String, String> form) {
        JsonObject customer = customer(session);
        JsonObject address = customer == null ? null : savedAddress(customer, form.getOrDefault("address_id", ""));
        if (address == null) {
            return error("Warning: Address not found!");
        }
        session.paymentAddress = address;
        session.shippingAddress = address;
        return shippingMethods(session);
    }

    JsonObject shippingMethodByCode(String code) {
        for (JsonElement method : array("shipping_methods")) {
            if (text(method.getAsJsonObject(), "code").equals(code)) {
                return method.getAsJsonObject();
            }
        }
        return null;
    }

    /** Keeps the chosen shipping method and the comment, answered with the payment methods. */
    JsonObject paymentMethod(Session session, Map<String, String> form) {
        if (session.shippingAddress == null) {
            return error("Warning: Shipping address required!");
        }
        if (shippingMethodByCode(form.get("shipping_method")) == null) {
            return error("Warning: Shipping method required!");
        }
        session.shippingMethod = form.get("shipping_method");
        session.comment = form.getOrDefault("comment", "");
        JsonArray methods = new JsonArray();
        for (JsonElement method : array("payment_methods")) {
            JsonObject entry = new JsonObject();
            entry.addProperty("code", text(method.getAsJsonObject(), "code"));
            entry.addProperty("title", text(method.getAsJsonObject(), "title"));
            methods.add(entry);
        }
        JsonObject inner = new JsonObject();
        inner.add("payment_methods", methods);
        inner.addProperty("text_agree_info", "I have read and agree to the Terms & Conditions");
        JsonObject answer = ok();
        answer.add("payment_methods", inner);
        return answer;
    }

    /** The order to confirm: its lines and totals with shipping; a payment method paid on a page gives the page's
     * address and its success and fail links. */
    JsonObject review(Session session, Map<String, String> form) {
        JsonObject method = null;
        for (JsonElement element : array("payment_methods")) {
            if (text(element.getAsJsonObject(), "code").equals(form.get("payment_method"))) {
                method = element.getAsJsonObject();
            }
        }
        if (method == null) {
            return error("Warning: Payment method required!");
        }
        if (!"1".equals(form.get("agree"))) {
            return error("Warning: You must agree to the Terms & Conditions!");
        }
        if (session.cart.isEmpty() || session.shippingMethod == null) {
            return error("Warning: Your shopping cart is empty or no shipping method is chosen!");
        }
        session.paymentMethod = text(method, "code");
        JsonObject answer = viewCart(session, form);
        JsonArray totals = new JsonArray();
        for (Object[] total : orderTotals(session)) {
            JsonObject line = new JsonObject();
            line.addProperty("title", (String) total[0]);
            line.addProperty("text", price(session, (Double) total[1]));
            totals.add(line);
        }
        answer.add("totals", totals);
        answer.addProperty("shipping_method", text(shippingMethodByCode(session.shippingMethod), "title"));
        answer.addProperty("payment_method", text(method, "title"));
        answer.addProperty("payment_address", String.join("\n", text(session.paymentAddress, "firstname") + " "
                + text(session.paymentAddress, "lastname"), text(session.paymentAddress, "address_1"),
                (text(session.paymentAddress, "city") + " " + text(session.paymentAddress, "postcode")).trim(),
                placeName(text(session.paymentAddress, "country_id"), null, false)));
        if (method.get("web").getAsBoolean()) {
            answer.addProperty("long_url", "http://localhost:" + port + "/payment?wk_token=" + session.token);
            answer.addProperty("success_url", "/payment/success");
            answer.addProperty("fail_url", "/payment/fail");
        }
        return answer;
    }

    /** The cart's totals with the shipping cost before the total. */
    List<Object[]> orderTotals(Session session) {
        List<Object[]> totals = totals(session);
        double shipping = shippingMethodByCode(session.shippingMethod).get("cost").getAsDouble();
        Object[] total = totals.remove(totals.size() - 1);
        totals.add(new Object[]{text(shippingMethodByCode(session.shippingMethod), "title"), shipping});
        totals.add(new Object[]{"Total", (Double) total[1] + shipping});
        return totals;
    }

    /** Places the order with status 1 (paid or to pay on delivery), keeps it in the store and empties the cart; status
     * 0 (the payment page failed) places nothing. */
    JsonObject confirmOrder(Session session, Map<String, String> form) {
        if (!"1".equals(form.get("status"))) {
            return error("Your payment was not completed.");
        }
        if (session.cart.isEmpty() || session.paymentMethod == null) {
            return error("Warning: Your shopping cart is empty!");
        }
        JsonArray orders = array("orders");
        JsonObject order = new JsonObject();
        order.addProperty("order_id", String.valueOf(orders.size() + 1));
        order.addProperty("customer_id", session.customerId == null ? "0" : session.customerId);
        order.addProperty("name", text(session.paymentAddress, "firstname") + " " + text(session.paymentAddress, "lastname"));
        order.addProperty("status", "Pending");
        order.addProperty("date_added", java.time.LocalDate.now().toString());
        order.add("payment_address", session.paymentAddress);
        order.add("shipping_address", session.shippingAddress);
        order.addProperty("shipping_method", session.shippingMethod);
        order.addProperty("payment_method", session.paymentMethod);
        order.addProperty("comment", session.comment);
        JsonArray products = new JsonArray();
        for (Map.Entry<String, Integer> line : session.cart.entrySet()) {
            JsonObject product = new JsonObject();
            product.addProperty("key", line.getKey());
            product.addProperty("quantity", line.getValue());
            product.addProperty("price", unitPrice(line.getKey()));
            products.add(product);
            JsonObject stocked = cartProduct(line.getKey());
            stocked.addProperty("quantity", stocked.get("quantity").getAsInt() - line.getValue());
        }
        order.add("products", products);
        List<Object[]> totals = orderTotals(session);
        order.addProperty("total", price(session, (Double) totals.get(totals.size() - 1)[1]));
        orders.add(order);
        session.cart.clear();
        session.coupon = null;
        session.voucher = null;
        session.reward = 0;
        JsonObject success = new JsonObject();
        success.addProperty("heading_title", "Your order has been placed!");
        success.addProperty("text_message", "Your order #" + text(order, "order_id") + " has been placed and will be processed as soon as possible.");
        JsonObject answer = ok();
        answer.add("success", success);
        return answer;
    }

    String addressText(JsonObject address) {
        return String.join("\n", text(address, "firstname") + " " + text(address, "lastname"), text(address, "address_1"),
                (text(address, "city") + " " + text(address, "postcode")).trim(),
                placeName(text(address, "country_id"), text(address, "zone_id"), true),
                placeName(text(address, "country_id"), null, false));
    }

    /** One of the signed-in customer's orders, with its products, totals and status history. */
    /** The customer's order, or an order that holds products of the signed-in seller. */
    JsonObject orderInfo(Session session, Map<String, String> form, Marketplace marketplace) {
        JsonObject order = customerOrder(session, form.get("order_id"));
        if (order == null) {
            order = marketplace.sellerOrder(session, form.get("order_id"));
        }
        if (order == null) {
            return error("Warning: Order not found!");
        }
        JsonObject answer = ok();
        for (String field : new String[]{"order_id", "date_added", "status"}) {
            answer.addProperty(field, text(order, field));
        }
        answer.addProperty("invoice", "http://localhost:" + port + "/invoice/" + text(order, "order_id"));
        answer.addProperty("payment_address", addressText(order.getAsJsonObject("payment_address")));
        answer.addProperty("shipping_address", addressText(order.getAsJsonObject("shipping_address")));
        answer.addProperty("shipping_method", text(shippingMethodByCode(text(order, "shipping_method")), "title"));
        for (JsonElement method : array("payment_methods")) {
            if (text(method.getAsJsonObject(), "code").equals(text(order, "payment_method"))) {
                answer.addProperty("payment_method", text(method.getAsJsonObject(), "title"));
            }
        }
        JsonArray products = new JsonArray();
        double subTotal = 0;
        for (JsonElement element : order.getAsJsonArray("products")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject product = cartProduct(text(line, "key"));
            double total = line.get("price").getAsDouble() * line.get("quantity").getAsInt();
            subTotal += total;
            JsonObject item = new JsonObject();
            item.addProperty("product_id", text(product, "product_id"));
            item.addProperty("name", text(product, "name"));
            item.addProperty("model", text(product, "model"));
            item.addProperty("quantity", text(line, "quantity"));
            item.addProperty("total", price(session, total));
            products.add(item);
        }
        answer.add("products", products);
        JsonArray totals = new JsonArray();
        for (String[] total : new String[][]{{"Sub-Total", price(session, subTotal)}, {"Total", text(order, "total")}}) {
            JsonObject line = new JsonObject();
            line.addProperty("title", total[0]);
            line.addProperty("text", total[1]);
            totals.add(line);
        }
        answer.add("totals", totals);
        JsonArray histories = new JsonArray();
        JsonObject placed = new JsonObject();
        placed.addProperty("date_added", text(order, "date_added"));
        placed.addProperty("status", text(order, "status"));
        placed.addProperty("comment", text(order, "comment"));
        histories.add(placed);
        answer.add("histories", histories);
        return answer;
    }

    /** The customer's order that the form names, or null. */
    JsonObject customerOrder(Session session, String orderId) {
        JsonObject customer = customer(session);
        for (JsonElement element : array("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (customer != null && text(order, "order_id").equals(orderId)
                    && text(order, "customer_id").equals(text(customer, "customer_id"))) {
                return order;
            }
        }
        return null;
    }

    /** The return form of a product of the customer's order, filled from the order and the customer. */
    JsonObject returnRequest(Session session, Map<String, String> form) {
        JsonObject order = customerOrder(session, form.get("order_id"));
        JsonObject product = product(form.getOrDefault("product_id", ""));
        if (order == null || product == null) {
            return error("Warning: Order not found!");
        }
        JsonObject customer = customer(session);
        JsonObject answer = ok();
        for (String field : new String[]{"firstname", "lastname", "email", "telephone"}) {
            answer.addProperty(field, text(customer, field));
        }
        answer.addProperty("order_id", text(order, "order_id"));
        answer.addProperty("date_ordered", text(order, "date_added"));
        answer.addProperty("product", text(product, "name"));
        answer.addProperty("model", text(product, "model"));
        answer.add("return_reasons", array("return_reasons"));
        return answer;
    }

    /** Keeps a return request, pending, once each of its fields is given. */
    JsonObject addReturn(Session session, Map<String, String> form) {
        if (customerOrder(session, form.get("order_id")) == null) {
            return error("Warning: Order not found!");
        }
        String[][] required = {{"firstname", "First Name"}, {"lastname", "Last Name"}, {"email", "E-Mail"},
                {"telephone", "Telephone"}, {"product", "Product Name"}, {"model", "Product Model"},
                {"return_reason_id", "Reason for return"}};
        for (String[] field : required) {
            if (form.getOrDefault(field[0], "").trim().isEmpty()) {
                return error(field[1] + " required!");
            }
        }
        JsonArray returns = array("returns");
        JsonObject request = new JsonObject();
        request.addProperty("return_id", String.valueOf(returns.size() + 1));
        request.addProperty("customer_id", session.customerId);
        for (Map.Entry<String, String> field : form.entrySet()) {
            if (!field.getKey().equals("wk_token")) {
                request.addProperty(field.getKey(), field.getValue());
            }
        }
        request.addProperty("status", "Pending");
        request.addProperty("date_added", java.time.LocalDate.now().toString());
        returns.add(request);
        JsonObject answer = ok();
        answer.addProperty("message", "Thank you for submitting your return request. Your request has been sent to the relevant department for processing.");
        return answer;
    }

    /** The signed-in customer's return requests, the latest first. */
    JsonObject returnList(Session session, Map<String, String> form) {
        JsonArray list = new JsonArray();
        JsonArray all = array("returns");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject request = all.get(i).getAsJsonObject();
            if (text(request, "customer_id").equals(session.customerId)) {
                JsonObject item = new JsonObject();
                for (String field : new String[]{"return_id", "order_id", "status", "date_added"}) {
                    item.addProperty(field, text(request, field));
                }
                item.addProperty("name", text(request, "firstname") + " " + text(request, "lastname"));
                list.add(item);
            }
        }
        JsonObject answer = ok();
        answer.add("returnData", list);
        return answer;
    }

    /** One of the customer's return requests, with its reason and the history of its status. */
    JsonObject returnInfo(Session session, Map<String, String> form) {
        for (JsonElement element : array("returns")) {
            JsonObject request = element.getAsJsonObject();
            if (text(request, "return_id").equals(form.get("return_id")) && text(request, "customer_id").equals(session.customerId)) {
                JsonObject answer = ok();
                for (String field : new String[]{"return_id", "order_id", "date_added", "date_ordered", "product", "model", "quantity", "comment"}) {
                    answer.addProperty(field, text(request, field));
                }
                for (JsonElement reason : array("return_reasons")) {
                    if (text(reason.getAsJsonObject(), "return_reason_id").equals(text(request, "return_reason_id"))) {
                        answer.addProperty("reason", text(reason.getAsJsonObject(), "name"));
                    }
                }
                answer.addProperty("opened", "1".equals(text(request, "opened")) ? "Yes" : "No");
                answer.addProperty("action", "");
                JsonArray histories = new JsonArray();
                JsonObject history = new JsonObject();
                history.addProperty("date_added", text(request, "date_added"));
                history.addProperty("status", text(request, "status"));
                history.addProperty("comment", text(request, "comment"));
                histories.add(history);
                answer.add("histories", histories);
                return answer;
            }
        }
        return error("Warning: Return not found!");
    }

    /** Whether the signed-in customer gets the newsletter: "1" or "0". */
    JsonObject newsletter(Session session, Map<String, String> form) {
        JsonObject customer = customer(session);
        if (customer == null) {
            return error("Sign in to manage your newsletter subscription.");
        }
        JsonObject answer = ok();
        answer.addProperty("newsletter", customer.get("newsletter").getAsBoolean() ? "1" : "0");
        return answer;
    }

    JsonObject setNewsletter(Session session, Map<String, String> form) {
        JsonObject customer = customer(session);
        if (customer == null) {
            return error("Sign in to manage your newsletter subscription.");
        }
        customer.addProperty("newsletter", "1".equals(form.get("newsletter")));
        JsonObject answer = newsletter(session, form);
        answer.addProperty("message", "Success: Your newsletter subscription has been successfully updated!");
        return answer;
    }

    /** The customer's reward points, entry by entry, with their total. */
    JsonObject rewardInfo(Session session, Map<String, String> form) {
        JsonObject customer = customer(session);
        if (customer == null) {
            return error("Sign in to see your reward points.");
        }
        JsonArray entries = customer.has("reward_history") ? customer.getAsJsonArray("reward_history") : new JsonArray();
        int total = 0;
        for (JsonElement entry : entries) {
            total += entry.getAsJsonObject().get("points").getAsInt();
        }
        JsonObject answer = ok();
        answer.add("rewardData", entries);
        answer.addProperty("total", String.valueOf(total));
        answer.addProperty("text_total", "Your total number of reward points is <b>" + total + "</b>");
        return answer;
    }

    /** The customer's transactions, each in the session's currency, with the balance. */
    JsonObject transactionInfo(Session session, Map<String, String> form) {
        JsonObject customer = customer(session);
        if (customer == null) {
            return error("Sign in to see your transactions.");
        }
        JsonArray list = new JsonArray();
        double balance = 0;
        for (JsonElement element : customer.has("transactions") ? customer.getAsJsonArray("transactions") : new JsonArray()) {
            JsonObject entry = element.getAsJsonObject();
            balance += entry.get("amount").getAsDouble();
            JsonObject item = new JsonObject();
            item.addProperty("date_added", text(entry, "date_added"));
            item.addProperty("description", text(entry, "description"));
            item.addProperty("amount", price(session, entry.get("amount").getAsDouble()));
            list.add(item);
        }
        JsonObject answer = ok();
        answer.add("transactionData", list);
        answer.addProperty("total", price(session, balance));
        answer.addProperty("text_total", "Your current balance is <b>" + price(session, balance) + "</b>");
        return answer;
    }

    /** A page of the files of the products in the customer's orders, the latest order first, with how many there are. */
    JsonObject downloads(Session session, Map<String, String> form) {
        JsonObject customer = customer(session);
        if (customer == null) {
            return error("Sign in to see your downloads.");
        }
        List<JsonObject> all = new ArrayList<>();
        JsonArray orders = array("orders");
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject order = orders.get(i).getAsJsonObject();
            if (!text(order, "customer_id").equals(text(customer, "customer_id"))) {
                continue;
            }
            for (JsonElement line : order.getAsJsonArray("products")) {
                for (JsonElement element : array("downloads")) {
                    JsonObject download = element.getAsJsonObject();
                    if (text(download, "product_id").equals(text(line.getAsJsonObject(), "key"))) {
                        JsonObject item = new JsonObject();
                        item.addProperty("download_id", text(download, "download_id"));
                        item.addProperty("order_id", text(order, "order_id"));
                        item.addProperty("date_added", text(order, "date_added"));
                        item.addProperty("name", text(download, "name"));
                        item.addProperty("file", text(download, "mask"));
                        item.addProperty("size", text(download, "content").length() + "B");
                        item.addProperty("extension", text(download, "mime"));
                        item.addProperty("url", "http://localhost:" + port + "/download/" + text(download, "download_id"));
                        all.add(item);
                    }
                }
            }
        }
        int page = Math.max(1, Integer.parseInt(form.getOrDefault("page", "1")));
        int limit = Integer.parseInt(form.getOrDefault("limit", String.valueOf(PAGE_SIZE)));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < all.size() && list.size() < limit; i++) {
            list.add(all.get(i));
        }
        JsonObject answer = ok();
        if (all.isEmpty()) {
            answer.addProperty("message", "You have not made any previous downloadable orders!");
        }
        answer.add("downloadData", list);
        answer.addProperty("downloadsTotal", String.valueOf(all.size()));
        return answer;
    }

    /** The file of a download, or null. */
    JsonObject download(String downloadId) {
        for (JsonElement element : array("downloads")) {
            if (text(element.getAsJsonObject(), "download_id").equals(downloadId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The store's address, telephone, fax, opening times, comment, map link and image. */
    JsonObject storeLocation(Session session, Map<String, String> form) {
        JsonObject answer = ok();
        for (Map.Entry<String, JsonElement> field : data.getAsJsonObject("store").entrySet()) {
            answer.add(field.getKey(), field.getValue());
        }
        return answer;
    }

    /** Keeps a message from the contact form: a name of 3 to 32 characters, a valid email, an enquiry of 10 to 3000. */
    JsonObject contactUs(Session session, Map<String, String> form) {
        String name = form.getOrDefault("name", "").trim();
        String email = form.getOrDefault("email", "").trim();
        String enquiry = form.getOrDefault("enquiry", "").trim();
        if (name.length() < 3 || name.length() > 32) {
            return error("Name must be between 3 and 32 characters!");
        }
        if (!email.matches(EMAIL)) {
            return error("E-Mail Address does not appear to be valid!");
        }
        if (enquiry.length() < 10 || enquiry.length() > 3000) {
            return error("Enquiry must be between 10 and 3000 characters!");
        }
        JsonObject message = new JsonObject();
        message.addProperty("name", name);
        message.addProperty("email", email);
        message.addProperty("enquiry", enquiry);
        array("contact_messages").add(message);
        JsonObject answer = ok();
        answer.addProperty("message", "Your enquiry has been successfully sent to the store owner!");
        return answer;
    }
}
