// Stands for kotlin-reflect's JavaTypeAttributes.copy$default (kotlin.reflect.jvm.internal.impl.load.java.lazy.types) under the
// renamed static mp.a_2.f, in the two forms its caller uses: a default type given (withDefaultType) and, with mask bit 2 clear, isRaw (markIsRaw).
package mp

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.types.SimpleType

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(attributes: JavaTypeAttributes, flexibility: Any?, isRaw: Boolean, visited: Any?, defaultType: SimpleType?, mask: Int): JavaTypeAttributes {
        var result = attributes
        if (defaultType != null) result = result.withDefaultType(defaultType)
        if (mask and 4 == 0) result = result.markIsRaw(isRaw)
        return result
    }
}
