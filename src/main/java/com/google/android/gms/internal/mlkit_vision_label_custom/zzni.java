/*
 * Turns a zzmo into three entries on an e_2. The static block fixes the keys zzb, zzc and zzd as c
 * values named "logEventKey", "eventCount" and "inferenceDurationStats", numbered 1, 2 and 3
 * through zzcb. encode then hands value.zza(), value.zzb() and value.zzc() to context.add, each
 * paired with the key of the matching number.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.o.c;
import com.google.firebase.o.d;
import com.google.firebase.o.e_2;

import java.io.IOException;

final class zzni implements d<zzmo> {
    static final zzni zza;
    private static final c zzb;
    private static final c zzc;
    private static final c zzd;

    static {
        c.b logEventKeyBuilder;
        c.b eventCountBuilder;
        c.b inferenceDurationStatsBuilder;

        zza = new zzni();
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

    private zzni() {
    }

    @Override
    public final void encode(Object obj, Object contextObj) throws IOException {
        zzmo value = (zzmo) obj;
        e_2 context = (e_2) contextObj;
        // The add calls run in tag order 1, 2, 3. An argument of the wrong type makes the casts
        // above throw ClassCastException before any add runs, and an IOException from add
        // propagates to the caller.
        context.add(zzb, value.zza());
        context.add(zzc, value.zzb());
        context.add(zzd, value.zzc());
    }
}
