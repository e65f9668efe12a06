// Stands for ktor-http's HeadersBuilder, Headers and ContentType under the renamed names http.HeaderListBuilder,
// http.HeaderSet, http.MediaType and http.MediaPattern (a content type matched against).
package http

typealias HeaderListBuilder = io.ktor.http.HeadersBuilder

typealias HeaderSet = io.ktor.http.Headers

typealias MediaType = io.ktor.http.ContentType

typealias MediaPattern = io.ktor.http.ContentType
