/*
 * Serializes a zzqt into six named fields, maxMs, minMs, avgMs, firstQuartileMs, medianMs and
 * thirdQuartileMs, through the Firebase encoders ObjectEncoder interface. The static initializer
 * builds one FieldDescriptor per field when the class loads, each carrying an annotation produced
 * by a fresh zzcb given a number from 1 to 6. encode then writes the six zzqt getters in that same
 * order. The shared instance zza keeps no per-call state, so one registration can serve every
 * encode call.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class zzom implements ObjectEncoder<zzqt> {
    /**
     * Only instance, since the constructor is private; encode reads nothing but the static
     * descriptors and its arguments.
     */
    static final zzom zza = new zzom();
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;
    private static final FieldDescriptor zze;
    private static final FieldDescriptor zzf;
    private static final FieldDescriptor zzg;

    static {
        // Each field follows one recipe: a builder with the field name, a new zzcb set to the
        // field's number, its zzb() annotation attached, then build. The numbers run 1 to 6 in the
        // order the fields are later written.
        FieldDescriptor.Builder maxMsBuilder = FieldDescriptor.builder("maxMs");
        zzcb protoTagBuilder = new zzcb();
        protoTagBuilder.zza(1);
        maxMsBuilder.withProperty(protoTagBuilder.zzb());
        zzb = maxMsBuilder.build();
        FieldDescriptor.Builder minMsBuilder = FieldDescriptor.builder("minMs");
        protoTagBuilder = new zzcb();
        protoTagBuilder.zza(2);
        minMsBuilder.withProperty(protoTagBuilder.zzb());
        zzc = minMsBuilder.build();
        FieldDescriptor.Builder avgMsBuilder = FieldDescriptor.builder("avgMs");
        protoTagBuilder = new zzcb();
        protoTagBuilder.zza(3);
        avgMsBuilder.withProperty(protoTagBuilder.zzb());
        zzd = avgMsBuilder.build();
        FieldDescriptor.Builder firstQuartileMsBuilder = FieldDescriptor.builder("firstQuartileMs");
        zzcb protoTagBuilder2 = new zzcb();
        protoTagBuilder2.zza(4);
        firstQuartileMsBuilder.withProperty(protoTagBuilder2.zzb());
        zze = firstQuartileMsBuilder.build();
        FieldDescriptor.Builder medianMsBuilder = FieldDescriptor.builder("medianMs");
        protoTagBuilder2 = new zzcb();
        protoTagBuilder2.zza(5);
        medianMsBuilder.withProperty(protoTagBuilder2.zzb());
        zzf = medianMsBuilder.build();
        FieldDescriptor.Builder thirdQuartileMsBuilder = FieldDescriptor.builder("thirdQuartileMs");
        protoTagBuilder2 = new zzcb();
        protoTagBuilder2.zza(6);
        thirdQuartileMsBuilder.withProperty(protoTagBuilder2.zzb());
        zzg = thirdQuartileMsBuilder.build();
    }

    private zzom() {}

    @Override
    public final void encode(zzqt latencyStats, ObjectEncoderContext context) throws IOException {
        // Getter zza pairs with number 1 (maxMs) and zzf with number 6 (thirdQuartileMs). Swapping
        // a getter or a number here changes which value lands under which field name.
        context.add(zzb, latencyStats.zza());
        context.add(zzc, latencyStats.zzb());
        context.add(zzd, latencyStats.zzc());
        context.add(zze, latencyStats.zzd());
        context.add(zzf, latencyStats.zze());
        context.add(zzg, latencyStats.zzf());
    }
}
