/*
 * Declares a Firebase ObjectEncoder for zzrd with three descriptors, modelType, isDownloaded and
 * modelName, numbered 1 to 3 by zzcb annotations in the static initializer. encode itself writes
 * none of them.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class zzos implements ObjectEncoder<zzrd> {
    /**
     * Shared instance; the private constructor leaves zza as the only one.
     */
    static final zzos zza = new zzos();
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;

    static {
        // The descriptors are built at class load, so they exist even though encode never passes
        // them to the context.
        FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
        zzcb protoTagBuilder = new zzcb();
        protoTagBuilder.zza(1);
        modelTypeBuilder.withProperty(protoTagBuilder.zzb());
        zzb = modelTypeBuilder.build();
        FieldDescriptor.Builder isDownloadedBuilder = FieldDescriptor.builder("isDownloaded");
        protoTagBuilder = new zzcb();
        protoTagBuilder.zza(2);
        isDownloadedBuilder.withProperty(protoTagBuilder.zzb());
        zzc = isDownloadedBuilder.build();
        FieldDescriptor.Builder modelNameBuilder = FieldDescriptor.builder("modelName");
        zzcb protoTagBuilder2 = new zzcb();
        protoTagBuilder2.zza(3);
        modelNameBuilder.withProperty(protoTagBuilder2.zzb());
        zzd = modelNameBuilder.build();
    }

    private zzos() {}

    /**
     * Any call, whatever zzrd is passed, ends before touching the context, so no field is written.
     */
    @Override
    public final void encode(zzrd modelInfo, ObjectEncoderContext context) {
        // Fails unconditionally with a NullPointerException.
        throw null;
    }
}
