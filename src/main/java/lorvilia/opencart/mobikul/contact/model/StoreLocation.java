package lorvilia.opencart.mobikul.contact.model;

import h.e.c.x.c;

import kotlin.i0.d.k_2;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

/**
 * Store details parsed from JSON. Every field defaults to an empty string, so a key absent from
 * the response reads as "" rather than null.
 */
public final class StoreLocation extends BaseModel {
    /**
     * Only fields marked exposed and named here are mapped; renaming a Java field leaves the JSON
     * key unchanged.
     */
    @h.e.c.x.a
    @c("address")
    private String address = "";
    @h.e.c.x.a
    @c("comment")
    private String comment = "";
    @h.e.c.x.a
    @c("fax")
    private String fax = "";
    @h.e.c.x.a
    @c("geolocation")
    private String geolocation = "";
    @h.e.c.x.a
    @c("image")
    private String image = "";
    /**
     * Height and width arrive as strings, not numbers; callers must parse them.
     */
    @h.e.c.x.a
    @c("image_height")
    private String imageHeight = "";
    @h.e.c.x.a
    @c("image_width")
    private String imageWidth = "";
    @h.e.c.x.a
    @c("open")
    private String open = "";
    @h.e.c.x.a
    @c("store")
    private String store = "";
    @h.e.c.x.a
    @c("telephone")
    private String telephone = "";

    public final String getAddress() {
        return this.address;
    }

    public final String getGeolocation() {
        return this.geolocation;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getImageHeight() {
        return this.imageHeight;
    }

    public final String getImageWidth() {
        return this.imageWidth;
    }

    public final String getOpen() {
        return this.open;
    }

    public final String getStore() {
        return this.store;
    }

    public final String getComment() {
        return comment;
    }

    public final String getFax() {
        return fax;
    }

    public final String getTelephone() {
        return telephone;
    }

    /**
     * Setters reject null through the non-null check, so the empty-string defaults hold after any
     * assignment.
     */
    public final void setAddress(String value) {
        k_2.f(value, "value");
        this.address = value;
    }

    public final void setComment(String value) {
        k_2.f(value, "value");
        this.comment = value;
    }

    public final void setFax(String value) {
        k_2.f(value, "value");
        this.fax = value;
    }

    public final void setGeolocation(String value) {
        k_2.f(value, "value");
        this.geolocation = value;
    }

    public final void setImage(String value) {
        k_2.f(value, "<set-?>");
        this.image = value;
    }

    /**
     * Setter names keep the underscore form of the JSON keys while the getters use camel case;
     * both touch the same field.
     */
    public final void setImage_height(String value) {
        k_2.f(value, "<set-?>");
        this.imageHeight = value;
    }

    public final void setImage_width(String value) {
        k_2.f(value, "<set-?>");
        this.imageWidth = value;
    }

    public final void setOpen(String value) {
        k_2.f(value, "<set-?>");
        this.open = value;
    }

    public final void setStore(String value) {
        k_2.f(value, "<set-?>");
        this.store = value;
    }

    public final void setTelephone(String value) {
        k_2.f(value, "<set-?>");
        this.telephone = value;
    }
}
