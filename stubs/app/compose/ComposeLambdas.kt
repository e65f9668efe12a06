// Stands for java.util.UUID's helpers under the renamed name app.compose.ComposeLambdas: generateId and randomId
// are UUID.randomUUID, uuidToString is UUID.toString.
package app.compose

import java.util.UUID

object ComposeLambdas {
    @JvmStatic
    fun generateId(): UUID = UUID.randomUUID()

    @JvmStatic
    fun randomId(): UUID = UUID.randomUUID()

    @JvmStatic
    fun uuidToString(uuid: UUID): String = uuid.toString()
}
