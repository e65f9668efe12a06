package app.mapping

import app.data.query.QueryFactory
import app.db.records.Repository
import app.stream.Stage
import app.sync2.ChangeSynchronizer
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.ext.getFullName
import kotlin.reflect.KClass
import kotlin.reflect.KFunction

/**
 * The synchronizer of the record type that [recordFactory] builds: [stage]'s aggregations go into the data source
 * of the Repository registered under the type's full name.
 */
fun Scope.ChangeSynchronizer(stage: Stage, recordFactory: KFunction<*>): ChangeSynchronizer {
    val name = (recordFactory.returnType.classifier as KClass<*>).getFullName()
    return ChangeSynchronizer(stage, get<QueryFactory>(), get<Repository>(named(name)).dataSource)
}
