// Stands for the steps that inlined Layout calls share, under the renamed name o1.a_2: u stores a new compound key
// hash on the node, v and y run the modifier materializer and open the content group, A and z close the content
// group, the node and the layout's groups (true ends a node, false a replaceable group).
package o1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object a_2 {
    @JvmStatic
    fun u(hash: Int, composer: Composer, value: Int, block: Any) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, block as Any.(Int) -> Unit)
    }

    @JvmStatic
    fun <T> v(changed: Int, materializer: (SkippableUpdater<T>, Composer, Int) -> Unit, updater: SkippableUpdater<T>, composer: Composer, key: Int) {
        materializer(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic
    fun <T> y(nodeComposer: Composer, materializer: (SkippableUpdater<T>, Composer, Int) -> Unit, composer: Composer, changed: Int, key: Int) {
        materializer(SkippableUpdater(nodeComposer), composer, changed)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic
    fun A(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        end(composer, first)
        z(composer, second, third, fourth)
    }

    @JvmStatic
    fun z(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        end(composer, first)
        end(composer, second)
        end(composer, third)
    }

    private fun end(composer: Composer, isNode: Boolean) {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }
}
