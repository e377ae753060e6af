/*
 * Payload transformer for the proto transport that returns its byte-array input as is.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import h.e.b.a.e_2;

final class zzub implements e_2 {
    static final e_2 zza = new zzub();

    private zzub() {
    }

    @Override
    public final Object apply(Object input) {
        return (byte[])input;
    }
}
