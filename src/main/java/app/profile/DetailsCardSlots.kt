package app.profile

import androidx.compose.runtime.Composable

/**
 * The statistics card of the dashboard (ComposableSection slot 5, which opens the user's teams, route code 16): its title is the
 * "Statistiky" title slot, its content the footer that points to the activities on the web.
 */
object DetailsCardSlots {
    val title: @Composable () -> Unit = { CardSectionComposables.statisticsTitle(Unit) }

    val content: @Composable () -> Unit = { CardSectionComposables.cardFooterContent(Unit) }
}
