/*
 * Runs the content slot inside a composition local that supplies viewModel to everything the
 * content composes. Both kind branches skip and provide in the same way.
 */
package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Provides [viewModel] through [LocalContentViewModel] while running [content];
 * both kinds do the same.
 */
class ContentSlot(
  private val viewModel: ContentViewModel,
  private val content: (Composer, Int) -> Unit,
  private val kind: Int,
) : (Composer, Int) -> Unit {
  private fun renderContent(composer: Composer, changed: Int) {
    when (kind) {
      0 -> {
        // When the composer is skipping and the flags report no change, the provider is not
        // composed again.
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        CompositionLocalProvider(LocalContentViewModel provides viewModel, content, composer, 0)
      }
      else -> {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        CompositionLocalProvider(LocalContentViewModel provides viewModel, content, composer, 0)
      }
    }
  }

  override fun invoke(p1: Composer, p2: Int) { renderContent(p1, p2) }
}
