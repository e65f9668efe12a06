/*
 * A no-op Function0, shared through INSTANCE and built with arity 0.
 */
package app.core2

import kotlin.jvm.internal.Lambda

class EmptyLambda(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyLambda(0)
    }
}
