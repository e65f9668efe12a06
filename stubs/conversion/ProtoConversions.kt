// Stands for connect-client's ErrorStatus.create(code, message) under the renamed name conversion.ProtoConversions.create.
package conversion

import androidx.health.platform.client.error.ErrorStatus

object ProtoConversions {
    @JvmStatic
    fun create(errorCode: Int, errorMessage: String?): ErrorStatus = ErrorStatus.create(errorCode, errorMessage)
}
