package app.core2

import androidx.compose.ui.Modifier

/** The modifiers of the list rows' cards. */
object ItemStyles {
    val Card: Modifier = Modifier
}
