package app.footer

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The selection panel's footer (kind 22): the footer [text]. */
@Suppress("UNUSED_PARAMETER")
fun SelectionFooter(kind: Int, text: String, options: Map<String, String>): @Composable () -> Unit = { Text(text) }
