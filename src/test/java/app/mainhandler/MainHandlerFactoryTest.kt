/*
 * Checks that the factory returns a new handler on each call, bound to the main looper, and that a
 * task posted to it runs once the test idles the main looper.
 */
package app.mainhandler

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainHandlerFactoryTest {

  @Test
  fun handlerPostsToTheMainLooper() {
    val handler = MainHandlerFactory.instance()
    assertNotSame(handler, MainHandlerFactory.instance())
    assertEquals(Looper.getMainLooper(), handler.looper)
    val ran = mutableListOf<String>()
    handler.post { ran += "posted" }
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf("posted"), ran)
  }
}
