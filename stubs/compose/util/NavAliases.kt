// Stands for the inlined remember of compose-runtime's rememberCoroutineScope under the renamed name
// compose.util.RememberHelpers: startRememberGroups opens the two replaceable groups and reads the remembered slot,
// storeScopeCanceller remembers a new ScopeCanceller for the scope.
package compose.util

import androidx.compose.runtime.Composer
import compose.state.ScopeCanceller
import kotlinx.coroutines.CoroutineScope

object RememberHelpers {
    @JvmStatic
    fun startRememberGroups(composer: Composer, outerKey: Int, innerKey: Int): Any? {
        composer.startReplaceableGroup(outerKey)
        composer.startReplaceableGroup(innerKey)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun storeScopeCanceller(scope: CoroutineScope, composer: Composer): ScopeCanceller {
        val canceller = ScopeCanceller(scope)
        composer.updateRememberedValue(canceller)
        return canceller
    }
}
