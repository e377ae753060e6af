/*
 * Backs one cart row in a data-bound layout: it holds the product's display data as strings plus
 * selected and enabled flags, and extends BaseObservable so the bound view refreshes when the
 * quantity changes. setQuantity is the only setter that notifies the view. It stores input below 1
 * as "1", turns blank input into an empty string, and on unparsable input restores the value last
 * saved with setPrevSavedQty and shows a toast, which is why the Context is kept.
 */
package lorvilia.opencart.mobikul.viewdata;

import android.content.Context;
import android.text.Html;
import android.widget.Toast;

import androidx.databinding.BaseObservable;

import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;
import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.model.viewcartmodel.Option;

public final class CartItem extends BaseObservable {

    /**
     * prevSavedQty starts equal to quantity, so until setPrevSavedQty is called, rejected input
     * reverts to the quantity given here.
     */
    public CartItem(Context context, String imageUrl, String productTitle, String productPrice, String productId,
                    String productModel, String productKey, String total, String subTotal, String quantity,
                    boolean available, List<Option> options, String reward, String dominantColor,
                    Boolean selected, Boolean enabled) {
        this.context = context;
        this.imageUrl = imageUrl;
        this.productPrice = productPrice;
        this.productId = productId;
        this.productModel = productModel;
        this.productKey = productKey;
        this.subTotal = subTotal;
        this.quantity = quantity;
        this.available = available;
        this.options = options;
        this.reward = reward;
        this.dominantColor = dominantColor;
        this.selected = selected;
        this.enabled = enabled;
        this.prevSavedQty = quantity;
        this.productTitle = productTitle;
    }

    public final String getDominantColor() {
        return this.dominantColor;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final List<Option> getOptions() {
        return this.options;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getProductKey() {
        return this.productKey;
    }

    public final String getProductModel() {
        return this.productModel;
    }

    /**
     * Throws NullPointerException when quantity is null, which can happen only if null came in
     * through the constructor, or through setPrevSavedQty followed by rejected input.
     */
    public final String getQuantity() {
        String quantity = this.quantity;
        Objects.requireNonNull(quantity);
        // message is built but never written anywhere
        String message = "getQuantity:------------> " + quantity;
        return this.quantity;
    }

    public final String getProductPrice() {
        return this.productPrice;
    }

    /**
     * Strips HTML tags and decodes entities in the stored title, so "Tom &amp; Jerry" reads "Tom &
     * Jerry".
     */
    public final String getPlainTitle() {
        return Html.fromHtml(this.productTitle).toString();
    }

    public final String getReward() {
        return this.reward;
    }

    /**
     * Boxes the primitive available flag, so unlike selected and enabled this never returns null.
     */
    public final Boolean getAvailable() {
        return Boolean.valueOf(this.available);
    }

    public final String getSubTotal() {
        return this.subTotal;
    }

    public final Boolean getSelected() {
        return this.selected;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public final void setDominantColor(String dominantColor) {
        this.dominantColor = dominantColor;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Sets the fallback value that setQuantity restores when its input cannot be parsed.
     */
    public final void setPrevSavedQty(String prevSavedQty) {
        this.prevSavedQty = prevSavedQty;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public final void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public final void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public final void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public final void setQuantity(String newQuantity) {
        try {
            // Null and whitespace-only input both set the quantity to the empty string instead of
            // failing. The trim only applies to this test; parseInt below gets the untrimmed
            // string, so input such as " 3" is handled by the catch block.
            if (newQuantity != null && !StringsKt.trim((CharSequence) newQuantity).toString().equals("")) {
                // Any parsed value below 1 is stored as "1": "0" or "-5" becomes "1", while "7" is
                // stored as given.
                if (Integer.parseInt(newQuantity) < 1) {
                    newQuantity = "1";
                }
                this.quantity = newQuantity;
            } else {
                this.quantity = "";
            }
            // Fires even when the value did not change, so the bound view re-reads getQuantity
            // after every edit; after input below 1 this pushes "1" back into the field.
            notifyPropertyChanged(BR.quantity);

        } catch (Exception e) {
            // unparsable input: fall back to the previously saved quantity
            System.out.println("Set old value " + this.prevSavedQty);
            this.quantity = this.prevSavedQty;
            // Input that parseInt rejects, such as "abc" or "99999999999" which overflows int,
            // lands here, and the toast text is the same whichever case caused it.
            Toast.makeText(context, "Cart limit exceeded", Toast.LENGTH_SHORT).show();
            notifyPropertyChanged(BR.quantity);
            e.printStackTrace();
        }
    }

    public final void setReward(String reward) {
        this.reward = reward;
    }

    public final void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public final void setTotal(String total) {
    }

    private List<Option> options;
    private String dominantColor;
    private String productId;
    private String productKey;
    private String productModel;
    private String productPrice;
    private boolean available;
    private Boolean selected;
    private Boolean enabled;
    private String imageUrl;
    private String productTitle;
    private String quantity;
    private String reward;
    private String subTotal;
    private String prevSavedQty;

    private Context context;
}
