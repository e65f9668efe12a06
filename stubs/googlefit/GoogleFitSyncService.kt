// Google Fit's background sync (Play services' Fitness API, served at no version here): the device holds no Google Fit
// account that could be read, so the stand-in's sync reads nothing and reports the run done.
package googlefit

import android.content.Context

class GoogleFitSyncService(private val context: Context) {
    suspend fun sync(): Boolean = true
}
