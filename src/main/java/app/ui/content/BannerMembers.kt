package app.ui.content

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import app.ui5.UiHelpers

// The notification banner (ComposeContentLambda kind 16) lays its text out through UiHelpers.BannerContent.

@Suppress("UnusedReceiverParameter")
@Composable
fun UiHelpers.BannerContent(content: @Composable () -> Unit) {
    Box { content() }
}
