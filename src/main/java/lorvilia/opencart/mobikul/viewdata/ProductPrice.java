/*
 * Pairs a price title with its price text as two mutable strings. No parsing or formatting happens
 * here, so callers must pass text already formatted for display.
 */
package lorvilia.opencart.mobikul.viewdata;

public final class ProductPrice {
    private String productPriceText;
    private String productPriceTitle;

    public ProductPrice(String productPriceTitle, String productPriceText) {
        this.productPriceTitle = productPriceTitle;
        this.productPriceText = productPriceText;
    }

    public final String getProductPriceText() {
        return this.productPriceText;
    }

    public final String getProductPriceTitle() {
        return this.productPriceTitle;
    }

    public final void setProductPriceText(String productPriceText) {
        this.productPriceText = productPriceText;
    }

    public final void setProductPriceTitle(String productPriceTitle) {
        this.productPriceTitle = productPriceTitle;
    }
}
