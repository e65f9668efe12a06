// Stands for ktor-client's initializer of a request's engine-capabilities map under the renamed name an.c_2.a (what
// Attributes.computeIfAbsent is handed).
package an

object c_2 {
    @JvmField
    val a: () -> MutableMap<Any?, Any?> = { mutableMapOf() }
}
