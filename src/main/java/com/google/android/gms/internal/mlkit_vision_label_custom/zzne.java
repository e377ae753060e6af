/*
 * Sets up one shared zzne instance for zzmh values, typed as d<zzmh>, and three static c values
 * built in the static block. They come from the strings "logEventKey", "eventCount" and
 * "inferenceDurationStats", paired with the numbers 1, 2 and 3 through a new zzcb each.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.o.c;
import com.google.firebase.o.d;
import com.google.firebase.o.e_2;

final class zzne implements d<zzmh> {
    static final zzne zza;
    private static final c zzb;
    private static final c zzc;
    private static final c zzd;

    static {
        c.b logEventKeyBuilder;
        c.b eventCountBuilder;
        c.b inferenceDurationStatsBuilder;

        zza = new zzne();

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

    /**
     * The constructor is private, so zza is the only zzne created here, and callers reach it
     * through that static field.
     */
    private zzne() {
    }

    @Override
    public final void encode(Object obj, Object contextObj) {
        zzmh value = (zzmh) obj;
        e_2 context = (e_2) contextObj;
        throw null;
    }
}
