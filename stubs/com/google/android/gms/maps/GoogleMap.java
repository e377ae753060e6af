/*
 * Stand-in for Google Maps' GoogleMap (see MapView): a marker added to it shows on its MapView as a line of text;
 * the camera and the layers are kept, as the stand-in draws no map.
 */
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {
    public static final int MAP_TYPE_HYBRID = 4;

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private CameraUpdate camera;
    private int mapType = 1;
    private boolean myLocationEnabled;
    private boolean trafficEnabled;
    private boolean indoorEnabled = true;
    private boolean buildingsEnabled = true;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        TextView label = new TextView(view.getContext());
        label.setText(options.getTitle() + " (" + options.getPosition().latitude + ", " + options.getPosition().longitude + ")"
                + (options.getSnippet() == null ? "" : "\n" + options.getSnippet()));
        view.addView(label);
        return new Marker(options.getPosition());
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    public boolean setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
        return true;
    }

    public boolean isBuildingsEnabled() {
        return buildingsEnabled;
    }

    public void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }
}
