// Stands for Koin's root-scope lookup under the callers' names: ScopeHolder is ScopeRegistry's root scope, KClassNames.nameOf
// is getFullName, CoroutineScopeHelper.toParameters is parametersOf.
package app.di

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import org.koin.ext.getFullName
import kotlin.reflect.KClass

class ScopeHolder(val rootScope: Scope)

object KClassNames {
    @JvmStatic
    fun nameOf(kClass: KClass<*>): String = kClass.getFullName()
}

object CoroutineScopeHelper {
    @JvmStatic
    fun toParameters(vararg values: Any?): ParametersDefinition = { parametersOf(*values) }
}
