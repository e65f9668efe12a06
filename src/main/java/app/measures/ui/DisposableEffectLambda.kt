/*
 * Function object whose behavior is fixed by the index given at construction. Three shared
 * instances cover indexes 0, 1 and 2.
 */
package app.measures.ui

import app.ui5.ScannerSwitch
import effects.DisposeAction
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class DisposableEffectLambda(private val index: Int) : Lambda<Any?>(1),
    Function1<o0.n0_2, Any?> {

    override fun invoke(scope: o0.n0_2): Any? {
        // Only index 0 has an effect: it disables ScannerSwitch and returns a DisposeAction built
        // with 1. Every other index returns null without touching the scanner.
        if (index == 0) {
            ScannerSwitch.setEnabled(false)
            return DisposeAction(1)
        }
        return null
    }

    companion object {
        @JvmField
        val EffectInstance: DisposableEffectLambda = DisposableEffectLambda(0)

        @JvmField
        val NoOpInstance: DisposableEffectLambda = DisposableEffectLambda(1)

        @JvmField
        val NullInstance: DisposableEffectLambda = DisposableEffectLambda(2)
    }
}
