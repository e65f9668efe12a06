// Stands for androidx.compose.runtime's MutableState under the renamed name o0.m1_2 that Java fields declare;
// ar.h0_2.S0 (mutableStateOf) hands one back, forwarding to the runtime's snapshot state.
package o0

import androidx.compose.runtime.MutableState

interface m1_2<T> : MutableState<T>

internal class MutableStateForwarder<T>(state: MutableState<T>) : m1_2<T>, MutableState<T> by state
