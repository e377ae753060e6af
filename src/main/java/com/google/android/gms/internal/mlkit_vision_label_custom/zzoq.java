/*
 * Encodes a zzrb into ten named fields, numbered 1 to 10, for the Firebase encoders framework. The
 * static initializer builds every descriptor once when the class loads, each tagged with an
 * annotation from its own zzcb. The shared instance zza then reuses those descriptors on every
 * call. encode writes all ten fields in number order: six take values from the zzrb getters zza
 * through zzf, and the remaining four are written with null.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class zzoq implements ObjectEncoder<zzrb> {
    /**
     * Only instance, because the constructor is private; encode holds no fields of its own between
     * calls.
     */
    static final zzoq zza = new zzoq();
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;
    private static final FieldDescriptor zze;
    private static final FieldDescriptor zzf;
    private static final FieldDescriptor zzg;
    private static final FieldDescriptor zzh;
    private static final FieldDescriptor zzi;
    private static final FieldDescriptor zzj;
    private static final FieldDescriptor zzk;

    static {
        // Each block below repeats one recipe: a builder with the field name, a new zzcb set to
        // the field's number, its zzb() annotation attached, then build. The numbers follow
        // declaration order, so durationMs is 1 and isAccelerated is 10.
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
        zzcb protoTagBuilder = new zzcb();
        protoTagBuilder.zza(1);
        durationMsBuilder.withProperty(protoTagBuilder.zzb());
        zzb = durationMsBuilder.build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        protoTagBuilder = new zzcb();
        protoTagBuilder.zza(2);
        errorCodeBuilder.withProperty(protoTagBuilder.zzb());
        zzc = errorCodeBuilder.build();
        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        protoTagBuilder = new zzcb();
        protoTagBuilder.zza(3);
        isColdCallBuilder.withProperty(protoTagBuilder.zzb());
        zzd = isColdCallBuilder.build();
        FieldDescriptor.Builder autoManageModelOnBackgroundBuilder = FieldDescriptor.builder("autoManageModelOnBackground");
        zzcb protoTagBuilder2 = new zzcb();
        protoTagBuilder2.zza(4);
        autoManageModelOnBackgroundBuilder.withProperty(protoTagBuilder2.zzb());
        zze = autoManageModelOnBackgroundBuilder.build();
        FieldDescriptor.Builder autoManageModelOnLowMemoryBuilder = FieldDescriptor.builder("autoManageModelOnLowMemory");
        protoTagBuilder2 = new zzcb();
        protoTagBuilder2.zza(5);
        autoManageModelOnLowMemoryBuilder.withProperty(protoTagBuilder2.zzb());
        zzf = autoManageModelOnLowMemoryBuilder.build();
        FieldDescriptor.Builder isNnApiEnabledBuilder = FieldDescriptor.builder("isNnApiEnabled");
        protoTagBuilder2 = new zzcb();
        protoTagBuilder2.zza(6);
        isNnApiEnabledBuilder.withProperty(protoTagBuilder2.zzb());
        zzg = isNnApiEnabledBuilder.build();
        FieldDescriptor.Builder eventsCountBuilder = FieldDescriptor.builder("eventsCount");
        protoTagBuilder2 = new zzcb();
        protoTagBuilder2.zza(7);
        eventsCountBuilder.withProperty(protoTagBuilder2.zzb());
        zzh = eventsCountBuilder.build();
        FieldDescriptor.Builder otherErrorsBuilder = FieldDescriptor.builder("otherErrors");
        protoTagBuilder2 = new zzcb();
        protoTagBuilder2.zza(8);
        otherErrorsBuilder.withProperty(protoTagBuilder2.zzb());
        zzi = otherErrorsBuilder.build();
        FieldDescriptor.Builder remoteConfigValueForAccelerationBuilder = FieldDescriptor.builder("remoteConfigValueForAcceleration");
        protoTagBuilder2 = new zzcb();
        protoTagBuilder2.zza(9);
        remoteConfigValueForAccelerationBuilder.withProperty(protoTagBuilder2.zzb());
        zzj = remoteConfigValueForAccelerationBuilder.build();
        FieldDescriptor.Builder isAcceleratedBuilder = FieldDescriptor.builder("isAccelerated");
        zzcb protoTagBuilder3 = new zzcb();
        protoTagBuilder3.zza(10);
        isAcceleratedBuilder.withProperty(protoTagBuilder3.zzb());
        zzk = isAcceleratedBuilder.build();
    }

    private zzoq() {}

    @Override
    public final void encode(zzrb inferenceEvent, ObjectEncoderContext context) throws IOException {
        // Fields 1 to 5 (durationMs, errorCode, isColdCall, autoManageModelOnBackground,
        // autoManageModelOnLowMemory) map in order to getters zza through zze.
        context.add(zzb, inferenceEvent.zza());
        context.add(zzc, inferenceEvent.zzb());
        context.add(zzd, inferenceEvent.zzc());
        context.add(zze, inferenceEvent.zzd());
        context.add(zzf, inferenceEvent.zze());
        // isNnApiEnabled (6) and eventsCount (7) are given null rather than a zzrb value.
        context.add(zzg, null);
        context.add(zzh, null);
        // otherErrors (8) is read from zzf, the sixth getter. From this field on, getter letters
        // no longer line up with field numbers, so zzf does not mean field 6.
        context.add(zzi, inferenceEvent.zzf());
        // The last two fields, 9 and 10, are also added with null, so each descriptor is still
        // passed to the context exactly once per call, in number order.
        context.add(zzj, null);
        context.add(zzk, null);
    }
}
