/*
 * Carries a packed long and one captured object, with kind choosing between three bodies. Kind 0
 * places a child at the packed offset, and kind 2 moves a target by how far an animation's current
 * value lies from the packed origin. Every other kind draws with the packed value and an alpha
 * that is read at draw time. The two constructors differ only in parameter order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.content

import app.ui4.i5_2
import kotlin.jvm.internal.Lambda
import compose.state.l3_2

/** Merged lambda; [kind] selects which body [invoke] runs. */
class GraphicsLambda : Lambda<Any?>, Function1<Any?, Any?> {

    @JvmField
    val kind: Int

    @JvmField
    val packed: Long

    @JvmField
    val captured: Any?

    constructor(packed: Long, captured: Any?, kind: Int) : super(1) {
        this.kind = kind
        this.packed = packed
        this.captured = captured
    }

    constructor(captured: Any?, packed: Long, kind: Int) : super(1) {
        this.kind = kind
        this.captured = captured
        this.packed = packed
    }

    /**
     * Kind 3 gets the float by invoking captured as a Function0, and any other kind reads it from
     * captured as a state's value. Each draw therefore sees the current value. Both paths pass
     * packed, two zero longs and the flag 118.
     */
    fun drawBorder(scope: i1.g_2) {
        val kind = this.kind
        val captured = this.captured
        when (kind) {
            3 -> i1.g_2.F(scope, this.packed, 0L, 0L, ((captured as Function0<*>).invoke() as Number).toFloat(), 118)
            else -> {
                val packed = this.packed
                val alphaState = captured as l3_2
                i5_2.a
                i1.g_2.F(scope, packed, 0L, 0L, (alphaState.value as Number).toFloat(), 118)
            }
        }
    }

    override fun invoke(arg: Any?): Any? {
        val packed = this.packed
        val kind = this.kind
        val captured = this.captured
        when (kind) {
            // x comes from the high 32 bits and y from packed.toInt(), which keeps the low 32
            // bits; for example, (4 shl 32) or 9 places the child at (4, 9).
            0 -> {
                with(arg as t1.y0_2) { (captured as t1.z0_2).placeRelative(androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())) }
                return Unit
            }
            // Example: a current value of (10, 20) with packed (4, 5) gives a delta of (6, 15),
            // which is passed to target.d.
            2 -> {
                val animation = arg as r.e_2
                val target = captured as z.q_2
                val current = (animation.d() as o2.i_2).a_3
                // Offset of the current value relative to the packed origin.
                val delta = b7.h_2.r(
                    (current shr 32).toInt() - (packed shr 32).toInt(),
                    (current and 4294967295L).toInt() - (packed and 4294967295L).toInt()
                )
                z.q_2.n
                target.d(delta)
                return Unit
            }
            3 -> {
                drawBorder(arg as i1.g_2)
                return Unit
            }
            else -> {
                drawBorder(arg as i1.g_2)
                return Unit
            }
        }
    }
}
