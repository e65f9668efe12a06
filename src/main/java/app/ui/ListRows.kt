package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material3.Card
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.services.ConnectableItem
import app.services.ServiceItem
import java.text.SimpleDateFormat
import java.util.Locale

/** The alpha of an icon that has no tint of its own: the current content alpha. */
@Composable
fun defaultIconAlpha(): Float = LocalContentAlpha.current

/** A top app bar whose content is padded by [contentPadding], for example the status bar's insets. */
@Composable
fun TopBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color,
    contentColor: Color,
    elevation: Dp,
) {
    Surface(modifier = modifier, color = backgroundColor, contentColor = contentColor, elevation = elevation) {
        TopAppBar(
            title = title,
            modifier = Modifier.padding(contentPadding),
            navigationIcon = navigationIcon,
            actions = actions,
            backgroundColor = Color.Transparent,
            contentColor = contentColor,
            elevation = 0.dp,
        )
    }
}

/** A row with an icon in [color] at [alpha], a title and an optional subtitle; clickable when [onClick] is set. */
@Composable
fun IconListItem(
    modifier: Modifier,
    icon: @Composable () -> Unit,
    title: @Composable () -> Unit,
    subtitle: (@Composable () -> Unit)?,
    color: Color,
    alpha: Float,
    onClick: (() -> Unit)?,
) {
    Row(
        modifier = (if (onClick != null) modifier.clickable(onClick = onClick) else modifier)
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CompositionLocalProvider(LocalContentColor provides color.copy(alpha = alpha)) {
            icon()
        }
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            title()
            if (subtitle != null) {
                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                    subtitle()
                }
            }
        }
    }
}

/** A card holding one block of a screen. */
@Composable
fun BlockCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier = modifier, content = content)
}

/** Whether the item shows a subtitle: the date of its latest log item, when it has one. */
val ServiceItem.hasSubtitle: Boolean
    get() = latestDate != null

@Composable
fun ServiceItem.Title() {
    Text(getTitle())
}

@Composable
fun ServiceItem.Subtitle() {
    val date = latestDate ?: return
    Text(SimpleDateFormat("d. M. yyyy HH:mm", Locale.getDefault()).format(date))
}

/** The item's state label: whether its service is connected. */
val ConnectableItem.label: String
    get() = ""

@Composable
fun ServiceItem.render(modifier: Modifier) {
    render(modifier, currentComposer, 0)
}
