// Stands for foundation's lazy-layout internals under the renamed package z: e0_2 is the item provider as the item
// content factory reads it (a the count, b an index's key, c a key's index, d an item's content kept in the
// SaveableStateHolder under its key), c0_2 the item content factory (a its SaveableStateHolder, b the provider),
// b0_2 a cached item (a its key, c its last known index, b its content type), b1_2 the lazy SaveableStateHolder
// whose b holds the wrapped holder, and k0 the measure scope that a LazyLayout's measure policy receives, whose
// measure(index, constraints) subcomposes the item under its key and measures it.
@file:OptIn(ExperimentalFoundationApi::class)

package z

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

class e0_2(@JvmField val provider: LazyLayoutItemProvider) {
    fun a(): Int = provider.itemCount

    fun b(index: Int): Any = provider.getKey(index)

    fun c(key: Any): Int = provider.getIndex(key)

    @Composable
    fun d(holder: SaveableStateHolder, index: Int, key: Any) {
        holder.SaveableStateProvider(key) {
            provider.Item(index, key)
        }
    }
}

class c0_2(@JvmField val a: SaveableStateHolder, @JvmField val b: () -> e0_2)

class b0_2(@JvmField val a: Any, @JvmField var c: Int, @JvmField val b: Any?)

class b1_2 {
    @JvmField
    val b: MutableState<SaveableStateHolder?> = mutableStateOf(null)
}

class k0_2(private val factory: c0_2, private val scope: SubcomposeMeasureScope) : MeasureScope by scope {
    fun measure(index: Int, constraints: Constraints): List<Placeable> {
        val items = factory.b()
        val key = items.b(index)
        return scope.subcompose(key) { items.d(factory.a, index, key) }.map { it.measure(constraints) }
    }
}

fun k0(factory: c0_2, scope: SubcomposeMeasureScope): k0_2 = k0_2(factory, scope)
