/*
 * Stand-in for Google Maps' Marker (see maps/MapView): a marker on the map, at its place, shown as a line of text,
 * its title, place and snippet.
 */
package com.google.android.gms.maps.model;

import android.widget.TextView;

public final class Marker {
    private final TextView label;
    private LatLng position;
    private String title;
    private String snippet;
    private boolean draggable;

    public Marker(LatLng position, TextView label) {
        this.position = position;
        this.label = label;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        show();
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setTitle(String title) {
        this.title = title;
        show();
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
        show();
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void hideInfoWindow() {
    }

    /** Takes the marker off the map. */
    public void remove() {
        ((android.view.ViewGroup) label.getParent()).removeView(label);
    }

    private void show() {
        label.setText(title + " (" + position.latitude + ", " + position.longitude + ")" + (snippet == null ? "" : "\n" + snippet));
    }
}
