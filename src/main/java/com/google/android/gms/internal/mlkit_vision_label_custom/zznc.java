/*
 * Builds, once when the class loads, a shared zznc instance for zzmf values (typed as d<zzmf>) and
 * three static c values named "logEventKey", "eventCount" and "inferenceDurationStats". Each name
 * is paired with a fresh zzcb that receives 1, 2 and 3 in that order.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.o.c;
import com.google.firebase.o.d;
import com.google.firebase.o.e_2;

final class zznc implements d<zzmf> {
    static final zznc zza;
    /**
     * zzb, zzc and zzd are final and are set only in the static block, so their numbers 1, 2 and 3
     * never change once the class is loaded.
     */
    private static final c zzb;
    private static final c zzc;
    private static final c zzd;

    static {
        c.b logEventKeyBuilder;
        c.b eventCountBuilder;
        c.b inferenceDurationStatsBuilder;

        zza = new zznc();

        logEventKeyBuilder = c.a("logEventKey");
        zzcb logEventKeyTag = new zzcb();
        logEventKeyTag.zza(1);
        logEventKeyBuilder.b(logEventKeyTag.zzb());
        zzb = logEventKeyBuilder.a();

        eventCountBuilder = c.a("eventCount");
        zzcb eventCountTag = new zzcb();
        eventCountTag.zza(2);
        eventCountBuilder.b(eventCountTag.zzb());
        zzc = eventCountBuilder.a();

        inferenceDurationStatsBuilder = c.a("inferenceDurationStats");
        zzcb inferenceDurationStatsTag = new zzcb();
        inferenceDurationStatsTag.zza(3);
        inferenceDurationStatsBuilder.b(inferenceDurationStatsTag.zzb());
        zzd = inferenceDurationStatsBuilder.a();
    }

    private zznc() {
    }

    @Override
    public final void encode(Object obj, Object contextObj) {
        zzmf value = (zzmf) obj;
        e_2 context = (e_2) contextObj;
        throw null;
    }
}
