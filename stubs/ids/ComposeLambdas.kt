// Stands for java.util.UUID.randomUUID under the renamed name ids.ComposeLambdas.newId.
package ids

import java.util.UUID

object ComposeLambdas {
    @JvmStatic
    fun newId(): UUID = UUID.randomUUID()
}
