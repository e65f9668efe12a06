/*
 * Checks two helpers for image requests. The first decides from a request's precision whether the
 * memory cache is used. The second picks the drawable for a request from a given drawable, a
 * resource id and a default.
 */
package app.image

import android.graphics.drawable.ColorDrawable
import androidx.test.core.app.ApplicationProvider
import coil.request.ImageRequest
import coil.size.Precision
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageRequestUtilsTest {

    private fun request(precision: Precision) =
        ImageRequest.Builder(ApplicationProvider.getApplicationContext()).data("x").precision(precision).build()

    @Test
    fun memoryCacheFollowsPrecisionAndAutomaticNeedsAViewSizeResolver() {
        assertFalse(ImageRequestUtils.isMemoryCacheEnabled(request(Precision.EXACT)))
        assertTrue(ImageRequestUtils.isMemoryCacheEnabled(request(Precision.INEXACT)))
        // A request built without a view, as here, gives false for AUTOMATIC, just as it does for
        // EXACT.
        assertFalse(ImageRequestUtils.isMemoryCacheEnabled(request(Precision.AUTOMATIC)))
    }

    @Test
    fun drawableFallsBackToResourceThenDefaultAndResourceZeroGivesNull() {
        val input = ColorDrawable()
        val default = ColorDrawable()
        val request = request(Precision.EXACT)
        // A given drawable wins even when a resource id is also passed.
        assertSame(input, ImageRequestUtils.resolveDrawable(request, input, 0, default))
        // With no drawable, resource id 0 gives null rather than the default.
        assertNull(ImageRequestUtils.resolveDrawable(request, null, 0, default))
        // The default is returned when the drawable is null and the resource id is null.
        assertSame(default, ImageRequestUtils.resolveDrawable(request, null, null, default))
    }
}
