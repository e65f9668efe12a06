/*
 * Renders the parts of a service item's sync row, chosen by caseIndex: title, last-sync date or a
 * fallback text, provider details, an optional provider block, a caption built from the title, and
 * a footer. The cases call one another. The default case places case 4 inside a TitleContainer
 * between two icons, and case 3 wraps case 2 in padding at medium content alpha. Case 2 requires a
 * ProviderItem, so case 3 checks the type before calling it.
 */
package app.flags

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudDone
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.services.ProviderItem
import app.services.ServiceItem
import app.di3.DeviceType
import app.ui.ColumnAdapters
import app.ui.FooterIcons
import app.ui.TitleContainer
import app.ui5.UiHelpers

internal class SyncItemContent(
    val caseIndex: Int,
    val item: ServiceItem,
) {
    @Composable
    fun renderContent() {
        when (caseIndex) {
            0 -> return Text(item.title, style = MaterialTheme.typography.subtitle1)

            1 -> {
                // Chooses between the date row and the fallback text. Inside, the date is read
                // again through let, and a null there shows an empty string.
                if (item.latestDate != null) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        val latestDate = item.latestDate?.let {
                            // formatDate needs a Context, which can only be read here during
                            // composition.
                            ColumnAdapters.formatDate(it, LocalContext.current)
                        }
                        Text(latestDate ?: "", style = MaterialTheme.typography.body2)
                        Icon(
                            Icons.Filled.CloudDone,
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = LocalContentColor.current.copy(alpha = 0.3f),
                        )
                    }
                    return
                }

                return Text("nesynchronizováno", style = MaterialTheme.typography.body2)
            }

            // Unchecked cast: any other ServiceItem throws ClassCastException here.
            2 -> return UiHelpers.ProviderDetails((item as ProviderItem).provider)
            3 -> {
                // Safe cast: a non-provider item yields a null type, fails the check below and
                // renders nothing.
                val providerItem = item as? ProviderItem
                val type = providerItem?.provider?.type

                // Only these sources get the extra provider block.
                if (type == DeviceType.Huawei || type == DeviceType.RemoteGoogleFit) {
                    Box(Modifier.padding(start = 16.dp, end = 16.dp)) {
                        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                            // The type check above means item is a ProviderItem whenever case 2
                            // runs from here.
                            SyncItemContent(2, item).renderContent()
                        }
                    }
                }

                return
            }
            4 -> return Text("Jak funguje ${item.title}?")
            else -> {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(FooterIcons.Leading, contentDescription = null, modifier = Modifier.size(16.dp))
                    TitleContainer {
                        SyncItemContent(4, item).renderContent()
                    }
                }
                // This icon sits outside the Row, so it is emitted into the caller's layout.
                // Inside SyncAnimatedContent's SpaceBetween row, that places it at the far end
                // from the leading group.
                Icon(FooterIcons.Trailing, contentDescription = null)
                return
            }
        }
    }
}
