package spacing

import androidx.compose.foundation.layout.PaddingValues

/** The insets of a route panel: the padding around its content. */
class PanelInsets(val padding: PaddingValues)
