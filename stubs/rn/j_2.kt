// Stands for a merged static class under the renamed name rn.j_2: M2 is ktor's typeInfoImpl.
package rn

import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfoImpl
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

object j_2 {
    @JvmStatic
    fun M2(reifiedType: Type, kClass: KClass<*>, kType: KType?): TypeInfo = typeInfoImpl(reifiedType, kClass, kType)
}
