package app.health.model

import app.android.factories.TaskManager
import app.cloud.connect.UpdatingConfig
import kotlinx.coroutines.flow.Flow
import records.client.StepsRepositoryImpl

/** The configuration the repository's download tasks run with. */
internal val StepsRepositoryImpl.config: UpdatingConfig
    get() = updatingConfig

/** The work scheduler that the repository's download tasks enqueue their work through. */
internal val StepsRepositoryImpl.options: TaskManager
    get() = reporter

/** The subject parameters the repository's download tasks read, re-emitted when they change. */
internal val StepsRepositoryImpl.changes: Flow<Any?>
    get() = params
