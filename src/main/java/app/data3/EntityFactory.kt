package app.data3

import kotlinx.datetime.Instant

/** Builds an [ExternalServiceConnection] from its identifier, subjectId and connectedAt columns, in that order. */
object EntityFactory : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        ExternalServiceConnection(p1 as String, (p2 as Number).toLong(), p3 as Instant)
}
