/*
 * Pairs one event record with the metadata builder that zztw fills in, and encodes them into bytes
 * for the transport. Encoding writes the builder into the event on each call, so the builder last
 * set by zzd is what gets serialized.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.o.i.d;

import java.io.UnsupportedEncodingException;

public final class zztx {
    private final zzrj zza;
    private zztf zzb = new zztf();

    private zztx(zzrj eventData) {
        this.zza = eventData;
    }

    public static zztx zzc(zzrj eventData) {
        return new zztx(eventData);
    }

    // Format 0 is JSON, anything else is the binary encoding.
    public final byte[] zza(int format, boolean isEventContinuing) {
        // The builder records the requested encoding and the continuation flag, and its built form
        // is copied into the event before encoding.
        zzb.zzi(format == 0);
        zzb.zzg(isEventContinuing);
        zza.zza(zzb.zzk());

        try {
            zzuj.zza();
            if (format == 0) {
                zzrk proto = zza.zzh();
                d jsonEncoder = new d();
                jsonEncoder.f(zzqa.zza);
                jsonEncoder.g(true);
                String jsonString = jsonEncoder.e().b(proto);
                // UTF-8 is a charset every Java platform must support, so the catch below is not
                // expected to run.
                return jsonString.getBytes("utf-8");
            } else {
                zzrk proto = zza.zzh();
                zzcj configBuilder = new zzcj();
                zzqa.zza.configure(configBuilder);
                return configBuilder.zza().zza(proto);
            }
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    public final String zzb() {
        zztg metadata = zza.zzh().zza();
        // Returns "NA" when the metadata is absent or when zzk.zza accepts its zzd value.
        return metadata != null && !zzk.zza(metadata.zzd()) ?
                (String) Preconditions.checkNotNull(metadata.zzd()) : "NA";
    }

    public final zztx zzd(zztf logBuilder) {
        this.zzb = logBuilder;
        return this;
    }

    public final zztx zze(zzrh key) {
        zza.zzb(key);
        return this;
    }
}
