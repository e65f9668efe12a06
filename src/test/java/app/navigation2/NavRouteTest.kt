package app.navigation2

import app.routing.ScreenRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavRouteTest {

  @Test
  fun pathHoldsRouteSegmentsAndQueryWithoutLeadingSlash() {
    val route = NavRoute(ScreenRoute(27), listOf("7", "a/b"), listOf(OptionalArg("tab", "2")), null)
    // The slash inside a segment is escaped, so it stays one segment.
    assertEquals("records/7/a%2Fb?tab=2", route.buildPath())
  }
}
