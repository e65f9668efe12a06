package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import b7.BackTopBar

/** The data sources screen's top bar: a back arrow and the title column with the sync status (r2.c_2 kind 4). */
@Composable
fun SettingsTopBar(onBackClick: () -> Unit, screenState: State<*>) {
    BackTopBar(title = { r2.c_2(screenState, 4).invoke(currentComposer, 0) }, onBack = onBackClick)
}
