package app.transform

import mapping.BinaryCodec
import mapping.FieldMapping
import mapping.ParametrizedMapper
import mapping.ProviderMapper

/** A codec that applies [transform] to the value as it is. */
fun createTransformer(transform: (Any?) -> Any?): BinaryCodec = FieldMapping(transform, 0)

/** The instantaneous save-entity mapper whose value [provider] gives. */
fun createTransformer2(provider: (Any?) -> Any?): ParametrizedMapper = ProviderMapper(provider)

/** The instantaneous save-entity mapper whose value this function gives. */
fun ((Any?) -> Any?).makeTransformer(): ParametrizedMapper = ProviderMapper(this)
