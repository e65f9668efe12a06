package ph

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import com.google.protobuf.InvalidProtocolBufferException
import com.meldano.telemetry.proto.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.io.OutputStream

object UserSerializer : Serializer<User> {
    override val defaultValue: User = User.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): User =
        try {
            User.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read the user.", e)
        }

    override suspend fun writeTo(t: User, output: OutputStream) = t.writeTo(output)
}

val Context.userDataStore: DataStore<User> by dataStore("user.pb", UserSerializer)

/** The user's app data as this device keeps it. */
class UserRepository(private val context: Context) {

    /** Stores [user] as the app data of the user [key]; the User row of that user takes its e-mail. */
    suspend fun store(user: User, key: String) {
        context.userDataStore.updateData { user }
        withContext(Dispatchers.IO) {
            app.data.Database.instance(context).driver.execute(null, "UPDATE User SET email = ? WHERE id = ?", 2) {
                bindString(0, user.email)
                bindString(1, key)
            }
        }
    }
}
