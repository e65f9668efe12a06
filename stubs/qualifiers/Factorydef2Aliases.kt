// Stands for Koin's named(String) under the renamed name qualifiers.toQualifier.
package qualifiers

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

fun toQualifier(name: String): Qualifier = named(name)
