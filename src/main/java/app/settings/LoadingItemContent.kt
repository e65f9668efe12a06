package app.settings

import androidx.compose.runtime.Composer
import app.ui.toggle.LoadingItem

/** The option row [index] of a loading item, as its renderOption draws it. */
fun LoadingItem.Content(index: Int, composer: Composer, changed: Int) = renderOption(index, composer, changed)
