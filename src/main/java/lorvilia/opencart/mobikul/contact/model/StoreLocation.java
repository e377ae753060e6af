/*
 * Gson model for store contact details: address, comment, fax, geolocation, image with its height
 * and width, open, store and telephone. Each field maps to the JSON key in its @SerializedName and
 * starts as an empty string. Setters reject null through Intrinsics, while getters return the
 * stored value as it is.
 */
package lorvilia.opencart.mobikul.contact.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class StoreLocation extends BaseModel {
    @com.google.gson.annotations.Expose
    @SerializedName("address")
    private String address = "";
    @com.google.gson.annotations.Expose
    @SerializedName("comment")
    private String comment = "";
    @com.google.gson.annotations.Expose
    @SerializedName("fax")
    private String fax = "";
    @com.google.gson.annotations.Expose
    @SerializedName("geolocation")
    private String geolocation = "";
    @com.google.gson.annotations.Expose
    @SerializedName("image")
    private String image = "";
    /**
     * The JSON key image_height fills this camelCase field; renaming the field keeps parsing
     * working, while changing the key in the annotation stops it.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("image_height")
    private String imageHeight = "";
    @com.google.gson.annotations.Expose
    @SerializedName("image_width")
    private String imageWidth = "";
    @com.google.gson.annotations.Expose
    @SerializedName("open")
    private String open = "";
    @com.google.gson.annotations.Expose
    @SerializedName("store")
    private String store = "";
    @com.google.gson.annotations.Expose
    @SerializedName("telephone")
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

    /**
     * Width and height are kept as text exactly as received, so a caller that needs numbers must
     * parse them, for example turning "320" into 320.
     */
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

    public final void setAddress(String value) {
        // checkNotNullParameter throws when value is null, so values set through these setters are
        // never null; the message names the parameter value.
        Intrinsics.checkNotNullParameter(value, "value");
        this.address = value;
    }

    public final void setComment(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.comment = value;
    }

    public final void setFax(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.fax = value;
    }

    public final void setGeolocation(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.geolocation = value;
    }

    public final void setImage(String value) {
        // This is the same null check, but the reported parameter name is <set-?> instead of
        // value.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.image = value;
    }

    /**
     * The setter name uses image_height while the getter is getImageHeight; both read or write
     * imageHeight.
     */
    public final void setImage_height(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.imageHeight = value;
    }

    public final void setImage_width(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.imageWidth = value;
    }

    public final void setOpen(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.open = value;
    }

    public final void setStore(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.store = value;
    }

    public final void setTelephone(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.telephone = value;
    }
}
