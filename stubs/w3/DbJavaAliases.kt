// Stand-ins for androidx.credentials' public-key DOM exceptions under the renamed names w3.*: a_2 is
// CreatePublicKeyCredentialDomException, c_2 GetPublicKeyCredentialDomException; exception holds the library's.
package w3

import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException

class a_2(error: v3.e_2, message: CharSequence?) : u3.e_2(message) {
    override val exception: CreateCredentialException = CreatePublicKeyCredentialDomException(error.error, message)
}

class c_2(error: v3.e_2, message: CharSequence?) : Exception(message?.toString()) {
    val exception: GetCredentialException = GetPublicKeyCredentialDomException(error.error, message)
}
