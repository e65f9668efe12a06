/*
 * A composable lambda without parameters that draws a vertical more-options icon; one shared
 * instance serves every caller.
 */
package app.core2

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/** The icon of a source row's action button (SourceItemContent). */
class ActionIconLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // When bits 0, 1 and 3 of changed read 2 and the composer is skipping, the earlier output
        // is kept.
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The body is cast to its (Composer, Int) form so it runs in this composer.
        val body: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = null) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    companion object {
        /**
         * JvmField exposes the singleton as a static field.
         */
        @JvmField
        val INSTANCE = ActionIconLambda()
    }
}
