package app.network

import android.content.Context
import app.core3.AppHelpers
import kotlinx.coroutines.flow.Flow

/** The connection states of the bound network service, followed while it stays bound. */
fun Context.observeInstallState(): Flow<Any?> = AppHelpers.observeInstallState(this)
