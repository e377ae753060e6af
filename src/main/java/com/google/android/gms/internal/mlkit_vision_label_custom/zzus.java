/*
 * Component factory that builds zzuw from the Context, the n_2 component and the zzuv transport
 * taken from the container. The zzuv is the one zzuo registers.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import android.content.Context;

import com.google.firebase.components.o;
import com.google.firebase.components.q;

import h.e.e.a.c.n_2;

final class zzus implements q {
    static final q zza = new zzus();

    private zzus() {
    }

    @Override
    public final Object create(o container) {
        return new zzuw(
                container.a(Context.class),
                container.a(n_2.class),
                container.a(zzuv.class)
        );
    }
}
