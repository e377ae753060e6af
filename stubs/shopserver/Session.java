/* Part of the stand-in shop server (see ShopServer): one shopper's session, named by its wk_token. */
package shopserver;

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
