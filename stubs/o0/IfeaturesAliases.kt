// Stands for androidx.compose.runtime's DisposableEffectScope under the renamed name o0.n0_2 that compiled effect lambdas take.
package o0

typealias n0_2 = androidx.compose.runtime.DisposableEffectScope
