package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.content.ScreenContentLambda

/** The notification banner's text: the time left on [countdown] (ScreenContentLambda kind 15). */
@Composable
fun BannerText(countdown: o0.e1_2) {
    ScreenContentLambda(countdown, 15).invoke(currentComposer, 0)
}
