/*
 * Stand-in for Play services' fused location client (play-services-location is served, but it needs Google Play
 * services, which Robolectric lacks): the device's location is its LocationManager's last known one.
 */
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
    private final LocationManager locations;

    FusedLocationProviderClient(Context context) {
        locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest of the providers' last known locations, or null. */
    @SuppressLint("MissingPermission")
    public Task<Location> getLastLocation() {
        Location newest = null;
        for (String provider : locations.getProviders(true)) {
            Location location = locations.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return Tasks.forResult(newest);
    }
}
