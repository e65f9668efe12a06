package dependencies

import app.android.factories.TaskCallbacksHolder
import app.android.factories.WorkCallbacks
import app.android.factories.WorkerCallbacksHolder
import org.koin.core.KoinApplication
import org.koin.dsl.KoinAppDeclaration
import org.koin.dsl.koinApplication
import org.koin.dsl.module

/** The registry of task factories, one map that the scheduling side writes and the workers read. */
val taskRegistryModule = module {
    single { WorkCallbacks() }
    single { TaskCallbacksHolder(get()) }
    single { WorkerCallbacksHolder(get()) }
}

/** A Koin application of its own for the task library, apart from the app's global one. */
fun createDependencyScope(declaration: KoinAppDeclaration): KoinApplication =
    koinApplication {
        declaration()
        modules(taskRegistryModule)
    }
