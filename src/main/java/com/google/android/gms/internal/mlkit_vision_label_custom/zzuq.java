/*
 * Callable that, when run, returns the f() value of the n_2 component it was created with; zza is
 * the only way to build one.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import h.e.e.a.c.n_2;

import java.util.concurrent.Callable;

final class zzuq implements Callable {
    private final n_2 zza;

    private zzuq(n_2 component) {
        this.zza = component;
    }

    static Callable zza(n_2 component) {
        return new zzuq(component);
    }

    @Override
    public final Object call() {
        return zza.f();
    }
}
