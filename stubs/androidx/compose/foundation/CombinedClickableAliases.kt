// Stands for foundation's combinedClickable under the renamed name b_2: the factory Modifier.composed runs
// (onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick, enabled).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@Suppress("UNCHECKED_CAST")
class b_2(
    private val onClickLabel: String?,
    private val role: Role?,
    private val onLongClickLabel: String?,
    private val onLongClick: Function0<*>?,
    private val onDoubleClick: Function0<*>?,
    private val onClick: Function0<*>,
    private val enabled: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Ignores composer and changed, which the compiled factory composes with; the public
     * combinedClickable builds the modifier instead.
     */
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        (modifier as Modifier).combinedClickable(
            enabled = enabled,
            onClickLabel = onClickLabel,
            role = role,
            onLongClickLabel = onLongClickLabel,
            onLongClick = onLongClick?.let { action -> { action() } },
            onDoubleClick = onDoubleClick?.let { action -> { action() } },
            onClick = { onClick() },
        )
}
