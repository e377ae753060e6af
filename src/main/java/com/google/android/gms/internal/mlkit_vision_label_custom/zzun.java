/*
 * Component factory that builds zzuo around the zzum transport taken from the container.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.components.o;
import com.google.firebase.components.q;

final class zzun implements q {
    static final q zza = new zzun();

    private zzun() {
    }

    @Override
    public final Object create(o container) {
        return new zzuo(container.a(zzum.class));
    }
}
