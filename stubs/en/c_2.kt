// Stands for ktor's EmptyContent under the renamed name its callers use: c_2.a is the empty body.
package en

import io.ktor.client.utils.EmptyContent

object c_2 {
    @JvmField
    val a: Any = EmptyContent
}
