/*
 * Bound Android service that hands clients a flow of connection state. onCreate takes the lazily
 * built ConnectionModule and feeds NetworkStatusCollector output through ConnectionStateLogger
 * into a flow tied to coroutineScope. It wraps that flow in the LocalBinder that every onBind
 * returns. onDestroy cancels the scope, so the flow's work stops with the service.
 */
package com.meldano.telemetry.common.ui.network

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import ar.CoroutineScopeHelper
import ar.Dispatchers2
import bo.f_2
import dr.o1_2
import app.connectivity.ConnectionModule
import app.connectivity.ConnectionStateLogger
import app.connectivity.LocalBinder
import app.connectivity.NetworkStatusCollector
import app.core3.AppHelpers
import kotlinx.coroutines.flow.Flow

class NetworkConnectionService : Service() {
    /**
     * Main-dispatcher scope that owns the state flow built in onCreate; it lives from construction
     * until onDestroy cancels it.
     */
    val coroutineScope = CoroutineScopeHelper.createScope(CoroutineScopeHelper.newSupervisorJob().plus(Dispatchers2.Main))
    /**
     * Assigned in onCreate, which Android runs before onBind, so the lateinit read in onBind is
     * already set.
     */
    lateinit var serviceContext: LocalBinder
    val lazyComponent = lazy {
        ConnectionModule(this)
    }

    override fun onCreate() {
        super.onCreate()

        Log.d(TAG, "onCreated")

        val component = lazyComponent.value
        val statusFlow = f_2.R(NetworkStatusCollector(component, null))
        // Shared with replay 1 so every bound client gets the latest state
        val stateFlow = f_2.L1(f_2.u0(f_2.E1(ConnectionStateLogger(2, null), statusFlow)), coroutineScope, o1_2.a, 1)

        serviceContext = LocalBinder(stateFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        CoroutineScopeHelper.cancelScope(coroutineScope, null)
    }

    override fun onBind(intent: Intent?): IBinder {
        return serviceContext
    }

    /**
     * START_STICKY asks Android to recreate the service if its process is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_STICKY
    }

    companion object {
        private const val TAG: String = "NetworkConnectionService"

        /** The connection states that the bound service reports, following it while bound. */
        fun connectionStateFlow(context: Context): Flow<Any?> = AppHelpers.observeInstallState(context)
    }
}
