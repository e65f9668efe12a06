package icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The plain icon of the cooperation screen's slot (app.feature.messages.ScreenContent kind 1). Its paths exist
 * nowhere in the tree, so it is a 24 dp vector without paths.
 */
object IconVectors {
    private var cached: ImageVector? = null

    @JvmStatic
    fun vector(): ImageVector =
        cached ?: ImageVector.Builder("IconVectors", 24.dp, 24.dp, 24f, 24f).build().also { cached = it }
}
