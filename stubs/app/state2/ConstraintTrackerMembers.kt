// Stands for work-runtime's ConstraintController.track() block (ConstraintController as app.state2.ReplaceEndContinuation,
// its listener object as AdapterBundle, the tracker's private lock, listeners and state through reflection, awaitClose as ar.h0_2.z).
package app.state2

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

typealias ReplaceEndContinuation = ConstraintController<Any?>

private fun Any.workField(owner: Class<*>, name: String) =
    owner.getDeclaredField(name).apply { isAccessible = true }

/** The controller's tracker. */
@Suppress("UNCHECKED_CAST")
internal val ConstraintController<Any?>.tracker: ConstraintTracker<Any?>
    get() = workField(ConstraintController::class.java, "tracker").get(this) as ConstraintTracker<Any?>

/** The tracker's lock. */
internal val ConstraintTracker<Any?>.c: Any
    get() = workField(ConstraintTracker::class.java, "lock").get(this)!!

/** The tracker's listeners. */
@Suppress("UNCHECKED_CAST")
internal val ConstraintTracker<Any?>.d: LinkedHashSet<ConstraintListener<Any?>>
    get() = workField(ConstraintTracker::class.java, "listeners").get(this) as LinkedHashSet<ConstraintListener<Any?>>

/** The tracker's current state. */
internal var ConstraintTracker<Any?>.e: Any?
    get() = workField(ConstraintTracker::class.java, "currentState").get(this)
    set(value) = workField(ConstraintTracker::class.java, "currentState").set(this, value)

internal fun ConstraintTracker<Any?>.a(): Any? = readSystemState()

internal fun ConstraintTracker<Any?>.c() = startTracking()

/** The controller's listener: each state of the tracker goes to [scope] as met or not met. */
class AdapterBundle(
    private val owner: ConstraintController<Any?>,
    private val scope: ProducerScope<Any?>,
) : ConstraintListener<Any?> {
    override fun onConstraintChanged(value: Any?) {
        val state = if (owner.isConstrained(value)) ConstraintsState.ConstraintsNotMet(owner.reason) else ConstraintsState.ConstraintsMet
        scope.channel.trySend(state)
    }

    fun deliver(value: Any?) = onConstraintChanged(value)
}

/** awaitClose on [scope], running [block] when it closes. */
internal suspend fun ar.h0_2.z(scope: ProducerScope<*>, block: () -> Any?) = scope.awaitClose { block() }
