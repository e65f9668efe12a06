// Stands for ktor-utils' PlatformUtils under the renamed name kn.q_2 (a is the object itself, as the default
// transformers read it before checking the platform).
package kn

object q_2 {
    @JvmField
    val a: io.ktor.util.PlatformUtils = io.ktor.util.PlatformUtils
}
