package td

import androidx.work.NetworkType
import app.android.factories.Constraints

/** The WorkManager constraints of a task: a connected network when the task requires one. */
fun Constraints.toConstraintsBuilder(): androidx.work.Constraints.Builder =
    androidx.work.Constraints.Builder()
        .setRequiredNetworkType(if (requiresNetwork) NetworkType.CONNECTED else NetworkType.NOT_REQUIRED)
