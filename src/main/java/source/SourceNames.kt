package source

// The source of a record under the names the record-group mapping (app.ui.content.MappingLambda) uses: a node with
// its kind, channel and detail, and the set of nodes.

typealias SourceChannel = storage.records.ApiType

typealias SourceKind = storage.records.SourceType

typealias Source = storage.records.Node2

typealias SourceSet = storage.records.Source2
