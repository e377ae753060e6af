/*
 * Component factory that builds the zzum Clearcut transport from the Context supplied by the
 * container.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import android.content.Context;

import com.google.firebase.components.o;
import com.google.firebase.components.q;

final class zzul implements q {
    static final q zza = new zzul();

    private zzul() {
    }

    @Override
    public final Object create(o container) {
        return new zzum(container.a(Context.class));
    }
}
