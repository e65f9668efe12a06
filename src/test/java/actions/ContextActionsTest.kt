package actions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContextActionsTest {

  @Test
  fun kind13OpensTheRowAddress() {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    ContextActions(13, activity, "https://example.org/a").invoke()
    val started = shadowOf(activity).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, started.action)
    assertEquals(Uri.parse("https://example.org/a"), started.data)
  }
}
