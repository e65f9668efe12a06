package app.ui.challenge

/**
 * Bound check on [state]: kind 0 tests whether the current value is above zero,
 * any other kind whether it is below the maximum.
 */
class ThresholdCheck(
    val state: e0.i2_2,
    val kind: Int,
) : () -> Boolean {

    /**
     * Both comparisons are strict, so a value equal to the bound returns false.
     */
    override fun invoke(): Boolean = when (kind) {
        0 -> state.a.f() > 0f
        else -> state.a.f() < state.b.f()
    }
}
