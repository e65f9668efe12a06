// Stands for compose-runtime's ProduceStateScope under the renamed name compose.state.s1_2 and State under ComposeStateHolder.
package compose.state

typealias s1_2 = androidx.compose.runtime.ProduceStateScope<Any?>

typealias ComposeStateHolder<T> = androidx.compose.runtime.State<T>
