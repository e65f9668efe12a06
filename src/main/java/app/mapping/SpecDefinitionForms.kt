package app.mapping

import app.core.RepositoryScope

/** The forms the specs call, whose configure takes a nullable name: the definitions' qualifier is the name itself. */
fun NamedDefinition(qualifier: String?, index: Int): ChangeSynchronizerFactory =
    ChangeSynchronizerFactory(checkNotNull(qualifier), index)

fun LimitDefinition(scope: RepositoryScope, qualifier: String?, index: Int): FactoryDefinition =
    FactoryDefinition(scope, checkNotNull(qualifier), index)
