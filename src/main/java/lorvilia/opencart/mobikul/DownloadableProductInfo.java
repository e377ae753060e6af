/*
 * Holds one downloadable file entry as six strings: order id, date added, file name, size,
 * extension and url. The constructor and setters reject null through Intrinsics checks, which
 * throw with the parameter's name, so no field is ever null; hashCode depends on this. equals and
 * hashCode cover all six fields. Because every field can be changed, changing one after the object
 * is used as a HashMap key or HashSet element makes it unfindable there.
 */
package lorvilia.opencart.mobikul;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadableProductInfo {
    private String orderId;
    private String dateAdded;
    private String fileName;
    private String size;
    private String extension;
    private String url;
    
    /**
     * All six parameters are positional Strings, so passing two of them in swapped order still
     * compiles.
     */
    public DownloadableProductInfo(String orderId, String dateAdded, String fileName, String size, String extension, String url) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(dateAdded, "dateAdded");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(extension, "extension");
        Intrinsics.checkNotNullParameter(url, "url");
        this.orderId = orderId;
        this.dateAdded = dateAdded;
        this.fileName = fileName;
        this.size = size;
        this.extension = extension;
        this.url = url;
    }

    public final String getDateAdded() {
        return this.dateAdded;
    }

    public final String getExtension() {
        return this.extension;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getSize() {
        return this.size;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadableProductInfo)) {
            return false;
        }
        DownloadableProductInfo downloadableProductInfo = (DownloadableProductInfo) other;
        if (!Intrinsics.areEqual(this.orderId, downloadableProductInfo.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateAdded, downloadableProductInfo.dateAdded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, downloadableProductInfo.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, downloadableProductInfo.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extension, downloadableProductInfo.extension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, downloadableProductInfo.url)) {
            return false;
        }
        return true;
    }

    public final String getUrl() {
        return this.url;
    }

    public int hashCode() {
        // This is the usual 31-based polynomial over the same fields equals uses, so equal objects
        // hash alike. With field hashes 1 to 6 it gives ((((1*31+2)*31+3)*31+4)*31+5)*31+6 =
        // 30569571, and larger values wrap around int silently.
        return (((((((((this.orderId.hashCode() * 31) + this.dateAdded.hashCode()) * 31) + this.fileName.hashCode()) * 31) + this.size.hashCode()) * 31) + this.extension.hashCode()) * 31) + this.url.hashCode();
    }

    public final void setDateAdded(String dateAdded) {
        // A null argument throws, and the message reports the name "<set-?>".
        Intrinsics.checkNotNullParameter(dateAdded, "<set-?>");
        this.dateAdded = dateAdded;
    }

    public final void setExtension(String extension) {
        Intrinsics.checkNotNullParameter(extension, "<set-?>");
        this.extension = extension;
    }

    public final void setFileName(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "<set-?>");
        this.fileName = fileName;
    }

    public final void setOrderId(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "<set-?>");
        this.orderId = orderId;
    }

    public final void setSize(String size) {
        Intrinsics.checkNotNullParameter(size, "<set-?>");
        this.size = size;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }

    public String toString() {
        return "DownloadableProductInfo(orderId=" + this.orderId + ", dateAdded=" + this.dateAdded + ", fileName=" + this.fileName + ", size=" + this.size + ", extension=" + this.extension + ", url=" + this.url + ")";
    }
}
