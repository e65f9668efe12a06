/*
 * Sets the pointer icon while the pointer hovers an element, working together with other nodes of
 * this kind found by walking the node tree. A Main-pass Enter marks the node as hovered and
 * applies its icon, unless a hovered descendant already shows its own icon. Exit or detach clears
 * that mark and hands the icon back to the nearest suitable hovered ancestor, or to the platform
 * default. The isCurrentEventProcessed flag is the only shared state: ancestors and descendants
 * read it through traversal to decide whose icon applies.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.traverseAncestors
import androidx.compose.ui.node.traverseDescendants
import androidx.compose.ui.platform.LocalPointerIconService
import androidx.compose.ui.unit.IntSize

class PointerHoverIconModifier(
    var icon: PointerIcon,
    var overrideDescendants: Boolean
) : Modifier.Node(), PointerInputModifierNode, CompositionLocalConsumerModifierNode, TraversableNode {
    /**
     * True between this node's Enter and its Exit or detach. Other nodes of this kind read it to
     * tell whether this node is hovered.
     */
    var isCurrentEventProcessed = false

    override fun onCancelPointerInput() {
    }

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize
    ) {
        // Handling only the Main pass keeps each Enter or Exit from being processed once per pass.
        if (pass != PointerEventPass.Main) return
        if (pointerEvent.type == PointerEventType.Enter) {
            isCurrentEventProcessed = true
            onPointerEnter()
        } else if (pointerEvent.type == PointerEventType.Exit) {
            isCurrentEventProcessed = false
            resetPointerIcon()
        }
    }

    fun applyPointerIcon() {
        // An ancestor that overrides its descendants and is hovered wins.
        var overridingAncestor: PointerHoverIconModifier? = null
        // Returning true keeps the walk going to the root, so the last match is the outermost
        // overriding ancestor, and that one wins.
        traverseAncestors {
            if (it.overrideDescendants && it.isCurrentEventProcessed) {
                overridingAncestor = it
            }
            true
        }
        val icon = overridingAncestor?.icon ?: this.icon
        // If no pointer icon service is provided, nothing is set.
        currentValueOf(LocalPointerIconService)?.setIcon(icon)
    }

    fun resetPointerIcon() {
        var hoveredAncestor: PointerHoverIconModifier? = null
        traverseAncestors {
            // The nearest hovered ancestor is taken first, then replaced by any hovered ancestor
            // further out that overrides descendants. For example, with hovered parent A that does
            // not override and hovered grandparent B that does, B is chosen.
            if (it.isCurrentEventProcessed && (hoveredAncestor == null || it.overrideDescendants)) {
                hoveredAncestor = it
            }
            true
        }
        val ancestor = hoveredAncestor
        if (ancestor != null) {
            // applyPointerIcon runs on the ancestor, so that ancestor's own overriding ancestors
            // are still checked.
            ancestor.applyPointerIcon()
        } else {
            // No hovered ancestor: fall back to the default icon.
            currentValueOf(LocalPointerIconService)?.setIcon(null)
        }
    }

    fun onPointerEnter() {
        // The one-element array acts as a mutable flag that the traversal lambda can set.
        val shouldApplyIcon = booleanArrayOf(true)

        // A node that overrides its descendants applies its icon no matter which descendants are
        // hovered.
        if (!overrideDescendants) {
            traverseDescendants {
                if (it.isCurrentEventProcessed) {
                    // A hovered descendant keeps its own icon.
                    shouldApplyIcon[0] = false
                    TraverseDescendantsAction.CancelTraversal
                } else {
                    TraverseDescendantsAction.ContinueTraversal
                }
            }
        }
        if (shouldApplyIcon[0]) {
            applyPointerIcon()
        }
    }


    /**
     * A node removed while hovered would otherwise leave its icon in place, so the icon is handed
     * back exactly as on Exit.
     */
    override fun onDetach() {
        isCurrentEventProcessed = false
        resetPointerIcon()
    }

    /**
     * Traversal only visits nodes with this same key, so every node of this kind uses this one
     * constant to find the others.
     */
    override val traverseKey: Any
        get() = "androidx.compose.ui.input.pointer.PointerHoverIcon"
}
