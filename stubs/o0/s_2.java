// Stands for compose runtime's updateChangedFlags under the renamed name o0.s_2.n: the changed flags that a
// restarted composable passes on.
package o0;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class s_2 {
    private s_2() {
    }

    public static int n(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
