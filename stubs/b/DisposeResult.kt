// Stands for the merged onDispose results of library DisposableEffects under the renamed name b.c_2(value, kind):
// kind 1 activity-compose's BackHandler (removes its callback), kind 5 compose-ui's ProvideAndroidCompositionLocals
// (disposes its saveable state registry); kind 10 releases what a node Ref holds (its value back to null).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package b

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.DisposableSaveableStateRegistry

class c_2(@JvmField val value: Any?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            1 -> (value as OnBackPressedCallback).remove()
            5 -> (value as DisposableSaveableStateRegistry).dispose()
            10 -> (value as Ref<Any?>).value = null
            else -> throw NotImplementedError("dispose kind $kind")
        }
    }
}
