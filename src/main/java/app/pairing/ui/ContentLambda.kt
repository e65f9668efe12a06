package app.pairing.ui

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Held once in an object, so every caller reuses the same lambda instances.
 */
internal object ContentLambda {
    val FIRST_ICON: @Composable () -> Unit = { Icon(b7.h_2.g1(), contentDescription = null) }
    val SECOND_ICON: @Composable () -> Unit = { Icon(dt.e_2.L(), contentDescription = null) }
    val TITLE_TEXT: @Composable () -> Unit = { Text("Na kole Prahou") }
}
