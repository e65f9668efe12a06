package cz.jalvetia.tasks

import app.android.factories.TaskCallbacksHolder
import app.android.factories.TaskExecutor
import app.android.factories.WorkCallbacks
import app.ui5.UiHelpers
import org.koin.core.KoinApplication

/** The task library's own dependency scope, kept where the workers find it. */
var UiHelpers.koinApp: KoinApplication
    get() = dependencyScope!!
    set(value) {
        dependencyScope = value
    }

/** The registered task factories and the lock that guards them. */
val TaskCallbacksHolder.tasks: WorkCallbacks
    get() = callbacks

/** The task factories by task identifier; read them only under [WorkCallbacks.lock]. */
@Suppress("UNCHECKED_CAST")
val WorkCallbacks.factories: Map<String, () -> TaskExecutor>
    get() = callbacks as Map<String, () -> TaskExecutor>

/** Puts a task's output values, keyed by name, into the work data. */
@Suppress("UNCHECKED_CAST")
fun androidx.work.Data.Builder.putAll(values: java.util.LinkedHashMap<*, *>): androidx.work.Data.Builder =
    putAll(values as Map<String, Any?>)
