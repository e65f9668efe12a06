/*
 * Checks that PatientFieldUpdater, built from a callback, a Profile and a field index, passes the
 * callback a profile with the indexed field set. A LocalDate becomes the instant at the start of
 * that day in the system time zone.
 */
package app.ui.telemetry

import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import org.junit.Assert.assertEquals
import org.junit.Test
import profile.model.Profile

class PatientFieldUpdaterTest {

    @Test
    fun indexPicksTheFieldAndDatesBecomeStartOfDay() {
        var changed: Profile? = null
        val patient = Profile()
        PatientFieldUpdater({ changed = it }, patient, 6)("Brno")
        assertEquals("Brno", changed!!.city)
        PatientFieldUpdater({ changed = it }, patient, 42)("astma")
        assertEquals("astma", changed!!.familyAnamnesis)
        // The first update left the patient unchanged, so the city of this second result is still
        // empty.
        assertEquals("", changed!!.city)
        val date = LocalDate(1990, 5, 17)
        PatientFieldUpdater({ changed = it }, patient, 2)(date)
        val expected = date.atStartOfDayIn(TimeZone.currentSystemDefault()).toEpochMilliseconds()
        assertEquals(expected, changed!!.birthdate!!.time)
    }
}
