/*
 * Builds one of three objects from the owner's context, picked by kind: 0 and 1 each select a
 * fixed builder, and any other value builds a ServiceHandle.
 */
package app.alravia

import app.config.ContextHolder
import app.iteration.ServiceHandle
import app.ui.getDependency

class ServiceFactory(private val owner: ClientContainer, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> ContextHolder(owner.context)
            1 -> getDependency(owner.context)
            else -> ServiceHandle(owner.context)
        }
    }
}
