/*
 * Wraps content either in a row styled as a title or in a column styled as body text, running each
 * on the given composer.
 */
package sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The header and body of a details page, in the compiled form the sheet calls (modifier left out by default bit 1). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object Sections {
    @JvmStatic
    fun Header(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) {
        // When default has its lowest bit set (for example 1 or 3) or modifier is null, the plain
        // Modifier replaces the caller's.
        val body: @Composable () -> Unit = {
            Row(modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier) {
                // The content is run with the current composer inside this style, so its texts
                // take on titleMedium.
                ProvideTextStyle(MaterialTheme.typography.titleMedium) {
                    (content as (Composer, Int) -> Unit)(currentComposer, 0)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun Body(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier) {
                // The modifier defaults as in Header, and the content takes on bodyMedium.
                ProvideTextStyle(MaterialTheme.typography.bodyMedium) {
                    (content as (Composer, Int) -> Unit)(currentComposer, 0)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
