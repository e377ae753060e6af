/*
 * Sends zztx events through the data transport library. A format of 0 selects the JSON transport
 * and any other value the proto one. The configured level selects the send priority.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import android.content.Context;

import com.google.android.datatransport.cct.c;
import com.google.firebase.components.z;
import com.google.firebase.r.b;

import h.e.b.a.f_2;
import h.e.b.a.g_2;
import h.e.b.a.i.r;

public final class zzue implements zztv {
    private final zzto zzc;
    private final b<f_2<byte[]>> zza;
    private final b<f_2<byte[]>> zzb;

    public zzue(Context context, zzto options) {
        this.zzc = options;
        // The runtime is initialized with the context before r.c() is asked for the factory.
        r.f(context);
        g_2 factory = r.c().g(c.g);
        this.zza = new z(new zztz(factory));
        this.zzb = new z(new zzua(factory));
    }

    static h.e.b.a.c<byte[]> zzb(zzto options, zztx event) {
        int format = options.zze();
        // HIGHEST and VERY_LOW each use their own event factory, and every other level uses c.d.
        // The payload is encoded the same way in all three cases.
        switch (options.zzd()) {
            case HIGHEST:
                return h.e.b.a.c.f(event.zza(format, false));
            case VERY_LOW:
                return h.e.b.a.c.e(event.zza(format, false));
            default:
                return h.e.b.a.c.d(event.zza(format, false));
        }
    }

    @Override
    public final void zza(zztx event) {
        (this.zzc.zze() == 0 ? this.zza : this.zzb).get().a(zzb(this.zzc, event));
    }
}
