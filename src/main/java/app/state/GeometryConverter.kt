/*
 * Converts an f1.c_2 into an r.r_2 in mode 0 and an r.r_2 into an f1.c_2 in mode 1. Any other
 * mode, as ignoreInput uses, only casts its input and returns Unit. The companion holds one shared
 * instance per mode.
 */
package app.state

class GeometryConverter(
    mode: Int
) : Function1<Any?, Any?> {
    @JvmField val mode: Int = mode

    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                // Input that is not an f1.c_2 fails this cast. When k_2.q rejects the packed
                // value, the result is VectorDefaults.unspecified instead of a new r.r_2 built
                // from d and e.
                val packedValue = (value as f1.c_2).a
                return if (kotlin.jvm.internal.k_2.q(packedValue)) {
                    r.r_2(f1.c_2.d(packedValue), f1.c_2.e(packedValue))
                } else {
                    VectorDefaults.unspecified
                }
            }
            1 -> {
                val vector = value as r.r_2
                val packedValue = kotlin.jvm.internal.k_2.b(vector.a, vector.b)
                return f1.c_2(packedValue)
            }
            else -> {
                value as i2.b0_2
                return Unit
            }
        }
    }

    companion object {
        @JvmField val offsetToVector = GeometryConverter(0)
        @JvmField val vectorToOffset = GeometryConverter(1)
        @JvmField val ignoreInput = GeometryConverter(2)
    }
}
