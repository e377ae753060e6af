/*
 * Callable that returns the version LibraryVersion reports for "image-labeling-custom" after first
 * reading zzuw.zzb. It holds no state, so the single zza instance can be reused.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.firebase.components.n_2;

import java.util.concurrent.Callable;

final class zzup implements Callable {
    static final Callable zza = new zzup();

    private zzup() {
    }

    @Override
    public final Object call() {
        // Reading the field makes sure zzuw is initialized.
        n_2<?> component = zzuw.zzb;
        return LibraryVersion.getInstance().getVersion("image-labeling-custom");
    }
}
