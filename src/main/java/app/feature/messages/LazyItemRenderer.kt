/*
 * Draws one row of a lazy list for a given index, choosing the row type by kind: a PostCard for a
 * Cooperation, a ClickableCard, a row built through o9.a_2.o, or a ProfileItemContent for a
 * ConnectableItem. invoke unboxes the four generic arguments and delegates to renderItem.
 * renderItem reads items[index] and wires onAction into the row through BoundAction, ActionInvoker
 * or a CallbackWrapper. Each branch first folds the scope and index checks into the changed flags
 * and may return early without reading the item.
 */
package app.feature.messages

import app.bindings.BoundAction
import app.callbacks.CallbackWrapper
import app.cards.PostCard
import app.components.CommonComponents
import app.cooperation.Cooperation
import app.pickers.ActionInvoker
import app.pickers.PickerContents
import app.pickers.RowTexts
import app.services.ConnectableItem
import app.ui.ItemContents
import kotlin.jvm.internal.Lambda

/**
 * Item content for lazy lists.
 *
 * @param kind Type of content (0=cooperation card, 1=clickable card, 2=list item, other=connectable item row)
 * @param items Items shown in the list
 * @param onAction Callback handed to the item content
 */
class LazyItemRenderer(
    val kind: Int,
    val items: List<*>,
    val onAction: Function1<*, *>,
) : Lambda<Any?>(4), kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * changed carries two groups of bits: 0xe for scope and 0x70 for index. A group left at zero
     * is filled from the composer, with 4 or 2 from h(scope) and 32 or 16 from f(index). A
     * non-zero group is kept as passed in.
     */
    fun renderItem(scope: androidx.compose.foundation.lazy.a_2, index: Int, composer: o0.m_2, changed: Int) {
        val modifier = a1.m_2.b
        when (kind) {
            0 -> {
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as o0.q_2).h(scope)) 4 else 2)
                } else {
                    changed
                }
                val dirtyIndex =
                    if ((changed and 0x70) == 0) dirty or (if ((composer as o0.q_2).f(index)) 32 else 16) else dirty
                // Example: changed = 0 with h(scope) and f(index) both false gives 2 | 16 = 18,
                // and 18 and 0x2db is 18, not 146, so the row is drawn. Only when the masked value
                // is exactly 146 and C() returns true does the branch call Q() and return without
                // touching items.
                if ((dirtyIndex and 0x2db) == 146) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val cooperation = items[index] as Cooperation
                // Each card gets its own BoundAction holding this cooperation together with
                // onAction.
                PostCard.renderContent(cooperation, BoundAction(25, onAction, cooperation), composer, 8)
                return
            }
            1 -> {
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as o0.q_2).h(scope)) 4 else 2)
                } else {
                    changed
                }
                val dirtyIndex =
                    if ((changed and 0x70) == 0) dirty or (if ((composer as o0.q_2).f(index)) 32 else 16) else dirty
                if ((dirtyIndex and 0x2db) == 146) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Any non-null item fails the cast.
                if (items[index] != null) {
                    throw ClassCastException()
                }
                CommonComponents.ClickableCard(
                    null, g1.s_2.h, null, ActionInvoker(onAction, 0), null, PickerContents.itemContent, null,
                    composer, 1573312, 169,
                )
                throw NullPointerException()
            }
            2 -> {
                val dirty = if ((changed and 0xe) == 0) {
                    // The condition is inverted here but yields the same 4 or 2 as the other
                    // branches.
                    changed or (if (!(composer as o0.q_2).h(scope)) 2 else 4)
                } else {
                    changed
                }
                val dirtyIndex =
                    if ((changed and 0x70) == 0) dirty or (if ((composer as o0.q_2).f(index)) 32 else 16) else dirty
                if ((dirtyIndex and 0x2db) == 146) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Any non-null item fails the cast.
                if (items[index] != null) {
                    throw ClassCastException()
                }
                // The clickable wrapper gets ActionInvoker(onAction, 1), while kind 1 uses
                // ActionInvoker(onAction, 0). The two text slots come from RowTexts(2) and
                // RowTexts(3) through pd.a0_2.S.
                o9.a_2.o(
                    androidx.compose.foundation.a_2.j(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), false,
                        ActionInvoker(onAction, 1), 7,
                    ),
                    pd.a0_2.S(composer, 291899216, RowTexts(2)), null, false, null, null,
                    pd.a0_2.S(composer, -864414379, RowTexts(3)), composer, 1572912, 60,
                )
                return
            }
            else -> {
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as o0.q_2).h(scope)) 4 else 2)
                } else {
                    changed
                }
                val dirtyIndex =
                    if ((changed and 0x70) == 0) dirty or (if ((composer as o0.q_2).f(index)) 32 else 16) else dirty
                if ((dirtyIndex and 0x2db) == 146) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Any element that is not a ConnectableItem, including null, makes this cast
                // throw.
                val item = items[index] as ConnectableItem
                // The row modifier is derived from the lazy scope and the base modifier a1.m_2.b.
                val itemModifier = androidx.compose.foundation.lazy.a_2.b(scope, modifier)
                val composerImpl = composer as o0.q_2
                composerImpl.W(374317105)
                val callbackChanged = composerImpl.h(onAction)
                var remembered = composerImpl.L()
                // A new CallbackWrapper(14, onAction) is built and stored with i0 only when
                // h(onAction) returns true or L() returned the o0.l_2.a marker. Otherwise the
                // object from L() is passed on, so callback is not rebuilt on every call.
                if (callbackChanged || remembered === o0.l_2.a) {
                    remembered = CallbackWrapper(14, onAction)
                    composerImpl.i0(remembered)
                }
                val callback = remembered as kotlin.jvm.functions.Function1<*, *>
                composerImpl.u(false)
                ItemContents.ProfileItemContent(itemModifier, item, false, callback, null, null, composerImpl, 448, 48)
                return
            }
        }
    }

    /**
     * Unboxes the four arguments and returns kotlin.Unit.INSTANCE. The branches are identical because
     * renderItem does the per-kind work. index and changed must be Numbers, or the casts throw.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // renderItem returns nothing, so this Unit is the only value a caller sees.
        val unit = kotlin.Unit.INSTANCE
        when (kind) {
            0 -> {
                renderItem(
                    scope as androidx.compose.foundation.lazy.a_2, (index as Number).toInt(), composer as o0.m_2,
                    (changed as Number).toInt(),
                )
                return unit
            }
            1 -> {
                renderItem(
                    scope as androidx.compose.foundation.lazy.a_2, (index as Number).toInt(), composer as o0.m_2,
                    (changed as Number).toInt(),
                )
                return unit
            }
            2 -> {
                renderItem(
                    scope as androidx.compose.foundation.lazy.a_2, (index as Number).toInt(), composer as o0.m_2,
                    (changed as Number).toInt(),
                )
                return unit
            }
            else -> {
                renderItem(
                    scope as androidx.compose.foundation.lazy.a_2, (index as Number).toInt(), composer as o0.m_2,
                    (changed as Number).toInt(),
                )
                return unit
            }
        }
    }
}
