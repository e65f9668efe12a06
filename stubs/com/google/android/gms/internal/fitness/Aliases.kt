// Stand-in for Google Fit's callback binder wrapper zzco (play-services-fitness is served at no
// version): zzb hands the binder on as it is.
package com.google.android.gms.internal.fitness

import android.os.IBinder

object zzco {
    @JvmStatic
    fun zzb(binder: IBinder?): IBinder? = binder
}
