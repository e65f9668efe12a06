// Stand-in for Play services' GoogleApi.Settings under the renamed name k_2: a holds the real settings, built from the
// exception mapper and the looper.
package com.google.android.gms.common.api;

import android.os.Looper;

public final class k_2 {
    public final GoogleApi.Settings a;

    public k_2(com.google.android.gms.common.api.internal.u_2 mapper, Looper looper) {
        this.a = new GoogleApi.Settings.Builder().setMapper(mapper).setLooper(looper).build();
    }
}
