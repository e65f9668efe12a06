// Stands for ktor-io's InsufficientSpaceException under the renamed name e9.n_2.
package e9

typealias n_2 = io.ktor.utils.io.core.InsufficientSpaceException
