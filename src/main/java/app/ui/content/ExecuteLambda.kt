/*
 * Carries several unrelated bodies, chosen by kind, in one function object. Kind 0 places a child
 * at an offset, kind 1 draws with a captured object, and any other kind binds three parameters of
 * a database statement. The first constructor always builds the statement binder, while the second
 * takes kind and the captured values as given. In kind 0 each long packs two 32-bit ints, with the
 * high half as x and the low half as y.
 */
package app.ui.content

import database.EntryAdapter
import database.EntryQueries
import kotlin.jvm.internal.Lambda

/** Merged lambda; [kind] selects which body [invoke] runs. */
class ExecuteLambda : Lambda<Any?>, Function1<Any?, Any?> {

    @JvmField
    val kind: Int

    @JvmField
    val first: Long

    @JvmField
    val second: Long

    @JvmField
    val subject: Any?

    @JvmField
    val extra: Any?

    constructor(first: Long, second: Long, queries: EntryQueries, instant: lr.s_2) : super(1) {
        // Kind 2 reaches the else branch of invoke, which casts subject to EntryQueries and extra
        // to lr.s_2, both of which this constructor guarantees.
        this.kind = 2
        this.first = first
        this.second = second
        this.subject = queries
        this.extra = instant
    }

    /**
     * No check is made that subject and extra fit the chosen kind, so a mismatch only surfaces as
     * a cast failure when invoke runs.
     */
    constructor(subject: Any?, first: Long, second: Long, extra: Any?, kind: Int) : super(1) {
        this.kind = kind
        this.subject = subject
        this.first = first
        this.second = second
        this.extra = extra
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        val kind = this.kind
        val second = this.second
        val first = this.first
        val extra = this.extra
        val subject = this.subject
        when (kind) {
            // Example: first = (3 shl 32) or 5 and second = (10 shl 32) or 2 place the child at x
            // = 3 + 10 = 13 and y = 5 + 2 = 7.
            0 -> {
                arg as t1.y0_2
                val placeable = subject as t1.z0_2
                o2.i_2.c
                val layerBlock = extra as Function1<Any?, Unit>
                // Places at the sum of both packed offsets.
                arg.j(
                    placeable,
                    (first shr 32).toInt() + (second shr 32).toInt(),
                    (first and 4294967295L).toInt() + (second and 4294967295L).toInt(),
                    0.0f,
                    layerBlock,
                )
                return Unit
            }
            1 -> {
                // drawScope.a() runs before the draw call, and both longs are passed to g_2.v
                // unchanged, together with the flag 104.
                val drawScope = arg as i1.e_2 as v1.i0
                drawScope.a()
                i1.g_2.v(
                    drawScope,
                    subject as g1.o_2,
                    this.first,
                    this.second,
                    0.0f,
                    extra as i1.h_2,
                    104
                )
                return Unit
            }
            else -> {
                // Binds first to index 0, second to index 1, and the instant to index 2 as the
                // String produced by the adapter's instantAdapter.
                val statement = arg as k7.g_2
                statement.e(0, first)
                statement.e(1, second)
                val adapter = (subject as EntryQueries).adapter
                statement.c(2, (adapter as EntryAdapter).instantAdapter.a(extra as lr.s_2) as String)
                return Unit
            }
        }
    }
}
