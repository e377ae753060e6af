/*
 * Holds a shared zznp instance for zzmt values and three static c values named "errorCode",
 * "isColdCall" and "imageInfo". These are numbered 1, 2 and 3 through zzcb in the static
 * initializer.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.o.c;
import com.google.firebase.o.d;
import com.google.firebase.o.e_2;

final class zznp implements d<zzmt> {
    static final zznp zza;
    private static final c zzb;
    private static final c zzc;
    private static final c zzd;

    static {
        // One builder variable and one tag variable serve all three entries. Each is replaced by a
        // fresh object before its next use.
        c.b builder;

        zza = new zznp();

        builder = c.a("errorCode");
        zzcb tag = new zzcb();
        tag.zza(1);
        builder.b(tag.zzb());
        zzb = builder.a();

        builder = c.a("isColdCall");
        tag = new zzcb();
        tag.zza(2);
        builder.b(tag.zzb());
        zzc = builder.a();

        builder = c.a("imageInfo");
        tag = new zzcb();
        tag.zza(3);
        builder.b(tag.zzb());
        zzd = builder.a();
    }

    private zznp() {
    }

    @Override
    public final void encode(Object obj, Object contextObj) {
        zzmt value = (zzmt) obj;
        e_2 context = (e_2) contextObj;
        throw null;
    }
}
