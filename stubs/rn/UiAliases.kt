// Stands for ktor-io's Buffer (io.ktor.utils.io.core.Buffer) under the renamed name rn.a_2 that AppUtilsKt's
// writeBuffer fills.
package rn

typealias a_2 = io.ktor.utils.io.core.Buffer
