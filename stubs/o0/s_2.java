// Stands for compose runtime's updateChangedFlags under the renamed name o0.s_2.n: the changed flags that a
// restarted composable passes on; d is LaunchedEffect(key, block) with the composer, b DisposableEffect(key, effect)
// and i the coroutine scope that rememberCoroutineScope makes for the composer (its context empty); h is
// composeRuntimeError (throws).
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class s_2 {
    private s_2() {
    }

    public static int n(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static CoroutineScope i(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static Void h(String message) {
        return androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}
