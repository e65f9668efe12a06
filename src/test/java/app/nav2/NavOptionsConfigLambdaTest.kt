/*
 * Checks that each of the four option lambdas, variants 0 to 3, sets up navigation the same way:
 * pop up to the graph's start destination inclusively, launch single top, and restore state. A
 * real controller with a graph of two Compose routes provides the id of the start destination.
 */
package app.nav2

import androidx.navigation.NavController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navOptions
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavOptionsConfigLambdaTest {

    @Test
    fun everyVariantPopsInclusivelyToTheStartDestinationAsSingleTopRestoringState() {
        val controller = NavController(ApplicationProvider.getApplicationContext<android.content.Context>())
        // The graph's composable destinations need the Compose navigator to be registered before
        // the graph is set.
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph(startDestination = "home") {
            composable("home") {}
            composable("detail") {}
        }
        val startId = controller.graph.findNode("home")!!.id
        for (variant in 0..3) {
            // navOptions runs the lambda on its builder and returns the options it built.
            val options = navOptions { NavOptionsConfigLambda(controller, variant)(this) }
            assertEquals(startId, options.popUpToId)
            assertTrue(options.isPopUpToInclusive())
            assertTrue(options.shouldLaunchSingleTop())
            assertTrue(options.shouldRestoreState())
        }
    }
}
