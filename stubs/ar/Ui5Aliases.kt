// Stands for Koin's named(String) qualifier under the renamed name ar.h0_2.V0.
package ar

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

fun h0_2.V0(name: String): Qualifier = named(name)
