/*
 * Adapts MainActivity's start-up coroutines into plain Function2 values. Each public function
 * ignores its completion argument, builds the named coroutine object and hands it to
 * asLaunchBlock.
 */
package app.background

import app.ui5.Licences
import com.meldano.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The constructor forms, with a trailing completion, in which MainActivity launches its start-up blocks.

@Suppress("UNUSED_PARAMETER")
fun ActivityLaunchCoroutine(activity: MainActivity, completion: Continuation<*>?): Function2<*, *, *> =
    asLaunchBlock(ActivityLaunchCoroutine(activity))

@Suppress("UNUSED_PARAMETER")
fun MainActivityInitCoroutine(activity: MainActivity, completion: Continuation<*>?): Function2<*, *, *> =
    asLaunchBlock(MainActivityInitCoroutine(activity))

/**
 * The name differs here: this form launches EnumIterationCoroutine, with the licences passed
 * along.
 */
@Suppress("UNUSED_PARAMETER")
fun SetupLauncherCoroutine(launcher: MainActivity, licences: Licences, completion: Continuation<*>?): Function2<*, *, *> =
    asLaunchBlock(EnumIterationCoroutine(launcher, licences))

/**
 * A suspend lambda with a CoroutineScope receiver is a Function2 at runtime (receiver plus
 * continuation), which is what lets the cast below succeed.
 */
private fun asLaunchBlock(block: suspend (CoroutineScope) -> Unit): Function2<*, *, *> {
    val launchBlock: suspend CoroutineScope.() -> Unit = { block(this) }
    return launchBlock as Function2<*, *, *>
}
