// Stands for the ktor-io Buffer members that app.ui5 reaches under renamed names: memory (a_3), readPosition (b),
// writePosition (c), limit (e) and commitWritten (a).
package app.ui5

import io.ktor.utils.io.bits.Memory
import io.ktor.utils.io.core.Buffer

val Buffer.a_3: Memory
    get() = memory

val Buffer?.b: Int
    get() = this!!.readPosition

val Buffer?.c: Int
    get() = this!!.writePosition

val Buffer.e: Int
    get() = limit

fun Buffer.a(count: Int) = commitWritten(count)
