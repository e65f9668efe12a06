/*
 * A three-argument function object that draws nothing; its only work is the skip check on the
 * composer.
 */
package app.ui7

import w.o1_2

class PlaceholderLambda(
    val tag: Int,
) : kotlin.jvm.internal.Lambda<Unit>(3), (o1_2, o0.m_2, Int) -> Unit {
    override fun invoke(
        _unused: o1_2,
        _composer: o0.m_2,
        _changed: Int,
    ) {
        // Nothing to draw; only skip the group when allowed.
        if ((_changed and 0x51) == 16) {
            // This is reached for changed = 16 or 48 (48 and 0x51 is 16), but not for 17.
            val composerImpl = _composer as o0.q_2
            if (composerImpl.C()) {
                composerImpl.Q()
            }
        }
    }

    companion object {
        @JvmField
        val zeroInstance = PlaceholderLambda(0)

        @JvmField
        val oneInstance = PlaceholderLambda(1)

        @JvmField
        val twoInstance = PlaceholderLambda(2)
    }
}
