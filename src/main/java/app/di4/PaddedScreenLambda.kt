/*
 * Holds every argument of one PaddedScreen call so the call can be made again later. invoke passes
 * the stored values and the given composer to ComposeLambdas.PaddedScreen. Bit 1 is ORed into the
 * stored changed flags first.
 */
package app.di4

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import compose.util.ComposeHelpers
import androidx.compose.runtime.Composer
import pd.ComposeLambdas
import y5.NavActionDefaults
import y5.NavController

/**
 * The config, state, modifier, alignment, the four callbacks and the two flag ints match
 * PaddedScreen's parameter order.
 */
class PaddedScreenLambda(
    val config: NavController,
    val state: NavActionDefaults,
    val modifier: Modifier,
    val alignment: Alignment,
    val onFirst: Function1<*, *>,
    val onSecond: Function1<*, *>,
    val onThird: Function1<*, *>,
    val onFourth: Function1<*, *>,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The stored changedFlags, not the flags argument, decide the flags PaddedScreen receives.
     */
    override fun invoke(composer: Composer, flags: Int) {
        ComposeLambdas.PaddedScreen(
            config,
            state,
            modifier,
            alignment,
            onFirst,
            onSecond,
            onThird,
            onFourth,
            composer,
            ComposeHelpers.updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
