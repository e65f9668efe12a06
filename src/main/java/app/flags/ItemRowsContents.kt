package app.flags

import androidx.compose.ui.Modifier
import app.services.LogItem

/** The item rows over a list that its caller holds untyped (DimmedContent's items). */
@Suppress("UNCHECKED_CAST")
fun ItemRowsContent(modifier: Modifier, items: List<*>, variant: Int): ItemRowsContent =
    ItemRowsContent(modifier, items as List<LogItem>, variant)
