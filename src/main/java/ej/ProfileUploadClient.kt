package ej

import android.content.Context
import com.meldano.telemetry.proto.Profile
import common.profileDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import qh.Status

/** The stored profile with its [status]. */
class StoredProfile(val status: Status, val value: Profile)

/** The profile that the profile upload sends, from the store of this device. */
class ProfileUploadClient(private val context: Context) {
    val profile: Flow<StoredProfile> = context.profileDataStore.data.map {
        StoredProfile(if (it == Profile.getDefaultInstance()) Status.EMPTY else Status.OK, it)
    }

    suspend fun save(profile: Profile, status: Status) {
        context.profileDataStore.updateData { if (status == Status.OK) profile else Profile.getDefaultInstance() }
    }
}
