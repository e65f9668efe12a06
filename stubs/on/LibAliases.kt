// Stands for ktor's TypeInfo (io.ktor.util.reflect) under the renamed name on.a_2.
package on

typealias a_2 = io.ktor.util.reflect.TypeInfo
