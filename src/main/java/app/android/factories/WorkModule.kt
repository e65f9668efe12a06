package app.android.factories

import app.ui5.UiHelpers
import cz.jalvetia.tasks.koinApp
import org.koin.dsl.module

/**
 * The work scheduler that the configuration start-up registers the task handlers with: the task library's own
 * ([WorkOperations] over its callback registry, in the task library's Koin application), handed on.
 */
val workModule = module {
    single<WorkFactory> { UiHelpers.koinApp.koin.get<WorkManager>() }
}
