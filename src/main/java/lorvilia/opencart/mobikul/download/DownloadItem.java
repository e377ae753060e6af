/*
 * Holds one download record as Gson maps it from JSON, with each field filled from the key named
 * in its SerializedName annotation. Expose only matters when the Gson instance is built to exclude
 * fields without that annotation. Every value is kept as a string, exactly as sent.
 */
package lorvilia.opencart.mobikul.download;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DownloadItem {

    /**
     * The download id and file fields have setters but no getters, so other code can write them
     * but cannot read them back through this class.
     */
    @SerializedName("download_id")
    @Expose
    private String downloadId;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("date_added")
    @Expose
    private String dateAdded;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("file")
    @Expose
    private String file;
    /**
     * Size arrives as text, so any arithmetic on it needs parsing first.
     */
    @SerializedName("size")
    @Expose
    private String size;
    @SerializedName("extension")
    @Expose
    private String extension;
    @SerializedName("url")
    @Expose
    private String url;

    public final String getDateAdded() {
        return this.dateAdded;
    }

    public final String getExtension() {
        return this.extension;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getSize() {
        return this.size;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public final void setDownloadId(String downloadId) {
        this.downloadId = downloadId;
    }

    public final void setExtension(String extension) {
        this.extension = extension;
    }

    public final void setFile(String file) {
        this.file = file;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setSize(String size) {
        this.size = size;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
