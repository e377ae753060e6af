/*
 * Provides one shared zznq instance for zzmw values, typed as d<zzmw>, and three static c values
 * named "logEventKey", "eventCount" and "inferenceDurationStats". They are given 1, 2 and 3
 * through a new zzcb each while the class initializes.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.o.c;
import com.google.firebase.o.d;
import com.google.firebase.o.e_2;

final class zznq implements d<zzmw> {
    static final zznq zza;
    private static final c zzb;
    private static final c zzc;
    private static final c zzd;

    static {
        // Separate builder and zzcb locals for each value keep each name paired with its own
        // number, in the order the fields are declared.
        c.b logEventKeyBuilder;
        c.b eventCountBuilder;
        c.b inferenceDurationStatsBuilder;

        zza = new zznq();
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

    private zznq() {
    }

    @Override
    public final void encode(Object obj, Object contextObj) {
        zzmw value = (zzmw) obj;
        e_2 context = (e_2) contextObj;
        throw null;
    }
}
