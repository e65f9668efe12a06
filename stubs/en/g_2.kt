// Stands for ktor's OutgoingContent under the renamed name its callers use.
package en

typealias g_2 = io.ktor.http.content.OutgoingContent
