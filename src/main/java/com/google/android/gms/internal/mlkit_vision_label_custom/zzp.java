/*
 * Presents a multimap (zzx) as a map from each key to its collection of values, backed by the map
 * zza. Reads go straight to that map, while get wraps the stored collection through the multimap
 * and keySet comes from the multimap itself. Removal and clearing also update the multimap's total
 * value count in zzb.zzb.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

final class zzp extends zzbe {
    final zzx zzb;
    /**
     * May be the multimap's own backing map or another map; clear compares by identity to tell
     * which.
     */
    final transient Map zza;

    zzp(zzx multimap, Map map) {
        this.zzb = multimap;
        this.zza = map;
    }

    @Override
    public final void clear() {
        // The multimap's whole backing map is cleared at once; any other view is emptied entry by entry.
        if (this.zza == this.zzb.zza) {
            this.zzb.zze();
        } else {
            zzax.zza(new zzo(this));
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        return zzbf.zzb(this.zza, obj);
    }

    @Override
    public final boolean equals(@NullableDecl Object obj) {
        return this == obj || this.zza.equals(obj);
    }

    @Override
    public final Object get(Object obj) {
        // A null lookup means the key is absent; otherwise the raw collection is wrapped with its
        // key by the multimap.
        Collection collection = (Collection) zzbf.zza(this.zza, obj);
        return collection == null ? null : this.zzb.zza(obj, collection);
    }

    @Override
    public final int hashCode() {
        return this.zza.hashCode();
    }

    @Override
    public final Set keySet() {
        return this.zzb.zzp();
    }

    @Override
    public final Object remove(Object obj) {
        Collection collection = (Collection) this.zza.remove(obj);
        if (collection == null) {
            return null;
        }
        // Hand back a copy of the removed values and keep the multimap's total size in step.
        Collection copy = this.zzb.zzc();
        copy.addAll(collection);
        // For example, removing a key that held 3 values lowers the multimap's count by 3; the
        // size is read before the collection is cleared.
        this.zzb.zzb -= collection.size();
        collection.clear();
        return copy;
    }

    @Override
    public final int size() {
        // Counts distinct keys, not the total number of values.
        return this.zza.size();
    }

    @Override
    public final String toString() {
        return this.zza.toString();
    }

    @Override
    protected final Set<Map.Entry> zza() {
        return new zzn(this);
    }
}
