package app.district

import androidx.compose.runtime.Composer

/**
 * The district screens' composable singletons: [cardContent] heads the coordinator card (app.ui.content
 * ScreenContentLambda kind 27); its text exists nowhere in the tree, so it shows none.
 */
object DistrictSingletons {
    @JvmField
    val cardContent: (Composer, Int) -> Unit = { _, _ -> }
}
