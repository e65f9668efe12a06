package app.measures.ui

import app.ui.telemetry.copy as copyProfile
import profile.model.Profile
import java.util.Date

/** The profile with gender or birthdate replaced, as the scale parameters dialog edits it (app.ui.telemetry's copy). */
internal fun Profile.copy(gender: Int? = this.gender, birthdate: Date? = this.birthdate): Profile =
    copyProfile(gender = gender, birthdate = birthdate)
