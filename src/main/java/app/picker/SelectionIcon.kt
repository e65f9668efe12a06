package app.picker

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The mark of the selected name. */
@Composable
fun SelectionIcon() = Icon(Icons.Filled.Check, contentDescription = null)
