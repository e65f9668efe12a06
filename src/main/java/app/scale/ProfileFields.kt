package app.scale

import android.content.Context
import app.country.CallingCode
import app.profile.data.LocalProfileDataSource
import app.profile.data.ProfileDataSource
import org.koin.core.context.GlobalContext
import profile.model.Profile
import profile.model.ProfileRepository
import java.util.Date

/** The profile's birth date under the name of the UserProfile column. */
val Profile.birthDate: Date?
    get() = birthdate

/** The calling code's country id under the name of the CallingCode column. */
val CallingCode.countryId: Int
    get() = callingId

/** The store that the profile form saves to, over the application's telemetry database. */
val ProfileRepository.dataSource: ProfileDataSource
    get() = LocalProfileDataSource(GlobalContext.get().get<Context>())
