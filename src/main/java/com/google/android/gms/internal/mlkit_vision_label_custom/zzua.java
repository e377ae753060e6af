/*
 * On get, supplies a FIREBASE_ML_SDK transport for byte arrays in the "proto" encoding, passing
 * payloads through zzub unchanged.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.r.b;

import h.e.b.a.g_2;

final class zzua implements b {
    private final g_2 zza;

    zzua(g_2 factory) {
        this.zza = factory;
    }

    @Override
    public final Object get() {
        return this.zza.a("FIREBASE_ML_SDK", byte[].class, h.e.b.a.b.b("proto"), zzub.zza);
    }
}
