/*
 * Holds a shared zznr instance for zzmv values and four static c values built in the static block.
 * Their names are "errorCode", "hasResult", "isColdCall" and "imageInfo", numbered 1 to 4 in that
 * order, with a fresh zzcb for each.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.o.c;
import com.google.firebase.o.d;
import com.google.firebase.o.e_2;

final class zznr implements d<zzmv> {
    static final zznr zza;
    private static final c zzb;
    private static final c zzc;
    private static final c zzd;
    private static final c zze;

    static {
        c.b builder;

        zza = new zznr();

        builder = c.a("errorCode");
        zzcb tag = new zzcb();
        tag.zza(1);
        builder.b(tag.zzb());
        zzb = builder.a();

        builder = c.a("hasResult");
        tag = new zzcb();
        tag.zza(2);
        builder.b(tag.zzb());
        zzc = builder.a();

        builder = c.a("isColdCall");
        tag = new zzcb();
        tag.zza(3);
        builder.b(tag.zzb());
        zzd = builder.a();

        // Here imageInfo takes 4 and isColdCall takes 3, because hasResult sits at 2. In zznp's
        // three-entry layout, isColdCall is 2 and imageInfo is 3 instead.
        builder = c.a("imageInfo");
        tag = new zzcb();
        tag.zza(4);
        builder.b(tag.zzb());
        zze = builder.a();
    }

    private zznr() {
    }

    @Override
    public final void encode(Object obj, Object contextObj) {
        zzmv value = (zzmv) obj;
        e_2 context = (e_2) contextObj;
        throw null;
    }
}
