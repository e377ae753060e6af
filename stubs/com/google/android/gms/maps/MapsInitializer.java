/*
 * Stand-in for Google Maps' MapsInitializer (see MapView): the stand-in needs no set-up, so it always succeeds.
 */
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    public static int initialize(Context context) {
        return 0;
    }
}
