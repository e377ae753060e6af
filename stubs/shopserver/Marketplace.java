/*
 * Part of the stand-in shop server (see ShopServer): the marketplace's routes for shoppers, answered from the
 * sellers, their products, reviews and review fields in the store, and keeping the messages and reviews sent.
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

final class Marketplace {
    private final Store store;

    Marketplace(Store store) {
        this.store = store;
    }

    private JsonObject seller(String sellerId) {
        for (JsonElement seller : store.array("sellers")) {
            if (text(seller.getAsJsonObject(), "customer_id").equals(sellerId)) {
                return seller.getAsJsonObject();
            }
        }
        return null;
    }

    /** The reviews of the seller that shoppers see: all but those the seller disabled (status "0"). */
    private List<JsonObject> shownReviews(String sellerId) {
        List<JsonObject> shown = new ArrayList<>();
        for (JsonElement review : store.array("seller_reviews")) {
            if (text(review.getAsJsonObject(), "seller_id").equals(sellerId) && !text(review.getAsJsonObject(), "status").equals("0")) {
                shown.add(review.getAsJsonObject());
            }
        }
        return shown;
    }

    private List<JsonObject> products(String sellerId, String path) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : store.array("products")) {
            JsonObject product = element.getAsJsonObject();
            if (text(product, "seller_id").equals(sellerId) && Store.inCategory(product, path)) {
                found.add(product);
            }
        }
        return found;
    }

    /** A product's card with the whole-star average of its reviews. */
    private JsonObject card(Session session, JsonObject product) {
        JsonObject card = store.productCard(session, product);
        card.addProperty("rating", Store.rating(store.productReviews(text(product, "product_id"))));
        return card;
    }

    /** The sellers' products, the latest first. */
    private List<JsonObject> latestProducts() {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : store.array("products")) {
            if (element.getAsJsonObject().has("seller_id")) {
                found.add(element.getAsJsonObject());
            }
        }
        found.sort(java.util.Comparator.comparing((JsonObject product) -> text(product, "date_added")).reversed());
        return found;
    }

    /** A latest product's card with its seller: name, image, country, average rating and counts. */
    private JsonObject latestCard(Session session, JsonObject product) {
        JsonObject card = card(session, product);
        String sellerId = text(product, "seller_id");
        JsonObject seller = seller(sellerId);
        card.addProperty("seller_id", sellerId);
        card.addProperty("customer_id", sellerId);
        card.addProperty("seller_name", text(seller, "companyname"));
        card.addProperty("avatar", text(seller, "avatar"));
        card.addProperty("seller_image", text(seller, "avatar"));
        card.addProperty("country", text(seller, "country"));
        double sum = 0;
        int count = 0;
        for (JsonObject review : shownReviews(sellerId)) {
            count++;
            for (java.util.Map.Entry<String, JsonElement> rating : review.getAsJsonObject("ratings").entrySet()) {
                sum += rating.getValue().getAsDouble() / review.getAsJsonObject("ratings").size();
            }
        }
        card.addProperty("seller_rating", String.format(java.util.Locale.ROOT, "%.1f", count == 0 ? 0 : sum / count));
        card.addProperty("seller_review_count", count + " reviews");
        card.addProperty("seller_product_count", products(sellerId, null).size() + " products");
        return card;
    }

    /** The marketplace home: the latest products, as many as a home section shows, and the sellers, the longest-standing first. */
    JsonObject home(Session session, Map<String, String> form) {
        List<JsonObject> latest = latestProducts();
        JsonArray products = new JsonArray();
        for (JsonObject product : latest.subList(0, Math.min(store.settings().get("section_limit").getAsInt(), latest.size()))) {
            products.add(latestCard(session, product));
        }
        JsonArray sellers = new JsonArray();
        for (JsonElement element : store.array("sellers")) {
            JsonObject seller = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("id", text(seller, "customer_id"));
            item.addProperty("shop_name", text(seller, "companyname"));
            item.addProperty("name", text(seller, "name"));
            item.addProperty("image", text(seller, "avatar"));
            item.addProperty("product_count", products(text(seller, "customer_id"), null).size() + " products");
            sellers.add(item);
        }
        JsonObject answer = ok();
        answer.add("latest_products", products);
        answer.add("sellers", sellers);
        return answer;
    }

    /** A page of the sellers' products, the latest first, with how many there are. */
    JsonObject latest(Session session, Map<String, String> form) {
        List<JsonObject> latest = latestProducts();
        JsonArray products = new JsonArray();
        for (JsonObject product : Store.page(latest, form)) {
            products.add(latestCard(session, product));
        }
        JsonObject answer = ok();
        answer.add("products", products);
        answer.addProperty("total", latest.size());
        return answer;
    }

    /** A page of the sellers, with how many there are. */
    JsonObject sellers(Session session, Map<String, String> form) {
        List<JsonElement> all = new ArrayList<>();
        store.array("sellers").forEach(all::add);
        JsonArray partners = new JsonArray();
        for (JsonElement element : Store.page(all, form)) {
            JsonObject seller = element.getAsJsonObject();
            JsonObject partner = new JsonObject();
            for (String field : new String[]{"customer_id", "name", "companyname", "country"}) {
                partner.addProperty(field, text(seller, field));
            }
            partner.addProperty("thumb", text(seller, "avatar"));
            partner.addProperty("total_products", products(text(seller, "customer_id"), null).size());
            partners.add(partner);
        }
        JsonObject answer = ok();
        answer.add("partners", partners);
        answer.addProperty("total", all.size());
        return answer;
    }

    /** The seller's shop and contacts, products, average rating per review field, product reviews and seller reviews. */
    JsonObject profile(Session session, Map<String, String> form) {
        String sellerId = form.getOrDefault("seller_id", "");
        JsonObject seller = seller(sellerId);
        if (seller == null) {
            return error("The seller was not found.");
        }
        JsonObject answer = ok();
        for (String field : new String[]{"avatar", "companyname", "companydescription", "companylocality", "shortprofile",
                "telephone", "email", "facebookid", "twitterid"}) {
            answer.addProperty(field, text(seller, field));
        }
        answer.addProperty("fullName", text(seller, "name"));
        answer.addProperty("fullAddress", text(seller, "address") + ", " + text(seller, "country"));
        answer.addProperty("text_store", text(seller, "companydescription"));
        JsonArray products = new JsonArray();
        JsonArray reviews = new JsonArray();
        for (JsonObject product : products(sellerId, null)) {
            products.add(card(session, product));
            for (JsonObject review : store.productReviews(text(product, "product_id"))) {
                JsonObject item = new JsonObject();
                item.addProperty("name", text(product, "name"));
                for (String field : new String[]{"author", "text", "rating", "date_added"}) {
                    item.addProperty(field, text(review, field));
                }
                reviews.add(item);
            }
        }
        answer.add("products", products);
        answer.add("reviews", reviews);
        JsonArray feedbacks = new JsonArray();
        for (JsonObject review : shownReviews(sellerId)) {
            JsonObject feedback = new JsonObject();
            for (String field : new String[]{"id", "seller_id", "customer_id", "nickname", "review", "createdate"}) {
                feedback.addProperty(field, text(review, field));
            }
            JsonArray attributes = new JsonArray();
            for (JsonElement field : store.array("seller_review_fields")) {
                JsonObject attribute = new JsonObject();
                attribute.addProperty("title", text(field.getAsJsonObject(), "field_name"));
                attribute.addProperty("rating", text(review.getAsJsonObject("ratings"), text(field.getAsJsonObject(), "field_id")));
                attributes.add(attribute);
            }
            feedback.add("review_attributes", attributes);
            feedbacks.add(feedback);
        }
        answer.add("feedbacks", feedbacks);
        answer.addProperty("feedbackSize", feedbacks.size() + " reviews");
        JsonArray fields = new JsonArray();
        for (JsonElement element : store.array("seller_review_fields")) {
            String fieldId = text(element.getAsJsonObject(), "field_id");
            double sum = 0;
            for (JsonObject feedback : shownReviews(sellerId)) {
                sum += feedback.getAsJsonObject("ratings").get(fieldId).getAsDouble();
            }
            JsonObject field = new JsonObject();
            field.addProperty("title", text(element.getAsJsonObject(), "field_name"));
            field.addProperty("average_rating", String.valueOf(feedbacks.size() == 0 ? 0 : sum / feedbacks.size()));
            fields.add(field);
        }
        answer.add("reviewFields", fields);
        return answer;
    }

    /** The seller's categories under the path: those that hold products of the seller. */
    private JsonArray categories(String sellerId, String path) {
        String parent = path == null || path.isEmpty() ? "0" : path.substring(path.lastIndexOf('_') + 1);
        JsonArray categories = new JsonArray();
        for (JsonElement element : store.array("categories")) {
            JsonObject category = element.getAsJsonObject();
            String id = text(category, "category_id");
            if (text(category, "parent_id").equals(parent) && !products(sellerId, id).isEmpty()) {
                JsonObject item = new JsonObject();
                item.addProperty("name", text(category, "name"));
                item.addProperty("path", path == null || path.isEmpty() ? id : path + "_" + id);
                item.addProperty("children", store.hasChildren(id));
                categories.add(item);
            }
        }
        return categories;
    }

    /** A page of the seller's products in the category path, sorted, with the seller's top categories and the sorts. */
    JsonObject products(Session session, Map<String, String> form) {
        String sellerId = form.getOrDefault("id", "");
        List<JsonObject> found = products(sellerId, form.get("path"));
        Store.sort(found, form);
        JsonArray products = new JsonArray();
        for (JsonObject product : Store.page(found, form)) {
            products.add(card(session, product));
        }
        String[][] options = {{"Name (A - Z)", "pd.name", "ASC"}, {"Name (Z - A)", "pd.name", "DESC"},
                {"Price (Low > High)", "p.price", "ASC"}, {"Price (High > Low)", "p.price", "DESC"}};
        JsonArray sorts = Store.sorts(options, "sort");
        JsonObject answer = ok();
        answer.add("products", products);
        answer.addProperty("product_total", found.size());
        answer.add("categories", categories(sellerId, null));
        answer.add("sorts", sorts);
        return answer;
    }

    JsonObject subCategories(Session session, Map<String, String> form) {
        JsonObject answer = ok();
        answer.add("categories", categories(form.getOrDefault("id", ""), form.get("path")));
        return answer;
    }

    /** Keeps a signed-in shopper's message to a seller. */
    JsonObject contact(Session session, Map<String, String> form) {
        if (store.customer(session) == null) {
            return error("Sign in to ask the seller.");
        }
        if (seller(form.getOrDefault("seller_id", "")) == null) {
            return error("The seller was not found.");
        }
        JsonObject message = new JsonObject();
        for (String field : new String[]{"seller_id", "subject", "message"}) {
            message.addProperty(field, form.getOrDefault(field, ""));
        }
        message.addProperty("customer_id", text(store.customer(session), "customer_id"));
        store.array("seller_messages").add(message);
        JsonObject answer = ok();
        answer.addProperty("message", "Your message has been sent to the seller.");
        return answer;
    }

    JsonObject reviewFields(Session session, Map<String, String> form) {
        JsonArray fields = new JsonArray();
        for (JsonElement element : store.array("seller_review_fields")) {
            JsonObject field = element.getAsJsonObject().deepCopy();
            field.addProperty("field_status", "1");
            fields.add(field);
        }
        JsonObject answer = ok();
        answer.add("fields", fields);
        return answer;
    }

    /** Keeps a signed-in shopper's review of a seller: a name, a text of 25 characters or more and 1 to 5 stars for each field. */
    JsonObject writeReview(Session session, Map<String, String> form) {
        if (store.customer(session) == null) {
            return error("Sign in to review the seller.");
        }
        if (seller(form.getOrDefault("seller_id", "")) == null) {
            return error("The seller was not found.");
        }
        if (form.getOrDefault("name", "").trim().isEmpty() || form.getOrDefault("text", "").trim().length() < 25) {
            return error("Give your name and a review of at least 25 characters.");
        }
        JsonObject ratings = JsonParser.parseString(form.getOrDefault("review_attributes", "{}")).getAsJsonObject();
        for (JsonElement field : store.array("seller_review_fields")) {
            JsonElement rating = ratings.get(text(field.getAsJsonObject(), "field_id"));
            if (rating == null || rating.getAsDouble() < 1 || rating.getAsDouble() > 5) {
                return error("Rate the seller's " + text(field.getAsJsonObject(), "field_name") + ".");
            }
        }
        JsonObject review = new JsonObject();
        review.addProperty("id", String.valueOf(store.array("seller_reviews").size() + 1));
        review.addProperty("seller_id", form.get("seller_id"));
        review.addProperty("customer_id", text(store.customer(session), "customer_id"));
        review.addProperty("nickname", form.get("name").trim());
        review.addProperty("review", form.get("text").trim());
        review.addProperty("createdate", java.time.LocalDate.now().toString());
        review.add("ratings", ratings);
        store.array("seller_reviews").add(review);
        JsonObject answer = ok();
        answer.addProperty("message", "Thank you for your review.");
        return answer;
    }

    /**
     * Keeps a signed-in customer's request to become a seller, with a shop name that no seller has. Where the
     * store approves sellers itself the request waits; otherwise the customer becomes a seller with that shop.
     */
    JsonObject becomeSeller(Session session, Map<String, String> form) {
        JsonObject customer = store.customer(session);
        if (customer == null) {
            return error("Sign in to become a seller.");
        }
        String customerId = text(customer, "customer_id");
        if (seller(customerId) != null) {
            return error("You are a seller already.");
        }
        for (JsonElement request : store.array("seller_requests")) {
            if (text(request.getAsJsonObject(), "customer_id").equals(customerId)) {
                return error("Your request is waiting for approval.");
            }
        }
        String shopName = form.getOrDefault("shop_name", "").trim();
        for (JsonElement seller : store.array("sellers")) {
            if (text(seller.getAsJsonObject(), "companyname").equalsIgnoreCase(shopName)) {
                return error("A shop of that name exists already.");
            }
        }
        boolean approve = store.settings().get("partner_approve_required").getAsBoolean();
        JsonObject request = new JsonObject();
        request.addProperty("customer_id", customerId);
        request.addProperty("shop_name", shopName);
        request.addProperty("description", form.getOrDefault("description", "").trim());
        request.addProperty("status", approve ? "pending" : "approved");
        JsonObject answer = ok();
        if (approve) {
            store.array("seller_requests").add(request);
            answer.addProperty("message", "Your request has been sent for approval.");
            return answer;
        }
        JsonObject seller = new JsonObject();
        seller.addProperty("customer_id", customerId);
        seller.addProperty("name", text(customer, "firstname") + " " + text(customer, "lastname"));
        seller.addProperty("companyname", shopName);
        seller.addProperty("companydescription", text(request, "description"));
        seller.addProperty("telephone", text(customer, "telephone"));
        seller.addProperty("email", text(customer, "email"));
        for (String field : new String[]{"country", "address", "companylocality", "shortprofile", "facebookid", "twitterid", "avatar"}) {
            seller.addProperty(field, "");
        }
        store.array("sellers").add(seller);
        store.array("seller_requests").add(request);
        customer.addProperty("seller", true);
        answer.addProperty("message", "You are now a seller.");
        return answer;
    }

    /**
     * A page of the signed-in seller's transactions: those whose id and date are the filter's, whose details hold
     * the filter's text and whose amount is the filter's, sorted by id, amount or date, with the sorts and the total.
     */
    JsonObject transactions(Session session, Map<String, String> form) {
        String sellerId = signedInSeller(session);
        if (sellerId == null) {
            return error("Sign in as a seller to see your transactions.");
        }
        String id = form.getOrDefault("filter_id", "").trim();
        String details = form.getOrDefault("filter_details", "").trim().toLowerCase(java.util.Locale.ROOT);
        String date = form.getOrDefault("filter_date", "").trim();
        String amount = form.getOrDefault("filter_amount", "").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : store.array("seller_transactions")) {
            JsonObject transaction = element.getAsJsonObject();
            if (text(transaction, "seller_id").equals(sellerId)
                    && (id.isEmpty() || text(transaction, "id").equals(id))
                    && text(transaction, "details").toLowerCase(java.util.Locale.ROOT).contains(details)
                    && (date.isEmpty() || text(transaction, "date_added").equals(date))
                    && (amount.isEmpty() || isAmount(transaction, amount))) {
                found.add(transaction);
            }
        }
        String sort = form.getOrDefault("sort", "");
        java.util.Comparator<JsonObject> order = sort.equals("amount")
                ? java.util.Comparator.comparingDouble((JsonObject transaction) -> transaction.get("amount").getAsDouble())
                : sort.equals("date_added") ? java.util.Comparator.comparing((JsonObject transaction) -> text(transaction, "date_added"))
                : java.util.Comparator.comparingInt((JsonObject transaction) -> Integer.parseInt(text(transaction, "id")));
        found.sort("DESC".equals(form.get("order")) ? order.reversed() : order);
        int page = Math.max(1, Integer.parseInt(form.getOrDefault("page", "1")));
        int limit = Math.max(1, Integer.parseInt(form.getOrDefault("limit", "10")));
        JsonArray transactions = new JsonArray();
        double balance = 0;
        for (int i = 0; i < found.size(); i++) {
            balance += found.get(i).get("amount").getAsDouble();
            if (i >= (page - 1) * limit && i < page * limit) {
                JsonObject item = new JsonObject();
                item.addProperty("id", text(found.get(i), "id"));
                item.addProperty("amount", store.price(session, found.get(i).get("amount").getAsDouble()));
                item.addProperty("details", text(found.get(i), "details"));
                item.addProperty("date", text(found.get(i), "date_added"));
                transactions.add(item);
            }
        }
        String[][] options = {{"Id (Low > High)", "id", "ASC"}, {"Amount (Low > High)", "amount", "ASC"},
                {"Amount (High > Low)", "amount", "DESC"}, {"Date (Newest)", "date_added", "DESC"}};
        JsonArray sorts = Store.sorts(options, "value");
        JsonObject answer = ok();
        answer.add("transaction", transactions);
        answer.addProperty("total", found.size());
        answer.add("sorts", sorts);
        answer.addProperty("totalBalance", store.price(session, balance));
        return answer;
    }

    /** The lines of an order that are the seller's products. */
    private List<JsonObject> sellerLines(JsonObject order, String sellerId) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement line : order.getAsJsonArray("products")) {
            if (text(store.cartProduct(text(line.getAsJsonObject(), "key")), "seller_id").equals(sellerId)) {
                lines.add(line.getAsJsonObject());
            }
        }
        return lines;
    }

    /** An order that holds products of the signed-in seller, or null. */
    JsonObject sellerOrder(Session session, String orderId) {
        JsonObject customer = store.customer(session);
        for (JsonElement element : store.array("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (customer != null && text(order, "order_id").equals(orderId) && !sellerLines(order, text(customer, "customer_id")).isEmpty()) {
                return order;
            }
        }
        return null;
    }

    /**
     * A page of the orders that hold the signed-in seller's products, the newest first: those with the filter's
     * order id and status, added on or after its date, whose customer's name holds its text; each with the seller's
     * products in it and their total, with how many there are and the statuses an order can have.
     */
    JsonObject sellerOrders(Session session, Map<String, String> form) {
        String sellerId = signedInSeller(session);
        if (sellerId == null) {
            return error("Sign in as a seller to see your orders.");
        }
        String orderId = form.getOrDefault("filter_order", "").trim();
        String date = form.getOrDefault("filter_date", "").trim();
        String name = form.getOrDefault("filter_name", "").trim().toLowerCase(java.util.Locale.ROOT);
        String status = form.getOrDefault("filter_status", "").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : store.array("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (!sellerLines(order, sellerId).isEmpty()
                    && (orderId.isEmpty() || text(order, "order_id").equals(orderId))
                    && text(order, "date_added").compareTo(date) >= 0
                    && text(order, "name").toLowerCase(java.util.Locale.ROOT).contains(name)
                    && (status.isEmpty() || text(order, "status").equals(status))) {
                found.add(order);
            }
        }
        found.sort(java.util.Comparator.comparing((JsonObject order) -> text(order, "date_added")).reversed());
        JsonArray orders = new JsonArray();
        for (JsonObject order : Store.page(found, form)) {
            List<String> names = new ArrayList<>();
            for (JsonObject line : sellerLines(order, sellerId)) {
                names.add(text(store.cartProduct(text(line, "key")), "name"));
            }
            JsonObject row = new JsonObject();
            row.addProperty("order_id", text(order, "order_id"));
            row.addProperty("orderstatus", text(order, "status"));
            row.addProperty("date_added", text(order, "date_added"));
            row.addProperty("productname", String.join(", ", names));
            row.addProperty("name", text(order, "name"));
            row.addProperty("total", store.price(session, sellerTotal(order, sellerId)));
            orders.add(row);
        }
        JsonArray statuses = new JsonArray();
        for (JsonElement element : store.array("order_statuses")) {
            JsonObject item = new JsonObject();
            item.addProperty("name", element.getAsString());
            statuses.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("orders", orders);
        data.addProperty("orderTotals", found.size());
        data.add("orderStatuses", statuses);
        JsonObject answer = ok();
        answer.add("data", data);
        return answer;
    }

    /** What the seller's products in an order come to. */
    private double sellerTotal(JsonObject order, String sellerId) {
        double total = 0;
        for (JsonObject line : sellerLines(order, sellerId)) {
            total += line.get("price").getAsDouble() * line.get("quantity").getAsInt();
        }
        return total;
    }

    /**
     * The signed-in seller's dashboard over a range (today, week: the last seven days, month: the days of this
     * month, year: the months of this year): the orders, sales and customers in the range, each with its share of
     * all of them in per cent; the chart of orders and customers a day (a month for the year); the latest five
     * orders; and the orders and their amount by the country of their payment address.
     */
    JsonObject dashboard(Session session, Map<String, String> form) {
        String sellerId = signedInSeller(session);
        if (sellerId == null) {
            return error("Sign in as a seller to see your dashboard.");
        }
        String range = form.getOrDefault("range", "month");
        java.time.LocalDate today = java.time.LocalDate.now();
        List<String> labels = new ArrayList<>();
        List<String> buckets = new ArrayList<>();
        if (range.equals("today")) {
            labels.add(today.toString());
            buckets.add(today.toString());
        } else if (range.equals("week")) {
            for (int day = 6; day >= 0; day--) {
                labels.add(today.minusDays(day).getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.US));
                buckets.add(today.minusDays(day).toString());
            }
        } else if (range.equals("year")) {
            for (int month = 1; month <= 12; month++) {
                labels.add(java.time.Month.of(month).getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.US));
                buckets.add(String.format(java.util.Locale.ROOT, "%d-%02d", today.getYear(), month));
            }
        } else {
            range = "month";
            for (int day = 1; day <= today.lengthOfMonth(); day++) {
                labels.add(String.valueOf(day));
                buckets.add(today.withDayOfMonth(day).toString());
            }
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement element : store.array("orders")) {
            if (!sellerLines(element.getAsJsonObject(), sellerId).isEmpty()) {
                all.add(element.getAsJsonObject());
            }
        }
        all.sort(java.util.Comparator.comparing((JsonObject order) -> text(order, "date_added")).reversed());
        JsonArray xaxis = new JsonArray();
        JsonArray orderData = new JsonArray();
        JsonArray customerData = new JsonArray();
        int inRange = 0;
        double sales = 0;
        double allSales = 0;
        java.util.Set<String> customers = new java.util.HashSet<>();
        java.util.Set<String> allCustomers = new java.util.HashSet<>();
        for (int index = 0; index < buckets.size(); index++) {
            int count = 0;
            java.util.Set<String> bucketCustomers = new java.util.HashSet<>();
            for (JsonObject order : all) {
                if (text(order, "date_added").startsWith(buckets.get(index))) {
                    count++;
                    bucketCustomers.add(text(order, "customer_id"));
                    sales += sellerTotal(order, sellerId);
                }
            }
            inRange += count;
            customers.addAll(bucketCustomers);
            xaxis.add(pair(index, labels.get(index)));
            orderData.add(pair(index, count));
            customerData.add(pair(index, bucketCustomers.size()));
        }
        JsonArray latest = new JsonArray();
        Map<String, double[]> countries = new java.util.LinkedHashMap<>();
        for (JsonObject order : all) {
            double total = sellerTotal(order, sellerId);
            allSales += total;
            allCustomers.add(text(order, "customer_id"));
            if (latest.size() < 5) {
                JsonObject row = new JsonObject();
                row.addProperty("order_id", text(order, "order_id"));
                row.addProperty("date_added", text(order, "date_added"));
                row.addProperty("customer", text(order, "name"));
                row.addProperty("total", store.price(session, total));
                row.addProperty("status", text(order, "status"));
                latest.add(row);
            }
            String country = store.placeName(text(order.getAsJsonObject("payment_address"), "country_id"), "", false);
            double[] figures = countries.computeIfAbsent(country, name -> new double[2]);
            figures[0]++;
            figures[1] += total;
        }
        JsonArray mapdata = new JsonArray();
        for (Map.Entry<String, double[]> country : countries.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("country", country.getKey());
            item.addProperty("total", (int) country.getValue()[0]);
            item.addProperty("amount", store.price(session, country.getValue()[1]));
            mapdata.add(item);
        }
        JsonObject chart = new JsonObject();
        chart.addProperty("text_day", "Today");
        chart.addProperty("text_week", "Week");
        chart.addProperty("text_month", "Month");
        chart.addProperty("text_year", "Year");
        JsonObject chartdata = new JsonObject();
        chartdata.addProperty("range", range);
        chartdata.add("xaxis", xaxis);
        chartdata.add("order", series(orderData));
        chartdata.add("customer", series(customerData));
        JsonObject data = new JsonObject();
        data.add("chart", chart);
        data.add("chartdata", chartdata);
        data.add("orders", latest);
        data.add("order", card("Total Orders", String.valueOf(inRange), inRange, all.size()));
        data.add("sale", card("Total Sales", store.price(session, sales), sales, allSales));
        data.add("customer", card("Total Customers", String.valueOf(customers.size()), customers.size(), allCustomers.size()));
        data.add("mapdata", mapdata);
        JsonObject answer = ok();
        answer.add("data", data);
        return answer;
    }

    private static JsonArray pair(int index, Object value) {
        JsonArray pair = new JsonArray();
        pair.add(index);
        if (value instanceof Number) {
            pair.add((Number) value);
        } else {
            pair.add(value.toString());
        }
        return pair;
    }

    private static JsonObject series(JsonArray data) {
        JsonObject series = new JsonObject();
        series.add("data", data);
        return series;
    }

    /** A dashboard card: its heading, its figure in the range and that figure's share of all, in per cent. */
    private static JsonObject card(String heading, String total, double part, double whole) {
        JsonObject card = new JsonObject();
        card.addProperty("heading_title", heading);
        card.addProperty("percentage", whole == 0 ? 0 : Math.round(part * 100 / whole));
        card.addProperty("total", total);
        return card;
    }

    /** The signed-in seller's id, or null for a customer who is not a seller. */
    String signedInSeller(Session session) {
        JsonObject customer = store.customer(session);
        return customer == null || seller(text(customer, "customer_id")) == null ? null : text(customer, "customer_id");
    }

    /**
     * A page of the reviews about the signed-in seller: those whose writer's name holds the filter's customer, with
     * its status ("0" disabled, "1" enabled) and written on its date (dd/MM/yyyy), sorted by the writer's name or the
     * date, with the sorts and the total; the seller may edit and delete them.
     */
    JsonObject sellerReviews(Session session, Map<String, String> form) {
        String sellerId = signedInSeller(session);
        if (sellerId == null) {
            return error("Sign in as a seller to see your reviews.");
        }
        String customer = form.getOrDefault("filter_customer", "").trim().toLowerCase(java.util.Locale.ROOT);
        String status = form.getOrDefault("filter_status", "").trim();
        String[] date = form.getOrDefault("filter_createdate", "").trim().split("/");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : store.array("seller_reviews")) {
            JsonObject review = element.getAsJsonObject();
            if (text(review, "seller_id").equals(sellerId)
                    && text(review, "nickname").toLowerCase(java.util.Locale.ROOT).contains(customer)
                    && (status.isEmpty() || status.equals(text(review, "status").equals("0") ? "0" : "1"))
                    && (date.length != 3 || text(review, "createdate").equals(date[2] + "-" + date[1] + "-" + date[0]))) {
                found.add(review);
            }
        }
        java.util.Comparator<JsonObject> order = java.util.Comparator.comparing((JsonObject review) ->
                text(review, "customer".equals(form.get("sort")) ? "nickname" : "createdate"));
        found.sort("DESC".equals(form.get("order")) ? order.reversed() : order);
        JsonArray reviews = new JsonArray();
        for (JsonObject review : Store.page(found, form)) {
            JsonObject item = new JsonObject();
            item.addProperty("review_id", text(review, "id"));
            item.addProperty("customer_name", text(review, "nickname"));
            item.addProperty("description", text(review, "review"));
            item.addProperty("status", text(review, "status").equals("0") ? "0" : "1");
            item.addProperty("date", text(review, "createdate"));
            reviews.add(item);
        }
        String[][] options = {{"Customer (A - Z)", "customer", "ASC"}, {"Date (Newest)", "createdate", "DESC"}};
        JsonArray sorts = Store.sorts(options, "value");
        JsonObject answer = ok();
        answer.add("reviews", reviews);
        answer.addProperty("total", found.size());
        answer.add("sorts", sorts);
        answer.addProperty("review_edit_delete_status", "1");
        return answer;
    }

    /** Deletes the signed-in seller's reviews whose ids the JSON array names. */
    JsonObject deleteReviews(Session session, Map<String, String> form) {
        String sellerId = signedInSeller(session);
        if (sellerId == null) {
            return error("Sign in as a seller to delete reviews.");
        }
        JsonArray ids = JsonParser.parseString(form.getOrDefault("review_ids", "[]")).getAsJsonArray();
        JsonArray reviews = store.array("seller_reviews");
        for (int i = reviews.size() - 1; i >= 0; i--) {
            JsonObject review = reviews.get(i).getAsJsonObject();
            if (text(review, "seller_id").equals(sellerId) && ids.contains(new com.google.gson.JsonPrimitive(text(review, "id")))) {
                reviews.remove(i);
            }
        }
        JsonObject answer = ok();
        answer.addProperty("message", "The reviews have been deleted.");
        return answer;
    }

    /** The signed-in seller's review of the given customer. */
    private JsonObject sellerReview(String sellerId, String field, String value) {
        for (JsonElement element : store.array("seller_reviews")) {
            JsonObject review = element.getAsJsonObject();
            if (text(review, "seller_id").equals(sellerId) && text(review, field).equals(value)) {
                return review;
            }
        }
        return null;
    }

    /** A review about the signed-in seller as its editor fills the form: writer, text, status and each field's rating. */
    JsonObject reviewDetails(Session session, Map<String, String> form) {
        JsonObject review = sellerReview(signedInSeller(session), "id", form.getOrDefault("review_id", ""));
        if (review == null) {
            return error("The review was not found.");
        }
        JsonObject answer = ok();
        answer.addProperty("customer_id", text(review, "customer_id"));
        answer.addProperty("customer_name", text(review, "nickname"));
        answer.addProperty("text", text(review, "review"));
        answer.addProperty("status", text(review, "status").equals("0") ? "0" : "1");
        JsonArray fields = new JsonArray();
        for (JsonElement element : store.array("seller_review_fields")) {
            JsonObject field = element.getAsJsonObject().deepCopy();
            field.addProperty("field_status", "1");
            field.addProperty("field_value", text(review.getAsJsonObject("ratings"), text(field, "field_id")));
            fields.add(field);
        }
        answer.add("fields", fields);
        return answer;
    }

    /** Saves the signed-in seller's edit of the review written by the customer (cust_id): name, text, ratings and status. */
    JsonObject editReview(Session session, Map<String, String> form) {
        JsonObject review = sellerReview(signedInSeller(session), "customer_id", form.getOrDefault("cust_id", ""));
        if (review == null) {
            return error("The review was not found.");
        }
        if (form.getOrDefault("customer", "").trim().isEmpty() || form.getOrDefault("text", "").trim().length() < 25) {
            return error("Give the name and a review of at least 25 characters.");
        }
        review.addProperty("nickname", form.get("customer").trim());
        review.addProperty("review", form.get("text").trim());
        review.addProperty("status", "0".equals(form.get("status")) ? "0" : "1");
        review.add("ratings", JsonParser.parseString(form.getOrDefault("review_attributes", "{}")).getAsJsonObject());
        JsonObject answer = ok();
        answer.addProperty("message", "The review has been saved.");
        return answer;
    }

    private static boolean isAmount(JsonObject transaction, String amount) {
        try {
            return transaction.get("amount").getAsDouble() == Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
