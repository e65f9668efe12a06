/*
 * Keeps the user's Profile protobuf in a DataStore file through ProfileSerializer; ProfileStore
 * reads it as a flow and replaces it whole on save.
 */
package common

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import com.meldano.telemetry.proto.Profile
import java.io.InputStream
import java.io.OutputStream

object ProfileSerializer : Serializer<Profile> {
    /**
     * DataStore hands this out when the file does not exist yet.
     */
    override val defaultValue: Profile = Profile.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): Profile =
        try {
            Profile.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // Marks the file as corrupt to DataStore; no corruption handler is set, so the read
            // fails.
            throw CorruptionException("Cannot read the profile.", e)
        }

    override suspend fun writeTo(t: Profile, output: OutputStream) = t.writeTo(output)
}

val Context.profileDataStore: DataStore<Profile> by dataStore("profile.pb", ProfileSerializer)

/** The user's profile as this device keeps it. */
class ProfileStore(private val context: Context) {
    val data get() = context.profileDataStore.data

    /** Stores [profile], a built Profile message. */
    suspend fun save(profile: MessageLite) {
        // Anything other than a Profile fails the cast; the stored value is replaced whole.
        context.profileDataStore.updateData { profile as Profile }
    }
}
