/*
 * Stand-in for Google Maps' LatLngBounds (see maps/MapView): its Builder gathers the places that the bounds hold.
 */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class LatLngBounds {
    /**
     * No build() in this stub, unlike Maps' Builder.
     */
    public static final class Builder {
        private final List<LatLng> points = new ArrayList<>();

        public Builder include(LatLng point) {
            points.add(point);
            return this;
        }
    }
}
