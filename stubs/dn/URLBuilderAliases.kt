// Stands for ktor-http's URLBuilder under the renamed name dn.j0.
package dn

typealias j0 = io.ktor.http.URLBuilder
