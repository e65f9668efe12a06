// Stands for Wire's gRPC client (com.squareup.wire.GrpcClient) under the renamed name ul.t_2, with the form that
// builds one from an OkHttp client and the base URL (as app.wire.t_2, the type imagestream.ApiClient casts it to).
package ul

import com.squareup.wire.GrpcClient
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

typealias t_2 = GrpcClient

fun t_2(client: OkHttpClient, baseUrl: HttpUrl): GrpcClient =
    app.wire.t_2(GrpcClient.Builder().client(client).baseUrl(baseUrl).build())
