/*
 * A static helper that passes a store location's image to ImageLoader for the given view.
 */
package lorvilia.opencart.mobikul.ui;

import android.widget.ImageView;

import lorvilia.opencart.mobikul.contact.model.StoreLocation;

/** Shows the store's image on the contact screen once its location has come. */
public final class StoreImageBinder {
    public static void setImage(ImageView view, StoreLocation storeLocation) {
        // With no location yet, the view is left untouched and keeps whatever it showed.
        if (storeLocation != null) {
            ImageLoader.loadImage(view, storeLocation.getImage());
        }
    }
}
