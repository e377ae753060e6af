/*
 * Stand-in for the shop server that the app talks to: a small working server on a loopback port, written for
 * this project. It keeps the store in memory, seeded from store.json beside it, and answers each route that the
 * app calls from the store and the request: sessions and tokens, the home page, information pages, search
 * suggestions, product lists, product pages and sub-categories, reviews, adding to the cart and to the wishlist, the wishlist,
 * downloads and their files, the store's location and contact messages, the marketplace's sellers (Marketplace),
 * the seller's product editor (ProductEditor) with its image uploads,
 * signing in and out (and a web page's sign-in by the code the app scans). Routes come as
 * "index.php?route=..." form posts that carry wk_token.
 *
 * Run it alone:  java -cp target/classes:<gson jar> shopserver.ShopServer [port] [store.json]
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class ShopServer {
    public static final int DEFAULT_PORT = 8765;
    public static final String DEFAULT_STORE = "stubs/shopserver/store.json";

    /** A route's work: the form fields in, the answer out. */
    interface Route {
        JsonObject answer(Session session, Map<String, String> form);
    }

    private final HttpServer server;
    private final Store store;
    private final Marketplace marketplace;
    private final ProductEditor editor;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Route> openRoutes = new HashMap<>();

    private ShopServer(int port, Store store) throws IOException {
        this.store = store;
        openRoutes.put("api/wkrestapi/common/apiLogin", (session, form) -> store.openSession());
        routes.put("api/wkrestapi/common/getHomepage", store::homePage);
        routes.put("api/wkrestapi/catalog/getInformation", store::information);
        routes.put("api/wkrestapi/catalog/searchSuggest", store::searchSuggest);
        routes.put("api/wkrestapi/catalog/productList", store::productList);
        routes.put("api/wkrestapi/catalog/getReviews", store::reviews);
        routes.put("api/wkrestapi/catalog/productDetail", store::productDetail);
        routes.put("api/wkrestapi/customer/customerLogin", store::login);
        routes.put("api/wkrestapi/customer/socialLogin", store::socialLogin);
        routes.put("api/wkrestapi/customer/getWishlist", store::wishlist);
        routes.put("api/wkrestapi/customer/logout", store::logout);
        routes.put("api/wkrestapi/customer/qrLogin", store::qrLogin);
        routes.put("api/wkrestapi/catalog/getSubCategories", store::subCategories);
        routes.put("api/wkrestapi/cart/addToCart", store::addToCart);
        routes.put("api/wkrestapi/customer/addToWishlist", store::addToWishlist);
        routes.put("api/wkrestapi/customer/removeFromWishlist", store::removeFromWishlist);
        routes.put("api/wkrestapi/customer/getDownloadInfo", store::downloads);
        routes.put("api/wkrestapi/common/getStoreLocation", store::storeLocation);
        routes.put("api/wkrestapi/common/contactUs", store::contactUs);
        marketplace = new Marketplace(store);
        routes.put("api/wkrestapi/marketplace/getHome", marketplace::home);
        routes.put("api/wkrestapi/marketplace/getLatestProducts", marketplace::latest);
        routes.put("api/wkrestapi/marketplace/getSellers", marketplace::sellers);
        routes.put("api/wkrestapi/marketplace/getSellerProfile", marketplace::profile);
        routes.put("api/wkrestapi/marketplace/getSellerProducts", marketplace::products);
        routes.put("api/wkrestapi/marketplace/getSellerSubCategory", marketplace::subCategories);
        routes.put("api/wkrestapi/marketplace/contactToSeller", marketplace::contact);
        routes.put("api/wkrestapi/marketplace/getReviewFields", marketplace::reviewFields);
        routes.put("api/wkrestapi/marketplace/writeReview", marketplace::writeReview);
        routes.put("api/wkrestapi/marketplace/becomeSeller", marketplace::becomeSeller);
        routes.put("api/wkrestapi/marketplace1/getTransactions", marketplace::transactions);
        routes.put("api/wkrestapi/marketplace/getSellerOrders", marketplace::sellerOrders);
        routes.put("api/wkrestapi/marketplace/getDashboard", marketplace::dashboard);
        editor = new ProductEditor(store, marketplace);
        routes.put("api/wkrestapi/marketplace/productList", editor::productList);
        routes.put("api/wkrestapi/marketplace/deleteProduct", editor::deleteProduct);
        routes.put("api/wkrestapi/marketplace/getProductTabs", editor::productTabs);
        routes.put("api/wkrestapi/marketplace/getProductData", editor::productData);
        routes.put("api/wkrestapi/marketplace/setProductData", editor::setProductData);
        routes.put("api/wkrestapi/marketplace/addProduct", editor::addProduct);
        routes.put("api/wkrestapi/marketplace/autocomplete", editor::autocomplete);
        routes.put("api/wkrestapi/marketplace/getReviews", marketplace::sellerReviews);
        routes.put("api/wkrestapi/marketplace/deleteReviews", marketplace::deleteReviews);
        routes.put("api/wkrestapi/marketplace/getReviewDetails", marketplace::reviewDetails);
        routes.put("api/wkrestapi/marketplace/editReview", marketplace::editReview);
        routes.put("api/wkrestapi/customer/registerData", store::registerData);
        routes.put("api/wkrestapi/customer/addCustomer", store::register);
        routes.put("api/wkrestapi/customer/myAccount", store::account);
        routes.put("api/wkrestapi/customer/editAccount", store::editAccount);
        routes.put("api/wkrestapi/customer/getAddresses", store::addresses);
        routes.put("api/wkrestapi/customer/getAddress", store::addressDetail);
        routes.put("api/wkrestapi/customer/addAddress", store::saveAddress);
        routes.put("api/wkrestapi/customer/deleteAddress", store::deleteAddress);
        routes.put("api/wkrestapi/customer/orderList", store::orders);
        routes.put("api/wkrestapi/customer/orderInfo", (session, form) -> store.orderInfo(session, form, marketplace));
        routes.put("api/wkrestapi/customer/returnRequest", store::returnRequest);
        routes.put("api/wkrestapi/customer/addReturn", store::addReturn);
        routes.put("api/wkrestapi/customer/returnList", store::returnList);
        routes.put("api/wkrestapi/customer/returnInfo", store::returnInfo);
        routes.put("api/wkrestapi/customer/getNewsletter", store::newsletter);
        routes.put("api/wkrestapi/customer/setNewsletter", store::setNewsletter);
        routes.put("api/wkrestapi/customer/rewardInfo", store::rewardInfo);
        routes.put("api/wkrestapi/customer/transactionInfo", store::transactionInfo);
        routes.put("api/wkrestapi/common/getNotifications", store::notifications);
        routes.put("api/wkrestapi/cart/viewCart", store::viewCart);
        routes.put("api/wkrestapi/cart/updateCart", store::updateCart);
        routes.put("api/wkrestapi/cart/removeFromCart", store::removeFromCart);
        routes.put("api/wkrestapi/cart/applyDiscount", store::applyDiscount);
        routes.put("api/wkrestapi/checkout/guest", store::guestCheckout);
        routes.put("api/wkrestapi/checkout/shippingMethod", store::shippingMethod);
        routes.put("api/wkrestapi/checkout/paymentMethod", store::paymentMethod);
        routes.put("api/wkrestapi/checkout/review", store::review);
        routes.put("api/wkrestapi/checkout/confirmOrder", store::confirmOrder);
        store.port = port;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
    }

    public static ShopServer start(int port, String storeFile) throws IOException {
        String json = new String(Files.readAllBytes(Paths.get(storeFile)), StandardCharsets.UTF_8);
        ShopServer shop = new ShopServer(port, new Store(new Gson().fromJson(json, JsonObject.class)));
        shop.server.start();
        return shop;
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    public Store store() {
        return store;
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/payment")) {
            payPage(exchange);
            return;
        }
        if (exchange.getRequestURI().getPath().startsWith("/invoice/")) {
            invoicePage(exchange);
            return;
        }
        if (exchange.getRequestURI().getPath().startsWith("/download/")) {
            file(exchange, store.download(exchange.getRequestURI().getPath().substring("/download/".length())));
            return;
        }
        if (exchange.getRequestURI().getPath().startsWith("/image/")) {
            String name = exchange.getRequestURI().getPath().substring("/image/".length());
            byte[] image = store.uploads.containsKey(name) ? store.uploads.get(name) : store.picture(name);
            exchange.sendResponseHeaders(image == null ? 404 : 200, image == null ? -1 : image.length);
            if (image != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(image);
                }
            }
            return;
        }
        Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> form = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        if (contentType.startsWith("multipart/form-data")) {
            parseMultipart(exchange.getRequestBody().readAllBytes(), contentType.substring(contentType.indexOf("boundary=") + 9), form, files);
        } else {
            form = parseForm(read(exchange.getRequestBody()));
        }
        String route = query.getOrDefault("route", "");
        JsonElement answer;
        int status = 200;
        if (route.equals("api/wkrestapi/marketplace/upload")) {
            Session session = store.session(form.get("wk_token"));
            Map.Entry<String, byte[]> file = files.isEmpty() ? Map.entry("", new byte[0]) : files.entrySet().iterator().next();
            answer = session == null ? Store.fault() : editor.upload(session, file.getKey(), file.getValue());
        } else if (route.equals("account/customerpartner/addproduct/getcategories")) {
            answer = editor.categories(query.getOrDefault("category_id", "0"));
        } else if (exchange.getRequestURI().getPath().equals("/maps/api/geocode/json")) {
            answer = store.geocode(query.getOrDefault("address", ""));
        } else if (route.equals("account/customerpartner/review/autocomplete")) {
            answer = store.customerNames(query.getOrDefault("filter_customer", ""));
        } else if (openRoutes.containsKey(route)) {
            answer = openRoutes.get(route).answer(null, form);
        } else if (routes.containsKey(route)) {
            Session session = store.session(form.get("wk_token"));
            answer = session == null ? Store.fault() : routes.get(route).answer(session, form);
        } else {
            status = 404;
            answer = Store.error("Unknown route: " + route);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The payment page of a payment method paid on the web: a link to pay, which leads to the success page, and
     * one to cancel, which leads to the fail page; the app watches for those two. */
    private void payPage(HttpExchange exchange) throws IOException {
        byte[] body = ("<html><body><h1>Payment</h1><a id=\"pay\" href=\"/payment/success\">Pay</a> "
                + "<a id=\"cancel\" href=\"/payment/fail\">Cancel</a></body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The invoice of an order, for the customer who placed it or a seller of its products, named by the posted token. */
    private void invoicePage(HttpExchange exchange) throws IOException {
        Session session = store.session(parseForm(read(exchange.getRequestBody())).get("wk_token"));
        String orderId = exchange.getRequestURI().getPath().substring("/invoice/".length());
        JsonObject order = session == null ? null : store.customerOrder(session, orderId);
        if (order == null && session != null) {
            order = marketplace.sellerOrder(session, orderId);
        }
        StringBuilder html = new StringBuilder("<html><body>");
        if (order == null) {
            html.append("<p>Sign in to see this invoice.</p>");
        } else {
            html.append("<h1>Invoice #").append(orderId).append("</h1><p>").append(Store.text(order, "date_added")).append(" ")
                    .append(Store.text(order, "name")).append("</p><ul>");
            for (JsonElement line : order.getAsJsonArray("products")) {
                html.append("<li>").append(line.getAsJsonObject().get("quantity").getAsInt()).append(" x ")
                        .append(Store.text(store.cartProduct(Store.text(line.getAsJsonObject(), "key")), "name")).append("</li>");
            }
            html.append("</ul><p>Total: ").append(Store.text(order, "total")).append("</p>");
        }
        byte[] body = html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(order == null ? 403 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A download's file, as its name and type say; 404 for one the store lacks. */
    private void file(HttpExchange exchange, JsonObject download) throws IOException {
        if (download == null) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        byte[] body = download.get("content").getAsString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", download.get("mime").getAsString());
        exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=" + download.get("mask").getAsString());
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    static Map<String, String> parseForm(String text) {
        Map<String, String> form = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return form;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            form.put(key, value);
        }
        return form;
    }

    /** A multipart form's parts: its fields into the form, its files (by file name) into the files. */
    static void parseMultipart(byte[] body, String boundary, Map<String, String> form, Map<String, byte[]> files) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find()) {
                continue;
            }
            String headers = part.substring(0, split);
            byte[] content = part.substring(split + 4, Math.max(split + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                files.put(file.group(1), content);
            } else {
                form.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port, args.length > 1 ? args[1] : DEFAULT_STORE);
        System.out.println("Shop server on http://localhost:" + port + "/");
    }
}
