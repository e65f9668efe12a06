// Stand-ins for androidx.credentials' create exceptions under the renamed names u3.*: e_2 is CreateCredentialException
// (exception holds the library's), d_2 CreateCredentialCustomException, built from the message and the type.
package u3

import androidx.credentials.exceptions.CreateCredentialCustomException
import androidx.credentials.exceptions.CreateCredentialException

abstract class e_2(message: CharSequence?) : Exception(message?.toString()) {
    abstract val exception: CreateCredentialException
}

class d_2(message: CharSequence?, type: String) : e_2(message) {
    override val exception: CreateCredentialException = CreateCredentialCustomException(type, message)
}
