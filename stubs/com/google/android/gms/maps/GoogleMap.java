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

    private OnMarkerClickListener markerClickListener;

    public Marker addMarker(MarkerOptions options) {
        TextView label = new TextView(view.getContext());
        view.addView(label);
        Marker marker = new Marker(options.getPosition(), label);
        marker.setTitle(options.getTitle());
        marker.setSnippet(options.getSnippet());
        // This stub ignores the listener's return value; when it is false, the Maps SDK also
        // centres the camera on the marker and opens its info window.
        label.setOnClickListener(tapped -> {
            if (markerClickListener != null) {
                markerClickListener.onMarkerClick(marker);
            }
        });
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** The stand-in's markers are not dragged, so the listener is never called. */
    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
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

    /**
     * This stub accepts the setting with no permission check; the Maps SDK throws
     * SecurityException when neither location permission is held.
     */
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
