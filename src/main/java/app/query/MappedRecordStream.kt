package app.query

import kotlinx.coroutines.flow.Flow
import stream.DataStream

/**
 * The rows of QueryProvider's observed query as record entities: [kind] is the provider's kind, whose
 * rows OffsetFlow converts with the entity mapper two above it.
 */
class MappedRecordStream(stream: Flow<*>, kind: Int) : DataStream<Any?>, Flow<Any?> by OffsetFlow(stream, kind)
