/*
 * Creates one shared zznm instance for zzms values, typed as d<zzms>, and three static c values
 * named "logEventKey", "eventCount" and "inferenceDurationStats". In the static block each is
 * tagged with 1, 2 or 3 through its own zzcb.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.o.c;
import com.google.firebase.o.d;
import com.google.firebase.o.e_2;

final class zznm implements d<zzms> {
    static final zznm zza;
    private static final c zzb;
    private static final c zzc;
    private static final c zzd;

    static {
        c.b logEventKeyBuilder;
        c.b eventCountBuilder;
        c.b inferenceDurationStatsBuilder;

        zza = new zznm();
        // Each c value comes from c.a with its name, then b with the zzcb's zzb() result, then
        // a(). The three steps repeat with only the name and the number changed.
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

    private zznm() {
    }

    @Override
    public final void encode(Object obj, Object contextObj) {
        zzms value = (zzms) obj;
        e_2 context = (e_2) contextObj;
        throw null;
    }
}
