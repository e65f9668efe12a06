package app.ui.content

import app.model3.Field2
import app.model3.Node2
import app.model3.NodeType2
import app.model3.Record2
import app.model3.Source2
import java.time.Instant

// The raw record's parts under the names the record-group mapping (MappingLambda, kind 20) reads them by: its source
// as metadata with the nodes as sources (each node's type as kind, its provider as detail), its span as startTime and
// endTime and its fields as samples.

val Record2.metadata: Source2?
    get() = source

@Suppress("UNCHECKED_CAST")
val Source2.sources: List<Node2>
    get() = nodes as List<Node2>

val Node2.kind: NodeType2
    get() = type

val Node2.detail: String
    get() = provider

val Record2.startTime: Instant?
    get() = startAt

val Record2.endTime: Instant?
    get() = endAt

val Record2.samples: List<Field2>
    get() = fields
