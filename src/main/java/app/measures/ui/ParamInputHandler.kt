package app.measures.ui

import org.apache.commons.lang3.time.DateUtils
import profile.model.Profile
import app.scale.ScaleParamsViewModel
import java.util.Calendar

/**
 * Input callbacks of the scale parameters dialog.
 *
 * Variant 0: age text — sets the birthdate to today minus that many years, or null if it is not a number
 * Variant 1: logs and stores the height text
 * Variant 2: sets the gender of the profile
 * Variant 3: replaces the profile
 * Variant 4: stores the height text without logging
 * Other variants: store the text in the second input field
 */
class ParamInputHandler(
    private val target: ScaleParamsViewModel,
    private val variant: Int
) : Function1<Any?, Unit> {

    fun handleInput(input: String) {
        when (variant) {
            0 -> {
                val currentProfile = target.profile
                val ageInt = input.toIntOrNull()
                // Non-numeric input clears the birthdate. Example: "30" gives today at the start
                // of the day minus 30 years.
                val newBirthdate = if (ageInt != null) {
                    val today = java.util.Date()
                    // Truncating to the day drops the time of day, so the stored birthdate always
                    // falls at the start of a day.
                    val todayYearsAgo = DateUtils.truncate(today, Calendar.DATE)
                    DateUtils.addYears(todayYearsAgo, -ageInt)
                } else null
                target.profile = currentProfile.copy(birthdate = newBirthdate)
            }
            1 -> {
                android.util.Log.d("ScaleParamsEditDialog", "height: $input")
                target.systolicInput.value = input
            }
            4 -> {
                target.systolicInput.value = input
            }
            else -> {
                target.diastolicInput.value = input
            }
        }
    }

    override operator fun invoke(p1: Any?) {
        when (variant) {
            2 -> {
                // A null gender passes the nullable cast and is stored as null.
                val gender = p1 as Int?
                android.util.Log.d("ScaleParamsEditDialog", "gender: $gender")
                target.profile = target.profile.copy(gender = gender)
            }
            3 -> {
                val profile = p1 as Profile
                target.profile = profile
            }
            else -> handleInput(p1 as String)
        }
    }
}
