// Stands for the member of androidx.compose.ui.semantics.SemanticsConfiguration that callers in app.ui4 name in
// compiled form: j is set.
package app.ui4

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

fun <T> SemanticsConfiguration.j(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
