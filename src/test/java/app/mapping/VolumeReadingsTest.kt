package app.mapping

import app.units.VolumeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import units.VolumeValue

class VolumeReadingsTest {
    @Test
    fun aStoredVolumeReadsTheSameInMillilitresAndCubicCentimetres() {
        assertEquals(250.0, VolumeValue(250.0).valueIn(VolumeUnit.MILLILITERS), 0.0)
        assertEquals(250.0, VolumeValue(250.0).valueIn(VolumeUnit.CUBIC_CENTIMETERS), 0.0)
    }
}
