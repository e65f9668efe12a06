// Stands for Koin's KClass.getFullName (org.koin.ext) under the renamed name at.a_2.a.
package at

import org.koin.ext.getFullName
import kotlin.reflect.KClass

object a_2 {
    @JvmStatic
    fun a(kClass: KClass<*>): String = kClass.getFullName()
}
