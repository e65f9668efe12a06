package app.ui

import androidx.compose.foundation.layout.PaddingValues
import app.ui.layout.ContentInsets

/** The padding the insets give the content as a whole. */
val ContentInsets.layoutModifier: PaddingValues
    get() = contentPadding
