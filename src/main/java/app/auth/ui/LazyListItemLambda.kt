package app.auth.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/** The Health Connect screen's calories key (DataKeys.lazyListItem): a list item slot with no content of its own. */
object LazyListItemLambda : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = Unit
}
