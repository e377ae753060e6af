/*
 * Response body for a list of downloads. The error and message accessors come from BaseModel, and
 * Gson fills the list and the total from the keys downloadData and downloadsTotal.
 */
package lorvilia.opencart.mobikul.download;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class DownloadResponse extends BaseModel {

    /**
     * There is no setter, so only Gson fills this list. It stays null when the key is absent from
     * the JSON.
     */
    @SerializedName("downloadData")
    @Expose
    private ArrayList<DownloadItem> downloadData;
    @SerializedName("downloadsTotal")
    @Expose
    private String downloadsTotal;

    public final ArrayList<DownloadItem> getDownloadData() {
        return this.downloadData;
    }

    public final String getDownloadsTotal() {
        return this.downloadsTotal;
    }

    public final void setDownloadsTotal(String downloadsTotal) {
        this.downloadsTotal = downloadsTotal;
    }
}
