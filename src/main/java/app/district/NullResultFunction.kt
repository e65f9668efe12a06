/*
 * A single-argument function that ignores its input and always returns null, with INSTANCE holding
 * one shared instance.
 */
package app.district

import kotlin.jvm.internal.Lambda

class NullResultFunction(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null

    companion object {
        @JvmField
        val INSTANCE = NullResultFunction(1)
    }
}
