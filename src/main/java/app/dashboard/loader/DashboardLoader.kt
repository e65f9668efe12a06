package app.dashboard.loader

import kotlinx.coroutines.flow.Flow

/** The array factories of the flow pipelines' combines, one body per kind: kind 8 gives one empty slot per combined flow. */
class DashboardLoader(
    private val flows: Array<out Flow<*>>,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        8 -> arrayOfNulls<Any?>(flows.size)
        else -> throw IllegalStateException("DashboardLoader kind $kind")
    }
}
