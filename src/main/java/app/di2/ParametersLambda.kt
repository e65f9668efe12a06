package app.di2

import yn.q_2

/** Supplies [id] as the single injection parameter. */
class ParametersLambda(val variant: Int, val id: Long?) : () -> ws.a_2 {
	override fun invoke(): ws.a_2 {
		// Every variant builds the same holder, and a null id stays a null element.
		return when (variant) {
			0 -> {
				ws.a_2(q_2.W1(arrayOf<Any?>(id)), 2)
			}
			1 -> {
				ws.a_2(q_2.W1(arrayOf<Any?>(id)), 2)
			}
			else -> {
				ws.a_2(q_2.W1(arrayOf<Any?>(id)), 2)
			}
		}
	}
}
