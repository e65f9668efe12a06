/*
 * Wraps id as the only injection parameter. All three branches call parametersOf(id), so variant
 * does not change the result.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Supplies [id] as the single injection parameter. */
class ParametersLambda(val variant: Int, val id: Long?) : () -> ParametersHolder {
	override fun invoke(): ParametersHolder {
		return when (variant) {
			0 -> {
				parametersOf(id)
			}
			1 -> {
				parametersOf(id)
			}
			else -> {
				parametersOf(id)
			}
		}
	}
}
