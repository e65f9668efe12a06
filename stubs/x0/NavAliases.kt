// Stands for compose-runtime-saveable's SaveableStateHolder under the renamed name x0.Color (the holder that a
// navigation host hands to each entry's LocalOwnersProvider).
package x0

typealias Color = androidx.compose.runtime.saveable.SaveableStateHolder
