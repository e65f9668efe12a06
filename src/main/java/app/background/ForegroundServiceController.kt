package app.background

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.meldano.app.ForegroundService

/** Starts and stops [ForegroundService]. */
class ForegroundServiceController {
    fun start(context: Context) {
        ContextCompat.startForegroundService(context, Intent(context, ForegroundService::class.java))
    }

    fun stop(context: Context) {
        context.startService(Intent(context, ForegroundService::class.java).setAction("STOP_CMD"))
    }
}

/** The controller shared by every caller of the service. */
val ForegroundService.Companion.controller: ForegroundServiceController
    get() = ForegroundService.helper
