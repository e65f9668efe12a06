package app.calendar.image

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The shared composable lambdas of the calendar image screens. */
object ComposableLambdas {
    /** The offline notice as the bottom bar's content. */
    @JvmField
    val offlineBottomBar: ComposableLambda = composableLambdaInstance(2050052403, false, OfflineScreenLambdas.bottomAppBarContent)

    /** The bar that hosts the offline notice, as an AnimatedVisibility's content. */
    @JvmField
    val offlineContent: ComposableLambda = composableLambdaInstance(1532194810, false, OfflineScreenLambdas.animatedVisibilityContent)
}
