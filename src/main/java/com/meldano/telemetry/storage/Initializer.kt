package com.meldano.telemetry.storage

import android.content.Context
import app.ui.content.MappingLambda
import concurrency.CoroutineScopeHelper
import setup.CrmManagerInit
import startup.AdapterBundle
import state.MergeContinuation

class Initializer : AdapterBundle {
    override fun createCache(context: Context): Any {
        val database = CrmManagerInit(context, 3)
        // The created instance is published globally and also returned to the caller
        return CoroutineScopeHelper.create(MappingLambda(24, database)).also { MergeContinuation.instance = it }
    }

    /**
     * Returns a new empty list on each call, so callers can add to it without sharing state.
     */
    override fun emptyEntries() = mutableListOf<Class<out Any>>()
}
