package app.calendar.image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The section card ([app.cards.sectionCard]) under the name that app.calendar.image's lambdas call it. */
@Suppress("UnusedReceiverParameter")
fun ji.b_2.c(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
    app.cards.sectionCard(modifier, content, composer, changed, default)
