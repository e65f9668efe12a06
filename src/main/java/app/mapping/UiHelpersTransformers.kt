package app.mapping

import app.ui5.UiHelpers
import mapping.BinaryCodec
import mapping.ParametrizedMapper

/** The codec that applies [transform] to the value as it is. */
fun UiHelpers.createTransformer(transform: (Any?) -> Any?): BinaryCodec = app.transform.createTransformer(transform)

/** The instantaneous save-entity mapper whose value [provider] gives. */
fun UiHelpers.createParametrizedTransformer(provider: (Any?) -> Any?): ParametrizedMapper =
    app.transform.createTransformer2(provider)
