/*
 * Shows an alert dialog whose text ends in an underlined link. Tapping the link opens the url
 * through the platform uri handler. The OK button and a dismiss request both call onDismiss. The
 * link works by attaching a "URL" string annotation over only the link text, then looking up that
 * annotation at the tapped character offset.
 */
package app.data

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

/**
 * A dialog whose text is [prefix] followed by [linkText], a link that opens [url]; closing it calls [onDismiss].
 */
@Composable
fun StaticUrlString(url: String, prefix: String, linkText: String, onDismiss: () -> Unit) {
    // Read during composition, because a composition local cannot be read inside the click
    // callback.
    val uriHandler = LocalUriHandler.current
    val text = buildAnnotatedString {
        append(prefix)
        // The annotation covers only what is appended before pop, so a tap on the prefix finds no
        // annotation and does nothing.
        pushStringAnnotation(tag = "URL", annotation = url)
        withStyle(SpanStyle(color = MaterialTheme.colors.primary, textDecoration = TextDecoration.Underline)) {
            append(linkText)
        }
        // Closes the URL annotation; withStyle already popped its own style.
        pop()
    }
    // There is no separate confirm action: OK and outside dismissal take the same path.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text("OK") }
        },
        text = {
            ClickableText(text = text, style = MaterialTheme.typography.body1) { offset ->
                text.getStringAnnotations("URL", offset, offset).firstOrNull()?.let { uriHandler.openUri(it.item) }
            }
        },
    )
}
