/*
 * Holds the data for a product detail view: popup image, title, dominant colour and two untyped
 * lists, images and options. The lists are typed List<?>, so callers must cast elements to use
 * them. The lists have getters only, so after construction they change only through the list
 * references themselves.
 */
package lorvilia.opencart.mobikul.viewdata;

import java.util.List;

public final class ProductDetails {

    private String dominantColor;
    private List<?> images;
    private List<?> options;
    private String popup;
    private String productTitle;

    /**
     * images and options are kept as the references passed in, not copied.
     */
    public ProductDetails(String popup, String thumb, String productTitle, List<?> images, List<?> options, String dominantColor) {
        this.popup = popup;
        this.productTitle = productTitle;
        this.images = images;
        this.options = options;
        this.dominantColor = dominantColor;
    }

    public final List<?> getOptions() {
        return this.options;
    }

    public final String getDominantColor() {
        return this.dominantColor;
    }

    public final List<?> getImages() {
        return this.images;
    }

    public final String getPopup() {
        return this.popup;
    }

    public final String getProductTitle() {
        return this.productTitle;
    }

    public final void setDominantColor(String dominantColor) {
        this.dominantColor = dominantColor;
    }

    public final void setPopup(String popup) {
        this.popup = popup;
    }

    public final void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public final void setThumb(String thumb) {
    }
}
