// Stands for ktor-http's OutgoingContent under the renamed name body.OutgoingBody.
package body

typealias OutgoingBody = io.ktor.http.content.OutgoingContent
