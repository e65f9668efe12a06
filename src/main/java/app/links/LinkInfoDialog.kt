/*
 * Shows a dialog whose message ends in link text that opens the URL through the composition's URI
 * handler. The confirm slot is empty, so the dialog has no button, and dismissing it calls
 * onDismiss.
 */
package app.links

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink

/** An information dialog: [text] followed by [linkText], which opens [url]; [onDismiss] closes it. */
@Composable
fun LinkInfoDialog(url: String, text: String, linkText: String, onDismiss: () -> Unit) {
    val uriHandler = LocalUriHandler.current
    val message: AnnotatedString = buildAnnotatedString {
        append(text)
        // The URL serves only as the annotation's tag here; the click listener is what opens it.
        withLink(LinkAnnotation.Clickable(url) { uriHandler.openUri(url) }) {
            append(linkText)
        }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        text = { Text(message) },
    )
}
