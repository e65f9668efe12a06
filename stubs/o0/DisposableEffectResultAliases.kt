// Stands for androidx.compose.runtime's DisposableEffectResult under the renamed name o0.m0_2 that compiled effect lambdas return.
package o0

typealias m0_2 = androidx.compose.runtime.DisposableEffectResult
