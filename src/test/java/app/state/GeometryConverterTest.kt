/*
 * Checks GeometryConverter in both directions between a Compose Offset and an AnimationVector2D,
 * with x and y mapping to v1 and v2. It also checks that Offset.Unspecified maps to the very
 * VectorDefaults.unspecified instance, not to an equal copy.
 */
package app.state

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class GeometryConverterTest {
    @Test
    fun offsetsConvertToVectorsAndBackAndUnspecifiedGivesTheNaNVector() {
        val vector = GeometryConverter.offsetToVector(Offset(3f, -4.5f)) as AnimationVector2D
        assertEquals(3f, vector.v1, 0f)
        assertEquals(-4.5f, vector.v2, 0f)
        assertEquals(Offset(1.5f, 2f), GeometryConverter.vectorToOffset(AnimationVector2D(1.5f, 2f)))
        assertSame(VectorDefaults.unspecified, GeometryConverter.offsetToVector(Offset.Unspecified))
    }
}
