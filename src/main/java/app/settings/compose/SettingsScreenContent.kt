/*
 * Supplies the composable content lambdas for the settings, name selection and steps screens,
 * wiring view-model flows into list and panel builders. Each flow is collected with
 * collectAsStateWithLifecycle, so collection pauses while the lifecycle is below started. The
 * settings body takes the scaffold padding but ignores it and pads with fixed values instead. The
 * steps body applies the padding, adds IME padding and installs a back handler before its list.
 * The selection panel renders only while the view model holds a selected name. A factory gives a
 * fresh integer state starting at zero.
 */
package app.settings.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.back.BackPressAction
import app.footer.SelectionFooter
import app.list.ScreenListContent
import app.panel.SelectionPanel
import app.picker.SelectionAction
import app.picker.SelectionIcon
import app.screen.ScreenViewModel
import app.selection.SelectionViewModel
import app.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

/** Scaffold content of the settings screen; the scaffold's inner padding is not applied. */
fun SettingsScreenContent(
    viewModel: SettingsViewModel,
    modifier: Modifier,
    onFirstRowClick: () -> Unit,
    onSecondRowClick: () -> Unit,
    onThirdRowClick: () -> Unit,
    onFourthRowClick: () -> Unit,
    footerText: String,
): @Composable (PaddingValues) -> Unit = {
    val state = viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(start = 24.dp, end = 24.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = SettingsListContent(
            state,
            context,
            onFirstRowClick,
            onSecondRowClick,
            onThirdRowClick,
            onFourthRowClick,
            footerText,
        ),
    )
}

/** Content shown while a name is selected. */
fun SelectionPanelContent(
    viewModel: SelectionViewModel,
    options: HashMap<String, String>,
    onSelect: (String) -> Unit,
    onRename: (String) -> Unit,
    onRemove: (String) -> Unit,
    selectionState: MutableState<Boolean>,
    footerText: String,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val selected = viewModel.selectedName.collectAsStateWithLifecycle().value
    if (selected != null) {
        // The wrapper is rebuilt only when the onRemove instance changes, so recompositions with
        // the same callback reuse it.
        val onRemoveSelected = remember(onRemove) { SelectionAction(onRemove, selectionState, 1) }
        // The panel gets the wrapped remove action, while the select and rename callbacks pass
        // straight through.
        SelectionPanel(
            modifier = Modifier.fillMaxWidth(),
            options = options,
            selected = selected,
            onSelect = onSelect,
            onRename = onRename,
            onRemove = onRemoveSelected,
            icon = { SelectionIcon() },
            footer = SelectionFooter(22, footerText, options),
        )
    }
}

/**
 * This is the steps screen body. The back handler is registered first so back presses go to
 * BackPressAction while this content is composed. Scaffold padding comes before IME padding, and
 * 128dp of extra scroll space follows the last item. The opt-in is required because SheetState is
 * an experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun StepsScreenContent(
    listState: LazyListState,
    sheetState: SheetState,
    selectedState: MutableState<Boolean>,
    expandedState: MutableState<Boolean>,
    viewModel: ScreenViewModel,
    onBack: () -> Unit,
    scope: CoroutineScope,
): @Composable (PaddingValues) -> Unit = { padding ->
    BackHandler(onBack = BackPressAction(sheetState, scope, viewModel, onBack, selectedState))
    LazyColumn(
        modifier = Modifier.padding(padding).imePadding(),
        state = listState,
        contentPadding = PaddingValues(bottom = 128.dp),
        content = ScreenListContent(viewModel, scope, sheetState, expandedState, 9),
    )
}

/**
 * Each call makes a new, unremembered state set to 0. Calling it in composition without remember
 * yields a fresh 0 on every recomposition.
 */
val DefaultStateFactory: () -> MutableState<Int> = { mutableStateOf(0) }
