package app.android.factories

import app.ui5.UiHelpers
import cz.jalvetia.tasks.koinApp
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The work scheduler that the configuration start-up registers the task handlers with: [WorkOperations] over the
 * task library's callback registry (kept in the task library's own Koin application) and the process's WorkManager.
 */
val workModule = module {
    single<WorkFactory> {
        WorkOperations(UiHelpers.koinApp.koin.get(), WorkRequestFactory(androidx.work.WorkManager.getInstance(androidContext())))
    }
}
