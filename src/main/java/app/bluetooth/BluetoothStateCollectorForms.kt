package app.bluetooth

import android.content.Context
import kotlin.coroutines.Continuation

/** The bonded-devices polling body in the compiled form (context, completion) that ServiceProvider builds it in. */
fun BluetoothStateCollector(context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): BluetoothStateCollector =
    BluetoothStateCollector(context)
