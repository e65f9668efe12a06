// The content chain of ComposableContentLambda that ActionViewActivity shows while it hands its link on: the
// themed screen holds a full-size surface, the surface the "opening" indicator.
package app.background

import androidx.compose.material.Card
import androidx.compose.runtime.Composable

object ActionViewLinkHolder {
    val MonitorServiceProvider = ComposableContentLambda.themedScreen
}

object ScreenContents {
    val themedContent = ComposableContentLambda.fullSizeSurface

    val surfaceContent = ComposableContentLambda.openingIndicator
}

/** o9.a_2.f (Card) in the source form ComposableContentLambda calls it: content only, defaults for the rest. */
@Composable
fun o9.a_2.f(content: @Composable () -> Unit) = Card(content = content)
