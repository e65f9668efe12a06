package app.mapping

import app.mapper.GrpcProviderBase
import records.client.RecordProperties

/**
 * A record's definition with a detail mapper and a level mapper (the seventh, two-argument one). The callers name the
 * mappers in their order (the blood pressure's read, write, value, format, detail: MetricMapper 10 to 14, value to
 * bytes, bytes to value, record to value, entity to record, entity to fields); GrpcProviderBase takes the record's
 * value mapper first, then the entity's two, then the bytes' two. The entity-to-fields slot (GrpcProviderBase.fieldProvider)
 * is read on an entity by the upload (MappingFunction 3) and on a record by the save (LambdaDispatcher 9, the record's
 * stored value), so it hands an entity to the detail mapper and a record to the value mapper.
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
    value as (Any?) -> Any?,
    format as (Any?) -> Any?,
    { it: Any? -> if (it is cydedor.InstantaneousRecordEntity) (detail as (Any?) -> Any?)(it) else (value as (Any?) -> Any?)(it) },
    read as (Any?) -> Any?,
    write as (Any?) -> Any?,
    level as (Any?, Any?) -> Any?,
)
