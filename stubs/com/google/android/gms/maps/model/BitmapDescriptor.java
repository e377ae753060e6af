/* Stand-in for Google Maps' BitmapDescriptor (see maps/MapView): a marker's picture, which the stand-in does not draw. */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
}
