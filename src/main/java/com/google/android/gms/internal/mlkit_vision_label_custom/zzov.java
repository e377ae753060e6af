/*
 * Writes a zzrk event into a Firebase encoders record field by field, as an ObjectEncoder held in
 * a single shared instance. The static block builds one FieldDescriptor per named field and tags
 * each with a protobuf field number through a zzcb object. encode then passes all 48 descriptors
 * to the context in declaration order. Seven of them carry values read from the event: system
 * info, event name, the thick-client flag, the three image-label create, load and detection
 * entries, and the aggregated image-label detection entry. The other 41 are passed null.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class zzov implements ObjectEncoder<zzrk> {
    /**
     * The only instance, since the constructor is private; callers register or use this object
     * instead of creating encoders.
     */
    static final zzov zza = new zzov();
    /**
     * Each descriptor is built once in the static block and never reassigned, so its name and
     * field number are fixed for the life of the class.
     */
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
    private static final FieldDescriptor zzl;
    private static final FieldDescriptor zzm;
    private static final FieldDescriptor zzn;
    private static final FieldDescriptor zzo;
    private static final FieldDescriptor zzp;
    private static final FieldDescriptor zzq;
    private static final FieldDescriptor zzr;
    private static final FieldDescriptor zzs;
    private static final FieldDescriptor zzt;
    private static final FieldDescriptor zzu;
    private static final FieldDescriptor zzv;
    private static final FieldDescriptor zzw;
    private static final FieldDescriptor zzx;
    private static final FieldDescriptor zzy;
    private static final FieldDescriptor zzz;
    private static final FieldDescriptor zzA;
    private static final FieldDescriptor zzB;
    private static final FieldDescriptor zzC;
    private static final FieldDescriptor zzD;
    private static final FieldDescriptor zzE;
    private static final FieldDescriptor zzF;
    private static final FieldDescriptor zzG;
    private static final FieldDescriptor zzH;
    private static final FieldDescriptor zzI;
    private static final FieldDescriptor zzJ;
    private static final FieldDescriptor zzK;
    private static final FieldDescriptor zzL;
    private static final FieldDescriptor zzM;
    private static final FieldDescriptor zzN;
    private static final FieldDescriptor zzO;
    private static final FieldDescriptor zzP;
    private static final FieldDescriptor zzQ;
    private static final FieldDescriptor zzR;
    private static final FieldDescriptor zzS;
    private static final FieldDescriptor zzT;
    private static final FieldDescriptor zzU;
    private static final FieldDescriptor zzV;
    private static final FieldDescriptor zzW;

    // Each field descriptor carries its protobuf field number.
    static {
        // Both locals are reused for every field, but a fresh zzcb is created each time; zza
        // receives the field number and the result of zzb is attached to the builder with
        // withProperty before build.
        FieldDescriptor.Builder builder;
        zzcb protobuf;

        builder = FieldDescriptor.builder("systemInfo");
        protobuf = new zzcb();
        protobuf.zza(1);
        builder.withProperty(protobuf.zzb());
        zzb = builder.build();

        builder = FieldDescriptor.builder("eventName");
        protobuf = new zzcb();
        protobuf.zza(2);
        builder.withProperty(protobuf.zzb());
        zzc = builder.build();

        // isThickClient is declared third but has number 37, so field numbers do not follow
        // declaration order; encode writes in declaration order, not number order.
        builder = FieldDescriptor.builder("isThickClient");
        protobuf = new zzcb();
        protobuf.zza(37);
        builder.withProperty(protobuf.zzb());
        zzd = builder.build();

        // The 48 numbers in this block are all distinct and cover 1 to 51 except 38, 41 and 43; a
        // field added here needs a number not already taken.
        builder = FieldDescriptor.builder("modelDownloadLogEvent");
        protobuf = new zzcb();
        protobuf.zza(3);
        builder.withProperty(protobuf.zzb());
        zze = builder.build();

        builder = FieldDescriptor.builder("customModelLoadLogEvent");
        protobuf = new zzcb();
        protobuf.zza(20);
        builder.withProperty(protobuf.zzb());
        zzf = builder.build();

        builder = FieldDescriptor.builder("customModelInferenceLogEvent");
        protobuf = new zzcb();
        protobuf.zza(4);
        builder.withProperty(protobuf.zzb());
        zzg = builder.build();

        builder = FieldDescriptor.builder("customModelCreateLogEvent");
        protobuf = new zzcb();
        protobuf.zza(29);
        builder.withProperty(protobuf.zzb());
        zzh = builder.build();

        builder = FieldDescriptor.builder("onDeviceFaceDetectionLogEvent");
        protobuf = new zzcb();
        protobuf.zza(5);
        builder.withProperty(protobuf.zzb());
        zzi = builder.build();

        builder = FieldDescriptor.builder("onDeviceTextDetectionLogEvent");
        protobuf = new zzcb();
        protobuf.zza(6);
        builder.withProperty(protobuf.zzb());
        zzj = builder.build();

        builder = FieldDescriptor.builder("onDeviceBarcodeDetectionLogEvent");
        protobuf = new zzcb();
        protobuf.zza(7);
        builder.withProperty(protobuf.zzb());
        zzk = builder.build();

        // The image-label create and load fields use the high numbers 48 and 49, while the
        // image-label detection field below uses 18; these three are among the few that encode
        // fills from the event.
        builder = FieldDescriptor.builder("onDeviceImageLabelCreateLogEvent");
        protobuf = new zzcb();
        protobuf.zza(48);
        builder.withProperty(protobuf.zzb());
        zzl = builder.build();

        builder = FieldDescriptor.builder("onDeviceImageLabelLoadLogEvent");
        protobuf = new zzcb();
        protobuf.zza(49);
        builder.withProperty(protobuf.zzb());
        zzm = builder.build();

        builder = FieldDescriptor.builder("onDeviceImageLabelDetectionLogEvent");
        protobuf = new zzcb();
        protobuf.zza(18);
        builder.withProperty(protobuf.zzb());
        zzn = builder.build();

        builder = FieldDescriptor.builder("onDeviceObjectCreateLogEvent");
        protobuf = new zzcb();
        protobuf.zza(26);
        builder.withProperty(protobuf.zzb());
        zzo = builder.build();

        builder = FieldDescriptor.builder("onDeviceObjectLoadLogEvent");
        protobuf = new zzcb();
        protobuf.zza(27);
        builder.withProperty(protobuf.zzb());
        zzp = builder.build();

        builder = FieldDescriptor.builder("onDeviceObjectInferenceLogEvent");
        protobuf = new zzcb();
        protobuf.zza(28);
        builder.withProperty(protobuf.zzb());
        zzq = builder.build();

        builder = FieldDescriptor.builder("onDevicePoseDetectionLogEvent");
        protobuf = new zzcb();
        protobuf.zza(44);
        builder.withProperty(protobuf.zzb());
        zzr = builder.build();

        builder = FieldDescriptor.builder("onDeviceSegmentationLogEvent");
        protobuf = new zzcb();
        protobuf.zza(45);
        builder.withProperty(protobuf.zzb());
        zzs = builder.build();

        builder = FieldDescriptor.builder("onDeviceSmartReplyLogEvent");
        protobuf = new zzcb();
        protobuf.zza(19);
        builder.withProperty(protobuf.zzb());
        zzt = builder.build();

        builder = FieldDescriptor.builder("onDeviceLanguageIdentificationLogEvent");
        protobuf = new zzcb();
        protobuf.zza(21);
        builder.withProperty(protobuf.zzb());
        zzu = builder.build();

        builder = FieldDescriptor.builder("onDeviceTranslationLogEvent");
        protobuf = new zzcb();
        protobuf.zza(22);
        builder.withProperty(protobuf.zzb());
        zzv = builder.build();

        // Numbers 8 through 17 run in sequence across the ten cloud detection fields that follow.
        builder = FieldDescriptor.builder("cloudFaceDetectionLogEvent");
        protobuf = new zzcb();
        protobuf.zza(8);
        builder.withProperty(protobuf.zzb());
        zzw = builder.build();

        builder = FieldDescriptor.builder("cloudCropHintDetectionLogEvent");
        protobuf = new zzcb();
        protobuf.zza(9);
        builder.withProperty(protobuf.zzb());
        zzx = builder.build();

        builder = FieldDescriptor.builder("cloudDocumentTextDetectionLogEvent");
        protobuf = new zzcb();
        protobuf.zza(10);
        builder.withProperty(protobuf.zzb());
        zzy = builder.build();

        builder = FieldDescriptor.builder("cloudImagePropertiesDetectionLogEvent");
        protobuf = new zzcb();
        protobuf.zza(11);
        builder.withProperty(protobuf.zzb());
        zzz = builder.build();

        builder = FieldDescriptor.builder("cloudImageLabelDetectionLogEvent");
        protobuf = new zzcb();
        protobuf.zza(12);
        builder.withProperty(protobuf.zzb());
        zzA = builder.build();

        builder = FieldDescriptor.builder("cloudLandmarkDetectionLogEvent");
        protobuf = new zzcb();
        protobuf.zza(13);
        builder.withProperty(protobuf.zzb());
        zzB = builder.build();

        builder = FieldDescriptor.builder("cloudLogoDetectionLogEvent");
        protobuf = new zzcb();
        protobuf.zza(14);
        builder.withProperty(protobuf.zzb());
        zzC = builder.build();

        builder = FieldDescriptor.builder("cloudSafeSearchDetectionLogEvent");
        protobuf = new zzcb();
        protobuf.zza(15);
        builder.withProperty(protobuf.zzb());
        zzD = builder.build();

        builder = FieldDescriptor.builder("cloudTextDetectionLogEvent");
        protobuf = new zzcb();
        protobuf.zza(16);
        builder.withProperty(protobuf.zzb());
        zzE = builder.build();

        builder = FieldDescriptor.builder("cloudWebSearchDetectionLogEvent");
        protobuf = new zzcb();
        protobuf.zza(17);
        builder.withProperty(protobuf.zzb());
        zzF = builder.build();

        builder = FieldDescriptor.builder("automlImageLabelingCreateLogEvent");
        protobuf = new zzcb();
        protobuf.zza(23);
        builder.withProperty(protobuf.zzb());
        zzG = builder.build();

        builder = FieldDescriptor.builder("automlImageLabelingLoadLogEvent");
        protobuf = new zzcb();
        protobuf.zza(24);
        builder.withProperty(protobuf.zzb());
        zzH = builder.build();

        builder = FieldDescriptor.builder("automlImageLabelingInferenceLogEvent");
        protobuf = new zzcb();
        protobuf.zza(25);
        builder.withProperty(protobuf.zzb());
        zzI = builder.build();

        builder = FieldDescriptor.builder("isModelDownloadedLogEvent");
        protobuf = new zzcb();
        protobuf.zza(39);
        builder.withProperty(protobuf.zzb());
        zzJ = builder.build();

        builder = FieldDescriptor.builder("deleteModelLogEvent");
        protobuf = new zzcb();
        protobuf.zza(40);
        builder.withProperty(protobuf.zzb());
        zzK = builder.build();

        // The aggregated fields take numbers 30 to 36 in sequence, then continue at 46 and 47
        // after the gap used by other fields.
        builder = FieldDescriptor.builder("aggregatedAutomlImageLabelingInferenceLogEvent");
        protobuf = new zzcb();
        protobuf.zza(30);
        builder.withProperty(protobuf.zzb());
        zzL = builder.build();

        builder = FieldDescriptor.builder("aggregatedCustomModelInferenceLogEvent");
        protobuf = new zzcb();
        protobuf.zza(31);
        builder.withProperty(protobuf.zzb());
        zzM = builder.build();

        builder = FieldDescriptor.builder("aggregatedOnDeviceFaceDetectionLogEvent");
        protobuf = new zzcb();
        protobuf.zza(32);
        builder.withProperty(protobuf.zzb());
        zzN = builder.build();

        builder = FieldDescriptor.builder("aggregatedOnDeviceBarcodeDetectionLogEvent");
        protobuf = new zzcb();
        protobuf.zza(33);
        builder.withProperty(protobuf.zzb());
        zzO = builder.build();

        builder = FieldDescriptor.builder("aggregatedOnDeviceImageLabelDetectionLogEvent");
        protobuf = new zzcb();
        protobuf.zza(34);
        builder.withProperty(protobuf.zzb());
        zzP = builder.build();

        builder = FieldDescriptor.builder("aggregatedOnDeviceObjectInferenceLogEvent");
        protobuf = new zzcb();
        protobuf.zza(35);
        builder.withProperty(protobuf.zzb());
        zzQ = builder.build();

        builder = FieldDescriptor.builder("aggregatedOnDeviceTextDetectionLogEvent");
        protobuf = new zzcb();
        protobuf.zza(36);
        builder.withProperty(protobuf.zzb());
        zzR = builder.build();

        builder = FieldDescriptor.builder("aggregatedOnDevicePoseDetectionLogEvent");
        protobuf = new zzcb();
        protobuf.zza(46);
        builder.withProperty(protobuf.zzb());
        zzS = builder.build();

        builder = FieldDescriptor.builder("aggregatedOnDeviceSegmentationLogEvent");
        protobuf = new zzcb();
        protobuf.zza(47);
        builder.withProperty(protobuf.zzb());
        zzT = builder.build();

        builder = FieldDescriptor.builder("remoteConfigLogEvent");
        protobuf = new zzcb();
        protobuf.zza(42);
        builder.withProperty(protobuf.zzb());
        zzU = builder.build();

        // The last two descriptors carry the highest numbers in the block, 50 and 51.
        builder = FieldDescriptor.builder("inputImageConstructionLogEvent");
        protobuf = new zzcb();
        protobuf.zza(50);
        builder.withProperty(protobuf.zzb());
        zzV = builder.build();

        builder = FieldDescriptor.builder("leakedHandleEvent");
        protobuf = new zzcb();
        protobuf.zza(51);
        builder.withProperty(protobuf.zzb());
        zzW = builder.build();
    }

    /**
     * Private so that zza remains the single instance.
     */
    private zzov() {
    }

    /**
     * Any IOException thrown by the context while a field is added propagates out of encode, and
     * the fields after it are not written.
     */
    @Override
    public final void encode(zzrk event, ObjectEncoderContext context) throws IOException {
        // The first three fields come from the event's zza, zzb and zzc getters and map to system
        // info (1), event name (2) and the thick-client flag (37).
        context.add(zzb, event.zza());
        context.add(zzc, event.zzb());
        context.add(zzd, event.zzc());
        // From here on, every descriptor the event does not supply is passed explicitly with null
        // instead of being skipped.
        context.add(zze, null);
        context.add(zzf, null);
        context.add(zzg, null);
        context.add(zzh, null);
        context.add(zzi, null);
        context.add(zzj, null);
        context.add(zzk, null);
        // The event's zzd, zze and zzf getters feed the image-label create (48), load (49) and
        // detection (18) fields.
        context.add(zzl, event.zzd());
        context.add(zzm, event.zze());
        context.add(zzn, event.zzf());
        context.add(zzo, null);
        context.add(zzp, null);
        context.add(zzq, null);
        context.add(zzr, null);
        context.add(zzs, null);
        context.add(zzt, null);
        context.add(zzu, null);
        context.add(zzv, null);
        context.add(zzw, null);
        context.add(zzx, null);
        context.add(zzy, null);
        context.add(zzz, null);
        context.add(zzA, null);
        context.add(zzB, null);
        context.add(zzC, null);
        context.add(zzD, null);
        context.add(zzE, null);
        context.add(zzF, null);
        context.add(zzG, null);
        context.add(zzH, null);
        context.add(zzI, null);
        context.add(zzJ, null);
        context.add(zzK, null);
        context.add(zzL, null);
        context.add(zzM, null);
        context.add(zzN, null);
        context.add(zzO, null);
        // The only aggregated field filled from the event: zzg goes to field number 34.
        context.add(zzP, event.zzg());
        context.add(zzQ, null);
        context.add(zzR, null);
        context.add(zzS, null);
        context.add(zzT, null);
        context.add(zzU, null);
        context.add(zzV, null);
        // The final call writes field 51, matching the last descriptor built in the static block.
        context.add(zzW, null);
    }
}
