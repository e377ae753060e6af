/*
 * Pairs an HTML string with an address id and a default id. getValueText converts the HTML to
 * plain text on every call, so a value such as "<b>Home</b>" comes back as "Home" without its
 * tags.
 */
package lorvilia.opencart.mobikul.viewdata;

import android.text.Html;

public final class HtmlValue {

    private String addressId;
    private String defaultId;
    private String value;


    public HtmlValue(String addressId, String value, String defaultId) {
        this.addressId = addressId;
        this.defaultId = defaultId;
        this.value = value;
    }

    public final String getAddressId() {
        return addressId;
    }

    public final String getDefaultId() {
        return defaultId;
    }

    public final String getValueText() {
        return Html.fromHtml(value).toString();
    }

    public final void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public final void setDefaultId(String defaultId) {
        this.defaultId = defaultId;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
