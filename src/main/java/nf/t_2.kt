/*
 * Draws animated content for a single click callback; kind 5 is a padded clickable row labelled
 * "Aktualizace" that runs onClick, and any other kind throws.
 */
package nf

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

/** Animated content over one callback; kind 5 is the update row (as ComposeLambda's kind 16), whose click runs [onClick]. */
class t_2(
    private val kind: Int,
    private val onClick: Any?,
) : Lambda<Unit>(3),
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // The kind check sits inside the composable body, so an unknown kind throws only when the
        // body is composed, not when the object is built.
        val body: @Composable () -> Unit = {
            when (kind) {
                // onClick must be a no-argument function, or the cast fails.
                5 -> Row(Modifier.clickable(onClick = onClick as () -> Unit).padding(10.dp)) {
                    Text("Aktualizace")
                }
                else -> throw IllegalArgumentException("t_2 kind $kind")
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
