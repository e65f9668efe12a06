package app.ui.content

import androidx.compose.runtime.MutableState
import app.scale.ScaleParamsViewModel
import java.util.Date
import profile.model.Profile

// The scale parameters' state under the names the profile form (kind 14) reads: the edited profile, the height
// input, the profile's birth date and its gender as the selector's index.
fun ScaleParamsViewModel.profile(): Profile = profile

val ScaleParamsViewModel.textState: MutableState<String>
    get() = systolicInput

val Profile.birthDate: Date?
    get() = birthdate

val Profile.selectedIndex: Int?
    get() = gender
