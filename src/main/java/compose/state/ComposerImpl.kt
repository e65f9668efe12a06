package compose.state

import androidx.compose.runtime.Composer

/** The composition's composer, under the name the decompiled callers use. */
typealias ComposerImpl = Composer

/** Closes the current group: a node group when [isNode], else a replaceable group. */
fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceableGroup()
}
