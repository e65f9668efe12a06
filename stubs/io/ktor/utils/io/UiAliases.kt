// Stands for ktor-io's ByteReadChannel under the renamed name io.ktor.utils.io.s_2.
package io.ktor.utils.io

typealias s_2 = ByteReadChannel
