// Stands for androidx.compose.runtime's MutableState under the renamed name o0.m1_2 that Java fields declare;
// ar.h0_2.S0 (mutableStateOf) hands one back, forwarding to the runtime's snapshot state.
package o0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotMutableState

interface m1_2<T> : MutableState<T>

internal class MutableStateForwarder<T>(state: SnapshotMutableState<T>) : m1_2<T>, SnapshotMutableState<T> by state
