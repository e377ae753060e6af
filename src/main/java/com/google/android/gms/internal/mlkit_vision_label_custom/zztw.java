/*
 * Builds model-usage log events and sends them on. Callers report a single event through zza or a
 * latency sample through zzb. Both paths share one per-key timestamp map, so an event key emits at
 * most once per 30-second window whichever path reports it. Emitted events pass through zzd to an
 * executor, and zze stamps them with app, locale and version details before handing them to the
 * transport.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.tasks.Task;

import g.h.h.b;

import h.e.e.a.c.c;
import h.e.e.a.c.g_2;
import h.e.e.a.c.n_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class zztw {
    private static zzau<String> zza;
    /**
     * Last emit time per event key, in elapsed-realtime milliseconds; written only when an emit is
     * allowed.
     */
    private final Map<zzrh, Long> zzi = new HashMap();
    /**
     * Latency samples waiting to be summarized, grouped by event key and then by model key.
     */
    private final Map<zzrh, zzay<Object, Long>> zzj = new HashMap();
    private final String zzb;
    private final String zzc;
    private final n_2 zze;
    private final zztv zzd;
    private final String zzh;
    private final Task<String> zzf;
    private final Task<String> zzg;

    public zztw(Context context, n_2 appInfo, zztv transport, String modelName) {
        this.zzb = context.getPackageName();
        this.zzc = c.a(context);
        this.zze = appInfo;
        this.zzd = transport;
        this.zzh = modelName;
        // Read later in zze only if already successful, so a slow or failed task never holds up
        // logging.
        this.zzf = g_2.a().b(new zztq(modelName));
        Task versionTask = g_2.a().b(zztr.zza(appInfo));
        this.zzg = versionTask;
    }

    // Picks the value at the given percentile from a sorted list.
    static long zzc(List<Long> latencies, double percentile) {
        double size = (double)latencies.size();
        // Index is the ceiling of the rank minus one: with four values, 75 gives ceil(3.0)-1 = 2
        // and 100 gives 3.
        int index = (int)Math.ceil(percentile / 100.0 * size) - 1;
        // Percentile 0 gives ceil(0)-1 = -1, which is clamped to the first element.
        index = Math.max(index, 0);
        return (Long)latencies.get(index);
    }

    // An event key is sent at most once every 30 seconds.
    private final boolean zzf(zzrh key, long eventTime, long throttleTime) {
        Long lastEmit = (Long)this.zzi.get(key);
        if (lastEmit == null) {
            return true;
        } else {
            // A key seen before passes only when more than 30,000 ms have elapsed, so a gap of
            // exactly 30 s is still throttled.
            return eventTime - (Long)this.zzi.get(key) > TimeUnit.SECONDS.toMillis(30L);
        }
    }

    /**
     * Language codes of the system locales, built once and then returned from zza; synchronized so
     * concurrent first calls build it once.
     */
    private static synchronized zzau<String> zzg() {
        if (zza != null) {
            return zza;
        } else {
            g.h.h.c localeList = b.a(Resources.getSystem().getConfiguration());
            zzar<String> builder = new zzar<>();

            for(int i = 0; i < localeList.d(); ++i) {
                String language = c.b(localeList.c(i));
                builder.zzb(language);
            }

            zza = builder.zzc();
            return zza;
        }
    }

    public final void zza(zztu model, zzrh key) {
        long eventTime = SystemClock.elapsedRealtime();
        if (this.zzf(key, eventTime, 30L)) {
            // When throttled, model.zza() is never called and nothing is queued for later.
            this.zzi.put(key, eventTime);
            zztx modelEvent = model.zza();
            this.zzd(modelEvent, key);
        }

    }

    public final <K> void zzb(K key, long latencyMillis, zzrh eventKey, zztt<K> callback) {
        if (!this.zzj.containsKey(eventKey)) {
            this.zzj.put(eventKey, zzaa.zzr());
        }

        zzay<Object, Long> latencies = this.zzj.get(eventKey);
        // Every sample is kept even when throttled, and it is summarized at the next allowed emit.
        latencies.zzd(key, latencyMillis);
        long nowMs = SystemClock.elapsedRealtime();
        if (this.zzf(eventKey, nowMs, 30L)) {
            this.zzi.put(eventKey, nowMs);

            // One event is sent per distinct model key; each key was added with a sample, so the
            // size used for the average is at least one.
            for (Object eventKey2 : latencies.zzp()) {
                List<Long> millis = (List)latencies.zzb(eventKey2);
                Collections.sort(millis);
                zzqs latencyStatsBuilder = new zzqs();
                long sum = 0L;

                for(Long millis1 : millis) {
                    sum += millis1;
                }
                long average = sum / (long)millis.size();
                latencyStatsBuilder.zzc(average);
                // Maximum, 75th, median, 25th and minimum. For example, samples 10, 20, 30, 40
                // give 40, 30, 20, 10, 10, and an average of 25.
                latencyStatsBuilder.zza(zzc(millis, 100.0));
                latencyStatsBuilder.zzf(zzc(millis, 75.0));
                latencyStatsBuilder.zze(zzc(millis, 50.0));
                latencyStatsBuilder.zzd(zzc(millis, 25.0));
                latencyStatsBuilder.zzb(zzc(millis, 0.0));
                zzqt stats = latencyStatsBuilder.zzg();
                int count = ((List)latencies.zzb(eventKey2)).size();
                zzmn modelInfo = (zzmn)eventKey2;
                zzrj eventBuilder = new zzrj();
                eventBuilder.zzc(Boolean.TRUE);
                zzml modelEventBuilder = new zzml();
                modelEventBuilder.zzb(count);
                modelEventBuilder.zza(modelInfo);
                modelEventBuilder.zzc(stats);
                eventBuilder.zzg(modelEventBuilder.zzd());
                zztx event = zztx.zzc(eventBuilder);
                this.zzd(event, eventKey);
            }

            // Dropping the group after emitting starts a fresh set of samples for this event key.
            this.zzj.remove(eventKey);
        }

    }

    public final void zzd(zztx event, zzrh eventKey) {
        g_2.d().execute(new zzts(this, event, eventKey, null));
    }

    final void zze(zztx event, zzrh eventKey) {
        event.zze(eventKey);
        String modelName = event.zzb();
        zztf logBuilder = new zztf();
        logBuilder.zza(this.zzb);
        logBuilder.zzb(this.zzc);
        logBuilder.zze(zzg());
        logBuilder.zzh(Boolean.TRUE);
        logBuilder.zzd(modelName);
        // isSuccessful is false both while a task is still running and after it fails, so either
        // case uses the fallback value.
        logBuilder.zzc((String)(this.zzf.isSuccessful() ? this.zzf.getResult() : LibraryVersion.getInstance().getVersion(this.zzh)));
        logBuilder.zzf((String)(this.zzg.isSuccessful() ? this.zzg.getResult() : this.zze.f()));
        logBuilder.zzj(10);
        event.zzd(logBuilder);
        this.zzd.zza(event);
    }
}
