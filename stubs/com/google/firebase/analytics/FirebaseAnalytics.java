/*
 * Stand-in for Firebase Analytics (play-services-measurement-api is served, but its measurement needs more artifacts
 * and Google Play services, so it cannot run here). An event logged reaches it and is written to the log under the
 * tag "FA", with its parameters, as the real one writes it with verbose logging on.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * This stub logs any name; Firebase drops events with invalid names.
     */
    public void logEvent(String name, Bundle params) {
        Log.i("FA", "Logging event: " + name + (params == null ? "" : " " + params));
    }
}
