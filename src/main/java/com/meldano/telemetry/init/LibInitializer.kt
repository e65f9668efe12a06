/*
 * Startup component that lists Initializer in emptyEntries. When asked for its value, it gets
 * HealthDatabase from the companion resolver and hands it and the context to ServicesInitLauncher
 * through CoroutineBuilders.startBlocking, then returns Unit.
 */
package com.meldano.telemetry.init

import android.content.Context
import com.meldano.telemetry.db.HealthDatabase
import com.meldano.telemetry.multiplatform.initialization.Initializer
import dt.CoroutineBuilders
import n6.AdapterBundle
import app.flow2.ServicesInitLauncher

class LibInitializer : AdapterBundle {

    override fun emptyEntries(): List<Class<out Any>> = listOf(Initializer::class.java)

    override fun createCache(context: Context): Any {
        val db = HealthDatabase.companion.getInstance(context)
        CoroutineBuilders.startBlocking(ServicesInitLauncher(db, context, null))
        return Unit
    }
}
