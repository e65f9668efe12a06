// Stands for androidx.compose.runtime's MutableLongState under the renamed name o0.e1_2 (the countdown state that
// app.ui.content's lambdas read).
package o0

typealias e1_2 = androidx.compose.runtime.MutableLongState
