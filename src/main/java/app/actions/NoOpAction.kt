/*
 * A callback that ignores its call and returns Unit; INSTANCE is a shared instance.
 */
package app.actions

import kotlin.jvm.internal.Lambda

class NoOpAction constructor(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
    override fun invoke() { }

    companion object {
        @JvmField
        val INSTANCE = NoOpAction(0)
    }

}
