// Stands for ktor's HttpRequestBuilder under the renamed name its callers use.
package an

typealias d_2 = io.ktor.client.request.HttpRequestBuilder
