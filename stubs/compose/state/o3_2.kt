// Stands for androidx.compose.runtime's structural equality policy (the runtime's private StructuralEqualityPolicy
// object) under the renamed name compose.state.o3_2, whose instance a Java callers pass to ar.h0_2.S0 (mutableStateOf).
package compose.state

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class o3_2 private constructor() : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy() {
    companion object {
        @JvmField
        val a = o3_2()
    }
}
