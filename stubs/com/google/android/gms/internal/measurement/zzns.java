// Stand-in for the measurement feature flag under its Play services name zzns (zza whether consent is reported to
// the app); on here.
package com.google.android.gms.internal.measurement;

public final class zzns {
    private zzns() {
    }

    public static boolean zza() {
        return true;
    }
}
