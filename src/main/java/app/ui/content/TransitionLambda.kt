/*
 * Kind 0 chooses the animation spec for a size change between a segment's initial and target
 * states. Every other kind places a child at (0, 0) with a z-index read from second. Both kinds
 * take their inputs from the captured first and second values.
 */
package app.ui.content

import kotlin.jvm.internal.Lambda
import compose.state.l3_2

/** Merged lambda; [kind] selects which body [invoke] runs. */
class TransitionLambda constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        val kind = this.kind
        val second = this.second
        val first = this.first
        when (kind) {
            0 -> {
                val segment = arg as r.o1_2<Any?>
                val scope = first as q.x_2<Any?>
                // Both sizes are looked up in scope.d using segment.a() and segment.c(), and a
                // missing entry counts as size 0.
                val initialState = scope.d.get(segment.a()) as l3_2?
                val initialSize = if (initialState != null) (initialState.value as o2.k_2).a else 0L
                val targetState = scope.d.get(segment.c()) as l3_2?
                val targetSize = if (targetState != null) (targetState.value as o2.k_2).a else 0L
                // A transform that is present but returns null falls through to the same default
                // as a missing transform, r.f_2.u(0.0f, null, 7).
                val sizeTransform = (second as q.w_2).c.value as q.n1_2?
                var spec: r.e0_2<*>?
                if (sizeTransform != null) {
                    val initial = o2.k_2(initialSize)
                    val target = o2.k_2(targetSize)
                    spec = sizeTransform.b.invoke(initial, target) as r.e0_2<*>?
                    if (spec != null) return spec
                }
                spec = r.f_2.u(0.0f, null, 7)
                return spec
            }
            else -> {
                arg as t1.y0_2
                val placeable = first as t1.z0_2
                // The z-index is read from second.c.f() on each invocation, so it follows that
                // value's changes.
                val zIndex = (second as q.n0_2).c.f()
                arg.c(placeable, 0, 0, zIndex)
                return Unit
            }
        }
    }
}
