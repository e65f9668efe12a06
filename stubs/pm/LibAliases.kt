// Stands for ktor-client's HttpClientCall (io.ktor.client.call) under the renamed name pm.c_2.
package pm

typealias c_2 = io.ktor.client.call.HttpClientCall
