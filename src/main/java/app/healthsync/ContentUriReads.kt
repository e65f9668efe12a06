/*
 * Reads a ContentUri's text as a plain string.
 */
package app.healthsync

import app.uri.ContentUri

internal val ContentUri.uri: String get() = value
