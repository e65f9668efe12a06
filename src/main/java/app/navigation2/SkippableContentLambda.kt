/*
 * Empty composable content: it emits nothing and only skips to the group end when the skip test
 * passes.
 */
package app.navigation2

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

object SkippableContentLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    if ((changed and 11) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    }
  }
}
