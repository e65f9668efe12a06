package scaling

import org.junit.Assert.assertEquals
import org.junit.Test

class ScalingTest {
    @Test
    fun mapsTheRangeOntoTheLength() {
        assertEquals(0f, scaleValue(10f, 20f, 10f, 300f), 0f)
        assertEquals(150f, scaleValue(10f, 20f, 15f, 300f), 0f)
        assertEquals(300f, scaleValue(10f, 20f, 20f, 300f), 0f)
    }
}
