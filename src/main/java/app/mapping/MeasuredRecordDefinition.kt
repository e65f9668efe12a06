package app.mapping

import app.mapper.GrpcBindingFactory
import records.client.RecordProperties

/**
 * A measured record's definition: its properties, the four value mappers and the identifier
 * scheme, all passed to GrpcBindingFactory unchanged.
 */
@Suppress("UNCHECKED_CAST")
class MeasuredRecordDefinition(
    properties: RecordProperties,
    read: Function1<*, *>,
    write: Function1<*, *>,
    value: Function1<*, *>,
    format: Function1<*, *>,
    kind: Int,
) : GrpcBindingFactory(
    properties,
    read as (Any?) -> Any?,
    write as (Any?) -> Any?,
    value as (Any?) -> Any?,
    format as (Any?) -> Any?,
    kind,
)
