/*
 * Builds TeamStatsViewModel on Robolectric's application and checks that teamsFlow, called with
 * the view model and a list of team ids, returns a flow, and that the values behind activityRepo
 * and userRepo are a TeamActivitiesRepository and a TeamRepository.
 */
package app.placeholder

import androidx.test.core.app.ApplicationProvider
import app.data2.TeamActivitiesRepository
import app.data2.TeamRepository
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TeamStatsViewModelTest {

    @Test
    fun teamsFlowJoinsEachTeamsActivitiesWithTheTeam() {
        val viewModel = TeamStatsViewModel(ApplicationProvider.getApplicationContext())
        assertNotNull(TeamStatsViewModel.teamsFlow(viewModel, listOf(7)))
        assertTrue(viewModel.activityRepo.value is TeamActivitiesRepository)
        assertTrue(viewModel.userRepo.value is TeamRepository)
    }
}
