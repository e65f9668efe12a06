package t6

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A one-line text field holding the search [query], with [placeholder] while it is empty. */
@Composable
fun SearchField(
    modifier: Modifier = Modifier.fillMaxWidth(),
    query: String,
    placeholder: String,
    onQueryChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier,
        placeholder = { Text(placeholder) },
        singleLine = true,
    )
}

/**
 * [SearchField] as compiled callers call it. Both callers leave the last two parameters at their defaults (bits 16
 * and 32 of [default]), so nothing tells what they were; they are taken and not used.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun searchField(
    modifier: Modifier,
    query: String,
    placeholder: String,
    onQueryChange: Function1<*, *>,
    flag: Boolean,
    extra: Any?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        SearchField(modifier, query, placeholder) { (onQueryChange as (String) -> Any?)(it) }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
