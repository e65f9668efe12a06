/*
 * Fills a lazy list with the services rows. A click handler is built per service: a
 * ConnectableItem gets a lambda that launches a SyncCoroutine for its healthService, with an empty
 * callback, in the view model's scope, and any other item gets none, so the click returns once the
 * coroutine is launched.
 */
package app.dispatch2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.config2.PermissionScreen
import app.services.ConnectableItem
import app.services.ServiceItem
import app.services.ServicesUiModel
import app.services.ServicesViewModel
import app.services.SyncCoroutine
import kotlinx.coroutines.launch

/**
 * The services list (PressureDialogContent): [title] while [isVisible], then one row per service, its icon and title;
 * a service's row connects it, or disconnects it when connected (SyncCoroutine in the view model's scope).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun LazyListScope.SettingsContent(
    isVisible: Boolean,
    state: ServicesUiModel,
    item: ServicesViewModel,
    onDismiss: () -> Unit,
    callback: PermissionScreen,
    title: String,
    listState: LazyListState,
) {
    // The title is a lazy item of its own, so showing it shifts the service rows' indices by one.
    if (isVisible) item { Text(title) }
    items(state.allServices as List<ServiceItem>) { service ->
        val onClick = (service as? ConnectableItem)?.let { row ->
            { item.viewModelScope.launch { SyncCoroutine(row.healthService, item) {}.run() }; Unit }
        }
        // clickable is added only when onClick exists, so rows that cannot connect get no click
        // handling or ripple.
        Row(modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier, horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The service draws its own icon through render, with the current composer and no
            // changed flags.
            service.render(Modifier, currentComposer, 0)
            Text(service.title)
        }
    }
}
