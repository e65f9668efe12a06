package app.mapper

import app.ui5.UiHelpers
import mapping.BinaryCodec
import mapping.ParametrizedMapper

/** The codec that applies [transform] to the value as it is. */
fun UiHelpers.createTransformer(transform: (Any?) -> Any?): BinaryCodec = app.transform.createTransformer(transform)

/**
 * The interval save-entity mapper whose value [provider] gives: GrpcBindingFactory's save mapper past scheme 2, whose
 * store (EventParser's interval doubles) writes interval entities.
 */
fun UiHelpers.recordParser(provider: (Any?) -> Any?): ParametrizedMapper = mapping.ProviderMapping(provider)

/** The instantaneous save-entity mapper whose value [provider] gives. */
fun UiHelpers.aiConfigs(provider: (Any?) -> Any?): ParametrizedMapper = app.transform.createTransformer2(provider)
