package colors

import androidx.compose.ui.graphics.Color

object ColorConstants {
    /** The system bars stay transparent over the edge-to-edge content. */
    val barColor: Color = Color.Transparent
}
