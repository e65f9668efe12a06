package devices

import android.content.Context

/** A stored device that syncs its data on its own (auto_sync_capability), which the periodic device sync runs. */
interface SyncableDevice {
    suspend fun synchronize(context: Context)
}
