/*
 * Carries one banner's title, image URL, link and dominant colour, and implements Parcelable so a
 * banner can travel between Android components inside a Bundle or Intent. writeToParcel and the
 * Parcel constructor must handle the four strings in the same order: title, imgUrl, link,
 * dominantColor.
 */
package lorvilia.opencart.mobikul.viewdata;

import android.os.Parcel;
import android.os.Parcelable;

public final class Banner2 implements Parcelable {
    /**
     * Android calls this factory to rebuild banners, and arrays of them, from a Parcel.
     */
    public static final Creator<Banner2> CREATOR = new Creator<Banner2>() {
        @Override
        public Banner2 createFromParcel(Parcel in) {
            return new Banner2(in);
        }

        @Override
        public Banner2[] newArray(int size) {
            return new Banner2[size];
        }
    };

    private String dominantColor;
    private String imgUrl;
    private String link;
    private String title;

    protected Banner2(Parcel in) {
        link = "";
        title = in.readString();
        imgUrl = in.readString();
        // A null link read from the parcel becomes the empty string, so a banner restored from a
        // parcel never has a null link, while one built with the public constructor keeps whatever
        // link it was given.
        String link = in.readString();
        this.link = link != null ? link : "";
        dominantColor = in.readString();
    }

    public Banner2(String title, String imgUrl, String link, String dominantColor) {
        this.link = "";
        this.title = title;
        this.imgUrl = imgUrl;
        this.link = link;
        this.dominantColor = dominantColor;
    }

    public final String getDominantColor() {
        return dominantColor;
    }

    public final String getImgUrl() {
        return imgUrl;
    }

    public final String getLink() {
        return link;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final void setDominantColor(String dominantColor) {
        this.dominantColor = dominantColor;
    }

    public final void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(imgUrl);
        parcel.writeString(link);
        parcel.writeString(dominantColor);
    }
}
