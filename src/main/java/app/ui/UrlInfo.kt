package app.ui

import android.net.Uri
import app.uri.ContentUri

/** The URI with its scheme and host, as [contentUriOf] keeps it; the form the file handlers store. */
fun toUrlInfo(uri: Uri): ContentUri = contentUriOf(uri)
