package com.google.android.gms.internal.mlkit_vision_label_custom;

import android.content.Context;

import h.e.e.a.c.e_2;
import h.e.e.a.c.i_2;
import h.e.e.a.c.n_2;

/**
 * Creates the zztw logger for a zzto options object. The context and the n_2 component come from
 * i_2.c(), and the transport is a zztp built from that context and the options.
 */
final class zzug extends e_2 {
    private zzug() {}

    @Override
    protected final Object create(Object context) {
        zzto options = (zzto) context;
        i_2 app = i_2.c();
        i_2 app2 = i_2.c();
        zztp applicationOptions = new zztp(app2.b(), options);
        String modelName = options.zza();
        Context appContext = app.b();
        n_2 appInfo = app.a(n_2.class);
        return new zztw(appContext, appInfo, applicationOptions, modelName);
    }
}
