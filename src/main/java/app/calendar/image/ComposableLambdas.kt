package app.calendar.image

import androidx.compose.runtime.internal.ComposableLambda

/** The shared composable lambdas of the calendar image screens, under the names r2.c_2 and OfflineScreenLambdas read. */
object ComposableLambdas {
    /** The offline notice as the bottom bar's content (key 2050052403). */
    @JvmField
    val offlineBottomBar: ComposableLambda = ViewStateKeys.lambda2

    /** The bar that hosts the offline notice, as an AnimatedVisibility's content (key 1532194810). */
    @JvmField
    val offlineContent: ComposableLambda = ViewStateKeys.lambda3
}
