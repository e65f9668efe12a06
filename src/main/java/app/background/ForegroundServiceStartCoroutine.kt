/*
 * When invoked, calls start on ForegroundService.controller with the context given at
 * construction.
 */
package app.background

import android.content.Context
import ar.f0_2
import com.meldano.app.ForegroundService

class ForegroundServiceStartCoroutine(val context: Context) : suspend (f0_2) -> Unit {
    public override suspend fun invoke(p1: f0_2) {
        ForegroundService.controller.start(context)
    }
}
