// Stands for ktor-io's ChunkBuffer under the renamed name sn.c_2; its unsafe head helpers are sn.d_2 (d_2.java).
package sn

typealias c_2 = io.ktor.utils.io.core.internal.ChunkBuffer
