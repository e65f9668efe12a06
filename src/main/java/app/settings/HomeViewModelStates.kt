// HomeViewModel's states under the names PartnersScreen reads: the header titled with the signed-in user's name
// from the settings state, the cooperations the active ones that itemsState holds.
package app.settings

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import app.config3.ConfigurationState
import app.login.HomeViewModel
import app.profile.ProfileHeader

val HomeViewModel.header: State<ProfileHeader>
    get() = derivedStateOf { ProfileHeader((settingsState.value as ConfigurationState).userName) }

val HomeViewModel.cooperations: o0.m1_2<*>
    get() = itemsState

fun <T> State<T>.getValue(): T = value
