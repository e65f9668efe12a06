package storage

/** The query factory that a records repository saves through (DefinitionLambda kind 13), under the repository's name. */
typealias RecordStorage = app.data.query.QueryFactory
