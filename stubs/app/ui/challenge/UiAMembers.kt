// Stands for the members that the compiled cursor-handle drawing in app.ui.challenge calls by their renamed names:
// TextSelectionColors.handleColor (packed) as a, Composer.changed(Long) as g, Modifier.drawWithCache as
// androidx.compose.ui.draw.a_2.e.
package app.ui.challenge

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache

val TextSelectionColors.a: Long
    get() = handleColor.value.toLong()

fun Composer.g(value: Long): Boolean = changed(value)

fun androidx.compose.ui.draw.a_2.e(modifier: Modifier, onBuildDrawCache: (CacheDrawScope) -> Any?): Modifier =
    modifier.drawWithCache { onBuildDrawCache(this) as DrawResult }
