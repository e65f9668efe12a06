package app.placeholder

import androidx.compose.runtime.Composer

/**
 * The list item slots that PrimaryPresets and SecondaryPresets wrap as composable lambdas (SecondaryPresets' first is
 * the header of the user's teams list). What they show, the lists' header texts, exists nowhere in the program, so
 * each slot composes nothing.
 */
class AdapterBundle private constructor() : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = Unit

    companion object {
        @JvmField val forPrimary4 = AdapterBundle()
        @JvmField val forPrimary5 = AdapterBundle()
        @JvmField val forSecondary1 = AdapterBundle()
    }
}

/** The other preset slots (see [AdapterBundle]). */
class MetricKind private constructor() : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = Unit

    companion object {
        @JvmField val forPrimary1 = MetricKind()
        @JvmField val forPrimary2 = MetricKind()
        @JvmField val forPrimary3 = MetricKind()
        @JvmField val forSecondary2 = MetricKind()
        @JvmField val forSecondary3 = MetricKind()
        @JvmField val forSecondary4 = MetricKind()
    }
}
