/*
 * Renders the services settings list inside a full-width lazy column padded by the caller's
 * insets. Nothing is drawn until state holds a ServicesUiModel. Once it does, that snapshot goes
 * to SettingsContent together with the visibility flag, view model, dismiss handler, permission
 * screen and title. The remembered list state is passed both to the column and to SettingsContent,
 * so both refer to the same scroll position.
 */
package app.ui.pressure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.services.ServicesUiModel
import app.services.ServicesViewModel
import app.config2.PermissionScreen
import app.dispatch2.SettingsContent

class PressureDialogContent(
    private val state: MutableState<ServicesUiModel?>,
    private val isVisible: Boolean,
    private val item: ServicesViewModel,
    private val onDismiss: () -> Unit,
    private val callback: PermissionScreen,
    private val title: String,
) {
    @Composable
    fun invoke(padding: PaddingValues) {
        // Reading state.value subscribes this composable to it. The early return also skips
        // remember, so if the model becomes null and later returns, a new list state starts at the
        // top.
        val servicesState = state.value ?: return
        val listState = rememberLazyListState()

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding),
            state = listState,
            contentPadding = PaddingValues(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            SettingsContent(
                isVisible = isVisible,
                state = servicesState,
                item = item,
                onDismiss = onDismiss,
                callback = callback,
                title = title,
                listState = listState,
            )
        }
    }
}
