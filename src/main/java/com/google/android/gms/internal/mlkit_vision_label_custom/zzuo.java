/*
 * Registered as the zzuv implementation. Each event is copied, the zzg flag on its nested zza
 * record is set to true, and the copy is forwarded to zzum.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.components.n_2;
import com.google.firebase.components.u;

public final class zzuo implements zzuv {
    /**
     * Requires zzum from the container and uses zzun to build the instance.
     */
    public static final n_2<?> zza = n_2.a(zzuv.class)
            .b(u.j(zzum.class))
            .f(zzun.zza).d();

    private final zzum zzb;

    public zzuo(zzum transport) {
        this.zzb = transport;
    }

    @Override
    public final void zza(zzgq event) {
        zzum clearcutTransport = this.zzb;
        zzgp logEventBuilder = zzgq.zzd(event);
        zzlj protoBuilder = zzlk.zzd(event.zza());
        protoBuilder.zzg(true);
        logEventBuilder.zzb(protoBuilder);
        clearcutTransport.zza((zzgq) logEventBuilder.zzs());
    }
}
