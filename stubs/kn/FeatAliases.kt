// Stands for ktor-utils' StringValuesBuilder (the headers and parameters builders) under the renamed name kn.t_2.
package kn

typealias t_2 = io.ktor.util.StringValuesBuilder
