/*
 * Holds every argument of one ActionRow call so the call can be made again later. invoke forwards
 * the stored values and the given composer to ComposeLambdas.ActionRow. The stored flags are
 * passed along unchanged, except that bit 1 is ORed in first.
 */
package app.di4

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import compose.util.ComposeHelpers
import androidx.compose.runtime.Composer
import pd.ComposeLambdas
import y5.NavController

/**
 * The ten fields and the two flag ints match ActionRow's parameters in order, and invoke passes
 * them in that same order.
 */
class ActionRowLambda(
    val style: NavController,
    val title: String,
    val modifier: Modifier,
    val alignment: Alignment,
    val subtitle: String,
    val onClick: Function1<*, *>,
    val onLongClick: Function1<*, *>,
    val onDismiss: Function1<*, *>,
    val onExpand: Function1<*, *>,
    val onSelect: Function1<*, *>,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Each call sends the same captured arguments, so repeated invocations reproduce the same
     * ActionRow call.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // changedFlags has bit 1 ORed in before updateChangedFlags, so that bit is always set in
        // what ActionRow receives; defaultFlags passes through untouched.
        ComposeLambdas.ActionRow(
            style,
            title,
            modifier,
            alignment,
            subtitle,
            onClick,
            onLongClick,
            onDismiss,
            onExpand,
            onSelect,
            composer,
            ComposeHelpers.updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
