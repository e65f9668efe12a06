// Stands for ktor-io's Output (c_2) and ByteReadPacket (d_2) under the renamed package rn.
package rn

typealias c_2 = io.ktor.utils.io.core.Output

typealias d_2 = io.ktor.utils.io.core.ByteReadPacket
