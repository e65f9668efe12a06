// Stands for ktor's HeaderValue and HeaderValueParam under the names that callers import from app.http.
package app.http

typealias HeaderItem = io.ktor.http.HeaderValue

typealias HeaderParam = io.ktor.http.HeaderValueParam
