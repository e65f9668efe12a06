package app.measures.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The wait for the device at [address] as the block that a timeout runs (the compiled form with its completion). */
@Suppress("UNUSED_PARAMETER")
internal fun DeviceLoadCoroutine(context: Context, address: String, completion: Continuation<*>?): suspend CoroutineScope.() -> Any? =
    { DeviceLoadCoroutine(context, address) }
