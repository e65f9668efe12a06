package app.mapping

import app.mapper.GrpcProviderBase
import records.client.RecordProperties

/**
 * A record's definition with a detail mapper and a level mapper (the seventh, two-argument one),
 * all passed to GrpcProviderBase unchanged.
 */
@Suppress("UNCHECKED_CAST")
class LeveledObservationDefinition(
    properties: RecordProperties,
    read: Function1<*, *>,
    write: Function1<*, *>,
    value: Function1<*, *>,
    format: Function1<*, *>,
    detail: Function1<*, *>,
    level: Function2<*, *, *>,
) : GrpcProviderBase(
    properties,
    read as (Any?) -> Any?,
    write as (Any?) -> Any?,
    value as (Any?) -> Any?,
    format as (Any?) -> Any?,
    detail as (Any?) -> Any?,
    level as (Any?, Any?) -> Any?,
)
