/*
 * Visits modifier nodes. At the first node whose A is true, it sets cancelledRef to false and
 * returns CancelTraversal. Nodes with A false continue the traversal and leave the flag untouched.
 */
package app.state

import kotlin.jvm.internal.Ref
import v1.t1_2

class TraversalCancelCallback(cancelledRef: Ref.BooleanRef) : Function1<q1.o_2, t1_2> {
    @JvmField val cancelledRef: Ref.BooleanRef = cancelledRef

    override fun invoke(modifierNode: q1.o_2): t1_2 {
        return if (modifierNode.A) {
            cancelledRef.element = false
            t1_2.CancelTraversal
        } else {
            t1_2.ContinueTraversal
        }
    }
}
