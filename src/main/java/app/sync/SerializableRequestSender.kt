package app.sync

import account.Defaults
import android.content.Context
import app.data2.ServiceProvider
import app.network.callApi
import nr.j_2
import xn.o_2

public class SerializableRequestSender(
  context: Context,
) {
  public val client = o_2(ServiceProvider(context, 19))

  /**
   * The check reads the declared request type's annotations, not the runtime subtype's,
   * so every call with the same declared type passes or fails alike.
   */
  public suspend inline fun <reified SerializableRequest : Any> sendRequest(
    url: String,
    requestBody: SerializableRequest,
  ) {
    // The request class has to carry the serialization annotation.
    requireNotNull(SerializableRequest::class.annotations.firstOrNull { it is j_2 } as j_2?) {
      "request must be Serializable"
    }
    // The client value must be a Defaults, or the cast throws.
    (client.value as Defaults).callApi {
      it.postRequest(url, requestBody)
    }
  }
}
