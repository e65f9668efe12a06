package app.sync

import account.Defaults
import android.content.Context
import app.data2.ServiceProvider
import app.jobs2.DateUtil
import notification.sender.SerializableRequest
import nr.j_2
import xn.o_2

public class SerializableRequestSender(
  context: Context,
) {
  public val client = o_2(ServiceProvider(context, 19))

  /**
   * The check reads SerializableRequest's own annotations, not the runtime subtype's, so every
   * call passes or fails alike.
   */
  public suspend fun sendRequest(
    deviceId: String,
    request: SerializableRequest,
  ) {
    // The request class has to carry the serialization annotation.
    requireNotNull(SerializableRequest::class.annotations.firstOrNull { it is j_2 } as j_2?) {
      "request must be Serializable"
    }
    // The client value must be a Defaults, or the cast throws.
    DateUtil.execute(client.value as Defaults) {
      postRequest(deviceId, request)
    }
  }
}
