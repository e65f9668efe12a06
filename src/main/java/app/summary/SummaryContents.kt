// Stand-in: the header of the steps section card (app.feature.messages.SectionListContent kind 4); its title exists nowhere in the tree, so it emits nothing.
package app.summary

import androidx.compose.runtime.Composer

object SummaryContents {
    @JvmField
    val header: (Composer, Int) -> Unit = { _, _ -> }
}
