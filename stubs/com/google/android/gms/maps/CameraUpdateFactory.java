/*
 * Stand-in for Google Maps' CameraUpdateFactory (see MapView).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    /**
     * Unlike Google Maps, which throws before the maps library is initialized, this stub never
     * checks.
     */
    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate(target, -1);
    }
}
