package work

import android.content.Context
import androidx.work.WorkManager

/** The app's handle on WorkManager, made from a context. */
class WorkScheduler(context: Context) {
    val manager: WorkManager = WorkManager.getInstance(context)
}
