/*
 * Startup initializer that builds the dependency scope with the Android context, stores it in
 * UiHelpers.koinApp and runs only after WorkManager's initializer.
 */
package cz.jalvetia.tasks

import android.content.Context
import androidx.work.WorkManagerInitializer
import dependencies.createDependencyScope
import app.ui5.UiHelpers
import org.koin.android.ext.koin.androidContext

class Initializer : androidx.startup.Initializer<Any?> {
    override fun create(context: Context) = createDependencyScope {
        androidContext(context)
    }.also { UiHelpers.koinApp = it }

    override fun dependencies(): List<Class<out androidx.startup.Initializer<*>>> {
        return listOf(WorkManagerInitializer::class.java)
    }
}
