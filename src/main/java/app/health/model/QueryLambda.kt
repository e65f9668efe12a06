/*
 * Wraps two values in a no-argument function: type 0 builds a subject scope from subjectId and
 * name, and any other type packs both into Koin parameters.
 */
package app.health.model

import app.cloud.connect.UpdatingConfig
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.parametersOf

internal class QueryLambda(
    private val subjectId: Long?,
    private val name: UpdatingConfig,
    private val type: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (type) {
            0 -> return subjectScope(subjectId, name)
            else -> {
                return parametersOf(subjectId, name)
            }
        }
    }
}
