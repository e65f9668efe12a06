package app.auth.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Badge
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * The badge of a navigation bar item: the item's count in a badge, or nothing while the count is 0.
 */
class BadgeContentLambda(
    @JvmField val count: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(3), Function3<BoxScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        val badge: @Composable () -> Unit = {
            if (count > 0) {
                Badge { Text(count.toString()) }
            }
        }
        (badge as (Composer, Int) -> Unit)(composer, 0)
    }
}
