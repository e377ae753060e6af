/*
 * Maps one sort choice from a list response: text is its label, while sort and order hold that
 * choice's values. Setters let code build options locally as well as read them from JSON.
 */
package lorvilia.opencart.mobikul.marketplace.model.productlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SortOption {
    @Expose
    @SerializedName("order")
    private String order;
    @Expose
    @SerializedName("sort")
    private String sort;
    @Expose
    @SerializedName("text")
    private String text;

    public final String getOrder() {
        return this.order;
    }

    public final String getSort() {
        return this.sort;
    }

    public final String getText() {
        return this.text;
    }

    public final void setOrder(String str) {
        this.order = str;
    }

    public final void setSort(String str) {
        this.sort = str;
    }

    public final void setText(String str) {
        this.text = str;
    }
}
