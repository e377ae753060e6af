/*
 * Stand-in for Google Maps' UiSettings (see MapView): the stand-in draws no controls, it keeps the setting.
 */
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean zoomControlsEnabled;

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
