// Stands for runtime-saveable's SaveableStateHolder (its private implementation holds the saved states and the registry
// holders) under the renamed name x0.j_2, and for that implementation's private RegistryHolder, reached only by
// reflection, under x0.i_2.
package x0

typealias j_2 = androidx.compose.runtime.saveable.SaveableStateHolder

typealias i_2 = Any
