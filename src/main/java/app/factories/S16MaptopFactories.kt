package app.factories

import app.transform.createTransformer
import app.transform.createTransformer2
import mapping.BinaryCodec
import mapping.ParametrizedMapper

/** A codec that applies [transform] to the value as it is. */
@Suppress("UNCHECKED_CAST")
fun codecOf(transform: Function1<*, *>): BinaryCodec = createTransformer(transform as (Any?) -> Any?)

/** The save-entity mapper whose value [provider] gives. */
@Suppress("UNCHECKED_CAST")
fun mapperOf(provider: Function1<*, *>): ParametrizedMapper = createTransformer2(provider as (Any?) -> Any?)
