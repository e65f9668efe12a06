// Stands for ktor-http's Cookie under the renamed name dn.f_2.
package dn

typealias f_2 = io.ktor.http.Cookie
