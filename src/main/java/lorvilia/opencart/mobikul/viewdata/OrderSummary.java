/*
 * Holds one order's list-row data and builds its display strings by joining a localized label from
 * the Context's resources with the raw value. Each text getter looks the resource up again on
 * every call, so the label follows the current configuration, while name and status are returned
 * as stored.
 */
package lorvilia.opencart.mobikul.viewdata;

import android.content.Context;

import lorvilia.opencart.mobikul.StringIds2;

public final class OrderSummary {

    private String dateAdded;
    private String name;
    private String orderId;
    private String status;
    private int totalProducts;
    private String total;
    private final Context context;


    public OrderSummary(Context mcontext, String orderId, String name, String status, String dateAdded, int totalProducts, String total) {
        context = mcontext;
        this.name = name;
        this.status = status;
        this.totalProducts = totalProducts;
        this.orderId = orderId;
        this.dateAdded = dateAdded;
        this.total = total;
    }

    public final String getPlacedOn() {
        // A char ' ' is appended, not a string, which still concatenates as a single space between
        // the label and the date.
        return context.getResources().getString(StringIds2.placed_on) + ' ' + dateAdded;
    }

    public final String getName() {
        return name;
    }

    /**
     * Joins the label and id with " #", giving "<order_id label> #1042" for orderId "1042".
     */
    public final String getOrderIdText() {
        return context.getResources().getString(StringIds2.order_id) + " #" + orderId;
    }

    /**
     * totalProducts is an int, so 3 is appended as "3" after " :  "; it has no setter and stays as
     * constructed.
     */
    public final String getTotalProductsText() {
        return context.getResources().getString(StringIds2.total_products) + " :  " + totalProducts;
    }

    public final String getStatus() {
        return status;
    }

    public final String getTotalAmountText() {
        // The total is appended exactly as given, so any currency symbol or formatting must
        // already be in the string.
        return context.getResources().getString(StringIds2.total_amount) + ' ' + total;
    }

    public final void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setTotal(String total) {
        this.total = total;
    }
}
