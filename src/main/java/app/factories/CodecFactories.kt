package app.factories

import app.transform.createTransformer
import mapping.BinaryCodec
import mapping.ParametrizedMapper

/** A codec that applies [transform] to the value as it is. */
@Suppress("UNCHECKED_CAST")
fun codecOf(transform: Function1<*, *>): BinaryCodec = createTransformer(transform as (Any?) -> Any?)

/** The interval save-entity mapper whose value [provider] gives (RecordTypeProvider's interval count record). */
fun mapperOf(provider: Function1<*, *>): ParametrizedMapper = mapping.ProviderMapping(provider)
