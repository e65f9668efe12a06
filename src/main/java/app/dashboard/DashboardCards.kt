package app.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.CalendarDestinations
import app.navigation2.NavCommand
import app.navigation2.NavCommandDispatcher
import app.profile.CardSectionComposables
import app.profile.ComposableSection
import app.routing.SharedStores
import app.ui.card.DashboardCard

/**
 * The challenge cards of the dashboard list (UiHelpers.NavHostScreen): the calendar card, titled by the calendar
 * title slot that SettingsKeys holds ("Můj kalendář zážitků"), opens the challenge calendar; the statistics card (the
 * slot that NetworkKeys.timeoutKey holds, ComposableSection slot 5) opens the user's teams with their statistics
 * (NavigateAction, route code 16). Both slots are called directly: a class that implements a composable function
 * type has no plain Function2/Function3 invoke for its holder (w0.h_2) to call.
 */
object DashboardCards {
    @Composable
    fun Calendar() {
        DashboardCard(
            modifier = Modifier.clickable(onClick = openCalendar),
            title = { CardSectionComposables.calendarTitle(Unit) },
            content = {},
        )
    }

    @Composable
    fun Statistics() {
        ComposableSection.statisticsTitle()
    }

    private val openCalendar: () -> Unit =
        { NavCommandDispatcher.navigate(SharedStores.secondStore, NavCommand { CalendarDestinations.ROUTE }) }
}
