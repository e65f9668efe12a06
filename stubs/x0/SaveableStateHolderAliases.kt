// Stands for runtime-saveable's SaveableStateHolder (its private implementation holds the saved states and the registry
// holders) under the renamed name x0.j_2, and for that implementation's private RegistryHolder, reached only by
// reflection, under x0.i_2.
// Stands for runtime-saveable's SaveableStateHolder under the renamed name x0.f_2 (the holder a dialog host hands to
// each entry's LocalOwnersProvider).

package x0

typealias j_2 = androidx.compose.runtime.saveable.SaveableStateHolder

typealias i_2 = Any

typealias f_2 = androidx.compose.runtime.saveable.SaveableStateHolder
