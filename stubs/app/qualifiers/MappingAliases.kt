// Stands for Koin's named() string qualifier under the renamed name app.qualifiers.CoroutineScopeHelper.
package app.qualifiers

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

object CoroutineScopeHelper {
    @JvmStatic
    fun qualifierOf(name: String?): Qualifier? = name?.let { named(it) }
}
