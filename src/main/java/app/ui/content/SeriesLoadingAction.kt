/*
 * Collects the flow that ar.h0_2.o1 builds from a SnapshotReader into case 0 of
 * SeriesFlowCollector, writing each result into scope.
 */
package app.ui.content

import compose.state.l3_2
import compose.state.s1_2
import app.dispatch.u1_2

class SeriesLoadingAction(
    val component: u1_2,
    val state: l3_2,
) : suspend (s1_2) -> Unit {

    override suspend fun invoke(scope: s1_2) {
        ar.h0_2.o1(SnapshotReader(component, 0)).collect(SeriesFlowCollector(scope, component, state, 0))
    }
}
