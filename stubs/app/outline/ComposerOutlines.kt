// Stands for the Compose compiler's outlined group and node sequences (start/end of replaceable groups, the
// layout node's composite-key-hash update and skippable materializer) that compiled layouts call as one helper.
package app.outline

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object ComposerOutlines {
    @JvmStatic
    fun <T, V> updateCompositeKeyHash(value: V, composer: Composer, key: V, block: T.(V) -> Unit) {
        composer.updateRememberedValue(value)
        composer.apply(key, block)
    }

    @JvmStatic
    fun <T> applySkippableUpdate(
        changed: Int,
        update: Function3<SkippableUpdater<T>, Composer, Int, Unit>,
        updater: SkippableUpdater<T>,
        composer: Composer,
        key: Int
    ) {
        update.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic
    fun endGroups(composer: Composer, vararg nodes: Boolean) {
        for (isNode in nodes) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    @JvmStatic
    fun startComposedGroups(composer: Composer, outerKey: Int, key: Int): Any? {
        composer.startReplaceableGroup(outerKey)
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun restartGroup(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }
}
