/*
 * Builds composable lambdas for a measure's action list and for a service item card, closing over
 * the callbacks passed in so a caller can hand the returned content to a container that invokes it
 * later. The action list shows run and edit buttons, a shortcut button only when requested, and a
 * dismiss button tinted with the theme's error color. The service card nests a header inside an
 * optionally clickable column and uses animated visibility to choose among values, text and
 * placeholder.
 */
package app.measures.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AppShortcut
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.services.ConnectableItem
import app.services.ServiceItem

fun MeasureActionsContent(
    onMeasure: () -> Unit,
    onEdit: () -> Unit,
    showShortcut: Boolean,
    onCreateShortcut: () -> Unit,
    onDismiss: () -> Unit
): @Composable () -> Unit = {
    //run measurement
    ActionButton(Icons.Filled.PlayArrow, "Spustit měření") {
        onMeasure()
    }

    //edit measure
    ActionButton(Icons.Filled.Edit, "Upravit") {
        onEdit()
    }

    //create shortcut
    if (showShortcut) {
        // Left out entirely when showShortcut is false, so the list then holds three entries
        // instead of four.
        ActionButton(Icons.Filled.AppShortcut, "Vytvořit zástupce") {
            onCreateShortcut()
        }
    }
    //cancel
    CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.error) {
        // The provider tints only content that reads LocalContentColor inside DismissButton; the
        // buttons above keep the surrounding color.
        DismissButton(onDismiss)
    }
}

fun ServiceItemContent(
    onClick: (() -> Unit)?,
    item: ServiceItem,
    checked: Boolean,
    onCheckedChange: (ServiceItem, Boolean) -> Unit,
    onItemClick: (ServiceItem) -> Unit
): @Composable () -> Unit = {
    Column(Modifier.fillMaxWidth().then(onClick?.let { Modifier.clickable(onClick = it) } ?: Modifier)) {
        //only connectable items react to a click on the header
        ServiceItemHeader(
            (if (item is ConnectableItem) Modifier.clickable { onItemClick(item) } else Modifier)
                .fillMaxWidth()
                .padding(16.dp, 16.dp),
            item,
            checked,
            onCheckedChange
        )
        // The outer column and the header take separate click handlers, so a header tap on a
        // connectable item goes to onItemClick, while onClick, when given, covers the whole card.
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            SectionTitle(content = { ServiceItemTitle(item) })
            // Values stay hidden for zero or one entry and appear only from two entries upward.
            AnimatedVisibility(visible = item.items.size > 1) {
                ServiceItemValues(item)
            }
            // This condition and the next are complementary, so exactly one of text or placeholder
            // is visible at a time and the swap between them is animated.
            AnimatedVisibility(item.text.isNotEmpty(), Modifier.fillMaxWidth()) {
                ServiceItemText(item)
            }
            AnimatedVisibility(item.text.isEmpty(), Modifier.fillMaxWidth()) {
                ServiceItemPlaceholder()
            }
        }
    }
}
