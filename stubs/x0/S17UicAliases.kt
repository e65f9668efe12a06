// Stands for runtime-saveable's SaveableStateHolder under the renamed name x0.f_2 (the holder a dialog host hands to
// each entry's LocalOwnersProvider).
package x0

typealias f_2 = androidx.compose.runtime.saveable.SaveableStateHolder
