/*
 * Firebase ObjectEncoder for zzrf with one descriptor, api, numbered 1 by a zzcb annotation built
 * at class load. encode writes nothing to the context.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class zzou implements ObjectEncoder<zzrf> {
    static final zzou zza = new zzou();
    private static final FieldDescriptor zzb;

    static {
        // Loading the class alone runs zzcb's zza and zzb, even though encode never uses the
        // result.
        FieldDescriptor.Builder apiBuilder = FieldDescriptor.builder("api");
        zzcb protoTagBuilder = new zzcb();
        protoTagBuilder.zza(1);
        apiBuilder.withProperty(protoTagBuilder.zzb());
        zzb = apiBuilder.build();
    }

    private zzou() {}

    @Override
    public final void encode(zzrf apiCall, ObjectEncoderContext context) {
        // Fails unconditionally with a NullPointerException.
        throw null;
    }
}
