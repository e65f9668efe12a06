package app.transform

import mapping.BinaryCodec
import mapping.FieldMapping
import mapping.ParametrizedMapper
import mapping.ProviderMapper

/** A codec that applies [transform] to the value as it is. */
fun createTransformer(transform: (Any?) -> Any?): BinaryCodec = FieldMapping(transform, 0)

/** The instantaneous save-entity mapper whose value [provider] gives. */
fun createTransformer2(provider: (Any?) -> Any?): ParametrizedMapper = ProviderMapper(provider)

/**
 * The interval save-entity mapper whose value this function gives (FluidEventDefinition's interval save mapper, whose
 * store, ModelDispatcher kind 0, writes interval entities).
 */
fun ((Any?) -> Any?).makeTransformer(): ParametrizedMapper = mapping.ProviderMapping(this)
