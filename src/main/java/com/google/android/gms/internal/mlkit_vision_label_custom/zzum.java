/*
 * Logs events to Clearcut under the FIREBASE_ML_SDK log name using an anonymous logger. Each event
 * is serialized into a byte array of the size its zzu reports. A SecurityException raised while
 * logging is caught and written to the debug log, so it never reaches the caller.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.common.internal.GmsLogger;
import com.google.firebase.components.n_2;
import com.google.firebase.components.u;

import java.io.IOException;

public final class zzum implements zzuv {
    private static final GmsLogger zzb = new GmsLogger("ClearcutTransport", "");
    /**
     * Registration declaring a required Context dependency, with zzul as the factory that builds
     * this class.
     */
    public static final n_2<?> zza = n_2.a(zzum.class)
            .b(u.j(Context.class))
            .f(zzul.zza)
            .d();
    private final ClearcutLogger zzc;

    public zzum(Context context) {
        this.zzc = ClearcutLogger.anonymousLogger(context, "FIREBASE_ML_SDK");
    }

    @Override
    public final void zza(zzgq event) {
        zzb.d("ClearcutTransport", "Logging FirebaseMlSdkLogEvent " + event);

        try {
            ClearcutLogger logger = this.zzc;
            byte[] bytes;
            try {
                // Sized from the event's zzu value before zzD writes into it. An IOException is
                // rethrown unchecked, and the outer SecurityException handler does not catch it.
                bytes = new byte[event.zzu()];
                zzvz output = zzvz.zzt(bytes);
                event.zzD(output);
                output.zzE();
            } catch (IOException ex) {
                String name = event.getClass().getName();
                throw new RuntimeException("Serializing " + name
                        + " to a " + "byte array" + " threw an IOException (should never happen).", ex);
            }

            logger.newEvent(bytes).log();
        } catch (SecurityException e) {
            zzb.e("ClearcutTransport", "Exception thrown from the logging side", e);
        }
    }
}
