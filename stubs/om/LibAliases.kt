// Stands for ktor-client's HttpClient and HttpClientConfig (io.ktor.client) under the renamed names om.d_2 and om.g_2.
package om

typealias d_2 = io.ktor.client.HttpClient

typealias g_2 = io.ktor.client.HttpClientConfig<*>
