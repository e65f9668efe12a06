// Forwarders for work-runtime's private constraint controller and tracker fields under the renamed names that
// DispatchLambda's kind 20 (removal of a constraint listener) reads, through reflection.
package app.dispatch2.members

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker

private fun Any.workField(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** The controller's tracker. */
@Suppress("UNCHECKED_CAST")
val ConstraintController<Any?>.a: ConstraintTracker<Any?>
    get() = workField(ConstraintController::class.java, "tracker") as ConstraintTracker<Any?>

/** The tracker's lock. */
val ConstraintTracker<*>.c: Any
    get() = workField(ConstraintTracker::class.java, "lock")!!

/** The tracker's listeners. */
@Suppress("UNCHECKED_CAST")
val ConstraintTracker<Any?>.d: LinkedHashSet<ConstraintListener<Any?>>
    get() = workField(ConstraintTracker::class.java, "listeners") as LinkedHashSet<ConstraintListener<Any?>>

fun ConstraintTracker<*>.d() = stopTracking()
