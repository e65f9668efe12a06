/*
 * Returns a value chosen by a: the fixed tag string for 1, and a fresh random UUID on every call
 * for any other value.
 */
package r2

import java.util.UUID
import kotlin.jvm.internal.Lambda

class d_2(@JvmField val a: Int) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = when (a) {
        0 -> UUID.randomUUID()
        1 -> "DEFAULT_TEST_TAG"
        else -> UUID.randomUUID()
    }

    companion object {
        @JvmField
        val b = d_2(0)

        @JvmField
        val c = d_2(1)

        @JvmField
        val d = d_2(2)
    }
}
