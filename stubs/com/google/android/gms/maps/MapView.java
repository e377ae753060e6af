/*
 * Stand-in for Google Maps' MapView (play-services-maps needs Google Play services, which Robolectric lacks: the
 * real view only says that it won't run). A plain renderer: getMapAsync hands its GoogleMap over on the main
 * thread, and each marker added to the map shows as a line of text, its title, place and snippet. The lifecycle
 * calls that the real view needs are kept and do nothing here.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MapView extends LinearLayout {
    private final GoogleMap map = new GoogleMap(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        post(() -> callback.onMapReady(map));
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }
}
