/*
 * Composes one primary patient text field chosen by index: first name, last name, past anamnesis,
 * or, for any other index, current anamnesis. Each field reads its value from patient and writes
 * back through a PatientFieldUpdater whose index selects the Profile field to copy, so every edit
 * emits a whole new Profile to onPatientChange. All branches share the caller's fieldOptions and
 * fieldStyle.
 */
package app.ui.telemetry

import androidx.compose.foundation.layout.d_2
import app.ui.challenge.i1_2
import app.ui.challenge.j1_2
import app.ui4.s5_2
import profile.model.Profile
import compose.state.m_2
import compose.state.q_2

/**
 * Renders one of the primary patient text fields, selected by index.
 */
class PatientFieldsSection(
	val patient: Profile,
	val fieldOptions: j1_2,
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
			// Updater index 0 copies the new text into firstName.
			0 -> {
				// First name
				s5_2.a(
					patient.firstName, PatientFieldUpdater(onPatientChange, patient, 0), d_2.c(modifier, 1.0f),
					false, false, null, ProfileFormLabels.firstNameLabel, null, null, null, false, null,
					fieldOptions, fieldStyle, false, 0, 0, null, null, null,
					composer, 1573248, 384, 1036216
				)
			}
			// Updater index 1 copies the new text into lastName.
			1 -> {
				// Last name
				s5_2.a(
					patient.lastName, PatientFieldUpdater(onPatientChange, patient, 1), d_2.d(modifier, 1.0f),
					false, false, null, ProfileFormLabels.lastNameLabel, null, null, null, false, null,
					fieldOptions, fieldStyle, false, 0, 0, null, null, null,
					composer, 1573248, 384, 1036216
				)
			}
			// Updater indexes do not follow the branch indexes: this branch uses updater index 8
			// (pastAnamnesis), and the else branch uses 9 (currentAnamnesis).
			2 -> {
				// Past anamnesis
				s5_2.a(
					patient.pastAnamnesis, PatientFieldUpdater(onPatientChange, patient, 8), d_2.d(modifier, 1.0f),
					false, false, null, ProfileFormLabels.pastAnamnesisLabel, null, null, null, false, null,
					fieldOptions, fieldStyle, false, 0, 0, null, null, null,
					composer, 1573248, 24960, 1019832
				)
			}
			else -> {
				// Current anamnesis
				val currentAnamnesis = patient.currentAnamnesis
				s5_2.a(
					currentAnamnesis, PatientFieldUpdater(onPatientChange, patient, 9), d_2.d(modifier, 1.0f),
					false, false, null, ProfileFormLabels.currentAnamnesisLabel, null, null, null, false, null,
					fieldOptions, fieldStyle, false, 0, 0, null, null, null,
					composer, 1573248, 24960, 1019832
				)
			}
		}
	}
}
