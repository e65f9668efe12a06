/*
 * Renders the animated part of a service item. Case 0 shows the item's entries as a horizontally
 * padded list. Any other case draws a clickable full-width strip that calls
 * ColumnAdapters.openServiceInfo with the item. The strip's row reuses SyncItemContent case 5, so
 * its text and icons take the on-primary color.
 */
package app.flags

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.services.ServiceItem
import app.ui.ColumnAdapters
import app.ui5.UiHelpers

internal class SyncAnimatedContent(
    val caseIndex: Int,
    val item: ServiceItem,
) {
    /**
     * An extension on AnimatedVisibilityScope, so callers must be inside such a scope, though the
     * body itself does not use it.
     */
    @Composable
    fun AnimatedVisibilityScope.renderContent() {
        when (caseIndex) {
            0 -> return UiHelpers.ItemList(
                Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                item.entries
            )
            else -> {
                // Read during composition, because the click lambda runs outside composition and
                // cannot read LocalContext itself.
                val context = LocalContext.current
                Box(
                    modifier = Modifier
                        .clickable { ColumnAdapters.openServiceInfo(context, item) }
                        .fillMaxWidth()
                        .heightIn(min = 48.dp)
                        .background(MaterialTheme.colors.primary.copy(alpha = 0.5f), RectangleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Material Text and Icon take their default color from LocalContentColor,
                        // so everything in case 5 is drawn in onPrimary.
                        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colors.onPrimary) {
                            SyncItemContent(5, item).renderContent()
                        }
                    }
                }
                return
            }
        }
    }
}
