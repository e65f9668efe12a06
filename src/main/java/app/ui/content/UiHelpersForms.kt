package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui5.SwitchItem
import app.ui5.UiHelpers

/** A radio row of the unit dialogs, in the named form the content lambdas call it. */
@Composable
fun UiHelpers.SwitchItem(modifier: Modifier, onClick: () -> Unit, label: @Composable () -> Unit, selected: Boolean) =
    SwitchItem(modifier = modifier, checked = selected, onClick = onClick, value = label)
