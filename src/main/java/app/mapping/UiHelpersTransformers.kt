package app.mapping

import app.ui5.UiHelpers
import mapping.BinaryCodec
import mapping.ParametrizedMapper

/** The codec that applies [transform] to the value as it is. */
fun UiHelpers.createTransformer(transform: (Any?) -> Any?): BinaryCodec = app.transform.createTransformer(transform)

/**
 * The interval save-entity mapper whose value [provider] gives: the save mapper of the exercise and sleep sessions
 * (ExerciseSpec, GrpcSpec), interval records whose stores (ModelHandler over a codec) write interval entities.
 */
fun UiHelpers.createParametrizedTransformer(provider: (Any?) -> Any?): ParametrizedMapper =
    mapping.ProviderMapping(provider)
