// Stands for ktor-io's Input under the renamed name rn.h_2.
package rn

typealias h_2 = io.ktor.utils.io.core.Input
