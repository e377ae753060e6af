/* Part of the stand-in shop server (see ShopServer): one shopper's session, named by its wk_token. */
package shopserver;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Session {
    final String token;
    String currency;
    String language;
    /** The signed-in customer's id, or null for a guest. */
    String customerId;
    /** Cart lines: a key made of the product id and its options, to the quantity. */
    final Map<String, Integer> cart = new LinkedHashMap<>();
    /** The coupon code, the gift voucher code and the reward points applied to the cart, or null and 0. */
    String coupon;
    String voucher;
    int reward;
    /** The checkout under way: the billing and shipping addresses (field by field), the shipping method with
     * the order comment, and the payment method. */
    JsonObject paymentAddress;
    JsonObject shippingAddress;
    String shippingMethod;
    String comment = "";
    String paymentMethod;
    /** The product that the seller's editor works on (a copy until it is saved), and its id ("" for a new one). */
    JsonObject editing;
    String editingId;

    Session(String token, String currency, String language) {
        this.token = token;
        this.currency = currency;
        this.language = language;
    }

    int cartCount() {
        int count = 0;
        for (int quantity : cart.values()) {
            count += quantity;
        }
        return count;
    }
}
