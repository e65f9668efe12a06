package app.ui.telemetry

import ar.h0_2
import app.country.CallingCode
import lr.s_2
import lr.u_2
import lr.z_2
import profile.model.Profile
import java.util.Date

/**
 * Callback for the form fields; the index selects which field of the profile is replaced.
 */
class PatientFieldUpdater(
	val onPatientChange: (Profile) -> Unit,
	val patient: Profile,
	val index: Int
) : (Any?) -> Unit {
	/**
	 * Only indexes 0, 1 and 5 to 9 are listed. Any other index writes familyAnamnesis, so an
	 * unknown index silently changes that field.
	 */
	fun updateStringField(text: String) {
		when (index) {
			0 -> onPatientChange(patient.copy(firstName = text))
			1 -> onPatientChange(patient.copy(lastName = text))
			5 -> onPatientChange(patient.copy(phoneNumber = text))
			6 -> onPatientChange(patient.copy(city = text))
			7 -> onPatientChange(patient.copy(zipCode = text))
			8 -> onPatientChange(patient.copy(pastAnamnesis = text))
			9 -> onPatientChange(patient.copy(currentAnamnesis = text))
			else -> onPatientChange(patient.copy(familyAnamnesis = text))
		}
	}

	/**
	 * The expected value type depends on the index: u_2 for 2, Int? for 3, CallingCode for 4,
	 * String otherwise. A mismatched value throws ClassCastException.
	 */
	override fun invoke(value: Any?) {
		when (index) {
			2 -> {
				// Convert the picked date to the start of that day in the system time zone
				val instant: s_2 = h0_2.x(value as u_2, z_2.a())
				onPatientChange(patient.copy(birthdate = Date(instant.e())))
			}
			3 -> onPatientChange(patient.copy(gender = value as Int?))
			4 -> onPatientChange(patient.copy(callingCode = value as CallingCode))
			else -> updateStringField(value as String)
		}
	}
}
