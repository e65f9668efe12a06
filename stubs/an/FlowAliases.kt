// Stands for ktor's HttpRequestData (e_2), HttpResponseData (g_2) and DefaultHttpRequest (a_2) under the renamed
// names that the client pipeline in app.calendar uses.
package an

typealias e_2 = io.ktor.client.request.HttpRequestData

typealias g_2 = io.ktor.client.request.HttpResponseData

typealias a_2 = io.ktor.client.request.DefaultHttpRequest
