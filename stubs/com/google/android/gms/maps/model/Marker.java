/*
 * Stand-in for Google Maps' Marker (see maps/MapView): a marker on the map, at its place.
 */
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;

    public Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }
}
