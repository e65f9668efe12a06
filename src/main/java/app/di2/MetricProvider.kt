/*
 * Turns a ParamValue into Koin parameters on each call: kind 0 passes the descriptor whole, and
 * any other kind passes its primary and secondary fields.
 */
package app.di2

import app.compose3.ParamValue
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Supplies Koin parameters taken from [descriptor]; [kind] selects which values are passed. */
class MetricProvider(val descriptor: ParamValue, val kind: Int) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return when (kind) {
            0 -> build()
            1 -> build()
            else -> build()
        }
    }

    fun build(): ParametersHolder = when (kind) {
        0 -> parametersOf(descriptor)
        // Kind 1 and the else branch give the same result. For example, kind 7 also yields
        // primary, then secondary.
        1 -> parametersOf(descriptor.primary, descriptor.secondary)
        else -> parametersOf(descriptor.primary, descriptor.secondary)
    }
}
