package app.flags

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.source.SourceKey
import app.ui.AppImage
import app.ui.DimmedContent
import app.ui.toggle.SwitchComponent
import app.ui5.UiHelpers

/** The dimmed list of items, as DimmedContent draws it. */
@Composable
fun UiHelpers.ItemList(modifier: Modifier, items: List<*>) = DimmedContent(modifier, items, currentComposer, 0)

/** A record source's image, as AppImage draws it. */
@Composable
fun UiHelpers.SourceKeyContent(key: SourceKey, modifier: Modifier) = key.AppImage(modifier)

/** The component's dismissal, which keeps [onDone] for its restarts. */
@Composable
fun SwitchComponent.Content(onDone: () -> Unit) = dismiss(onDone, currentComposer, 0)
