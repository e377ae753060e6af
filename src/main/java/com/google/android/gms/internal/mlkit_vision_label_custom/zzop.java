/*
 * Encodes a zzqy as three named fields, imageFormat, originalImageSize and compressedImageSize,
 * numbered 1 to 3 by zzcb annotations that the static initializer builds once at class load. The
 * shared zza instance then writes them in number order on each encode call.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class zzop implements ObjectEncoder<zzqy> {
    static final zzop zza = new zzop();
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;

    static {
        // Same build sequence as the other encoders: name the field, give a fresh zzcb the field
        // number, attach its zzb() result, build.
        FieldDescriptor.Builder imageFormatBuilder = FieldDescriptor.builder("imageFormat");
        zzcb protoTagBuilder = new zzcb();
        protoTagBuilder.zza(1);
        imageFormatBuilder.withProperty(protoTagBuilder.zzb());
        zzb = imageFormatBuilder.build();
        FieldDescriptor.Builder originalImageSizeBuilder = FieldDescriptor.builder("originalImageSize");
        protoTagBuilder = new zzcb();
        protoTagBuilder.zza(2);
        originalImageSizeBuilder.withProperty(protoTagBuilder.zzb());
        zzc = originalImageSizeBuilder.build();
        FieldDescriptor.Builder compressedImageSizeBuilder = FieldDescriptor.builder("compressedImageSize");
        zzcb protoTagBuilder2 = new zzcb();
        protoTagBuilder2.zza(3);
        compressedImageSizeBuilder.withProperty(protoTagBuilder2.zzb());
        zzd = compressedImageSizeBuilder.build();
    }

    private zzop() {}

    @Override
    public final void encode(zzqy imageInfo, ObjectEncoderContext context) throws IOException {
        // Only the first two fields read from imageInfo. compressedImageSize is added with a null
        // value, so no zzqy data reaches number 3.
        context.add(zzb, imageInfo.zza());
        context.add(zzc, imageInfo.zzb());
        context.add(zzd, null);
    }
}
