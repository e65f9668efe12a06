package app.dispatchlist

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

/** The dispatch list's composable singletons: its footer box content (ChallengeCardLambda kind 7); its text exists nowhere in the tree, so it draws nothing. */
object DispatchListSingletons {
    @JvmField
    val footer: Any = { _: BoxScope, _: Composer, _: Int -> }
}
