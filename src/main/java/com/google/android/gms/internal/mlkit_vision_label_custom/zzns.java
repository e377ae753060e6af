/*
 * Holds a shared zzns instance for zzmx values, typed as d<zzmx>, and a single static c value
 * named "errorCode". That value is numbered 1 through a zzcb in the static initializer.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.o.c;
import com.google.firebase.o.d;
import com.google.firebase.o.e_2;

final class zzns implements d<zzmx> {
    static final zzns zza;
    private static final c zzb;

    static {
        c.b builder;

        zza = new zzns();

        builder = c.a("errorCode");
        zzcb tag = new zzcb();
        tag.zza(1);
        builder.b(tag.zzb());
        zzb = builder.a();
    }

    private zzns() {
    }

    @Override
    public final void encode(Object obj, Object contextObj) {
        zzmx value = (zzmx) obj;
        e_2 context = (e_2) contextObj;
        throw null;
    }
}
