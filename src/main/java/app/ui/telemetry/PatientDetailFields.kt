/*
 * Composes one patient detail field picked by index: 0 is a full-width gender dropdown, 1 is the
 * city field, and any other value is the ZIP code field. Every branch passes changes to a new
 * PatientFieldUpdater whose index names the profile field to replace, so each edit sends a copied
 * Profile to onPatientChange.
 */
package app.ui.telemetry

import androidx.compose.foundation.layout.d_2
import app.ui3.GenderDropdown
import app.ui.challenge.i1_2
import app.ui.challenge.j1_2
import app.ui4.s5_2
import profile.model.Profile
import compose.state.m_2
import compose.state.q_2

/**
 * Renders one of the gender, city and ZIP code fields, selected by index.
 */
class PatientDetailFields(
	val patient: Profile,
	val fieldStyle: i1_2,
	val onPatientChange: (Profile) -> Unit,
	val index: Int
) : (m_2, Int) -> Unit {
	override fun invoke(composer: m_2, changed: Int) {
		val modifier = a1.m_2.b
		// Skip when the inputs are unchanged and the composer allows skipping
		if ((changed and 0xb) == 2) {
			val composerImpl = composer as q_2
			if (composerImpl.C()) {
				composerImpl.Q()
				return
			}
		}
		when (index) {
			// A null gender is passed as -1; a selection goes to updater index 3, which casts the
			// value to Int? and copies it into gender.
			0 -> {
				// Gender Dropdown
				GenderDropdown(
					d_2.d(modifier, 1.0f),
					patient.gender ?: -1,
					fieldStyle,
					PatientFieldUpdater(onPatientChange, patient, 3),
					composer, 6, 0
				)
			}
			1 -> {
				// City
				val city = patient.city
				val keyboardOptions = j1_2(0, 0, 6, 23)
				s5_2.a(
					city, PatientFieldUpdater(onPatientChange, patient, 6), d_2.d(modifier, 1.0f),
					false, false, null, ProfileFormLabels.cityLabel, null, null, null, false, null,
					keyboardOptions, fieldStyle, false, 0, 0, null, null, null,
					composer, 1573248, 384, 1036216
				)
			}
			else -> {
				// ZIP Code
				val zipCode = patient.zipCode
				// These keyboard options match the city field's; updater index 7 writes zipCode.
				val keyboardOptions = j1_2(0, 0, 6, 23)
				s5_2.a(
					zipCode, PatientFieldUpdater(onPatientChange, patient, 7), d_2.d(modifier, 1.0f),
					false, false, null, ProfileFormLabels.zipCodeLabel, null, null, null, false, null,
					keyboardOptions, fieldStyle, false, 0, 0, null, null, null,
					composer, 1573248, 384, 1036216
				)
			}
		}
	}
}
