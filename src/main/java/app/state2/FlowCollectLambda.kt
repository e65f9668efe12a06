package app.state2

import app.dispatch2.DispatchLambda
import ar.h0_2
import channels.v_2
import s6.u_2
import z6.g_2

/**
 * Adds a listener for [scope] to the owner's tracker, hands it the current
 * state and then passes the scope together with a [DispatchLambda] to h0_2.z.
 */
internal class FlowCollectLambda(
    private val owner: ReplaceEndContinuation
) {
    suspend operator fun invoke(
        scope: v_2<Any?>
    ): Unit {
        val adapter = AdapterBundle(owner, scope)
        val tracker = owner.tracker
        // Registration, the initial read and the first delivery share one lock, so no listener
        // gets tracker.e before the first listener has set it.
        synchronized(tracker.c) {
            // A duplicate adapter is neither registered nor handed the state, but h0_2.z below
            // still runs.
            if (tracker.d.add(adapter)) {
                // The first listener reads the initial state.
                if (tracker.d.size == 1) {
                    tracker.e = tracker.a()
                    u_2.d().a(
                        g_2.a,
                        "${tracker.javaClass.simpleName}: initial state = ${tracker.e}"
                    )
                    tracker.c()
                }
                adapter.deliver(tracker.e)
            }
        }
        h0_2.z(
            scope,
            DispatchLambda(
                20,
                owner,
                adapter
            )
        )
    }
}
