// Stands for foundation's rememberScrollableState delta block under the renamed merged lambda q.r0_2 (kind 2): each
// scroll delta goes to the latest consumeScrollDelta callback held in the state, which returns the delta consumed.
// Stands for compose animation's AnimatedContentTransitionScopeImpl (q.x_2), EnterExitState (q.t0_2), EnterTransition
// (q.b1_2), ExitTransition (q.c1_2), Fade (q.d1_2) and Scale (q.i1_2) under their renamed names, TransitionData (internal
// there, what an enter or exit transition holds) as q.EnterExitData, and for the onDispose results of three library
// DisposableEffects as q.k_2(first, second, third): AnimatedContent's (the list of visible states, the state, the
// root scope: the state leaves the list and the target size map), runtime-saveable's SaveableStateProvider (the
// registry holder, the holder of the saveable states, the key: the holder saves its state and leaves the holder map)
// and navigation-compose's DialogHost (the dialog navigator, the back stack entry, the entries to dispose: the
// transition completes and the entry leaves the list).
// Stands for compose animation under renamed names: w_2 is AnimatedContent's size modifier (internal there), n1_2
// SizeTransform, n0_2 ContentTransform.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package q

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun r0_2(latestDelta: State<Function1<*, *>>, kind: Int): (Float) -> Float =
    { delta -> (latestDelta.value as (Float) -> Float)(delta) }

typealias x_2<S> = AnimatedContentTransitionScopeImpl<S>

typealias t0_2 = androidx.compose.animation.EnterExitState

typealias b1_2 = androidx.compose.animation.EnterTransition

typealias c1_2 = androidx.compose.animation.ExitTransition

typealias d1_2 = androidx.compose.animation.Fade

typealias i1_2 = androidx.compose.animation.Scale

typealias EnterExitData = androidx.compose.animation.TransitionData

class k_2(private val first: Any?, private val second: Any?, private val third: Any?) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (first) {
            is SnapshotStateList<*> -> {
                (first as SnapshotStateList<Any?>).remove(second)
                (third as AnimatedContentTransitionScopeImpl<Any?>).targetSizeMap.remove(second)
            }
            is DialogNavigator -> {
                val entry = second as NavBackStackEntry
                first.onTransitionComplete(entry)
                (third as MutableList<NavBackStackEntry>).remove(entry)
            }
            else -> {
                val holderClass = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl")
                val states = holderClass.getDeclaredField("savedStates").apply { isAccessible = true }
                    .get(second as SaveableStateHolder) as MutableMap<Any, Map<String, List<Any?>>>
                val holders = holderClass.getDeclaredField("registryHolders").apply { isAccessible = true }
                    .get(second) as MutableMap<Any?, Any?>
                first!!.javaClass.getDeclaredMethod("saveTo", Map::class.java).apply { isAccessible = true }
                    .invoke(first, states)
                holders.remove(third)
            }
        }
    }
}

typealias w_2 = androidx.compose.animation.AnimatedContentTransitionScopeImpl<Any?>.SizeModifier

typealias n1_2 = androidx.compose.animation.SizeTransform

typealias n0_2 = androidx.compose.animation.ContentTransform
