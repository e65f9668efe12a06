package dependencies

import app.android.factories.TaskCallbacksHolder
import app.android.factories.WorkCallbacks
import app.android.factories.WorkManager
import app.android.factories.WorkOperations
import app.android.factories.WorkRequestFactory
import app.android.factories.WorkerCallbacksHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.KoinAppDeclaration
import org.koin.dsl.koinApplication
import org.koin.dsl.module

/** The registry of task factories, one map that the scheduling side writes and the workers read, and the scheduler over it. */
val taskRegistryModule = module {
    single { WorkCallbacks() }
    single { TaskCallbacksHolder(get()) }
    single { WorkerCallbacksHolder(get()) }
    single<WorkManager> { WorkOperations(get(), WorkRequestFactory(androidx.work.WorkManager.getInstance(androidContext()))) }
}

/** A Koin application of its own for the task library, apart from the app's global one. */
fun createDependencyScope(declaration: KoinAppDeclaration): KoinApplication =
    koinApplication {
        declaration()
        modules(taskRegistryModule)
    }
