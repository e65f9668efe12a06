package app.transform

import mapping.ParametrizedMapper

/** The instantaneous save-entity mapper whose value a typed [provider] gives (its record cast to [T]). */
@Suppress("UNCHECKED_CAST")
fun <T, R> createTransformer2(provider: T.() -> R): ParametrizedMapper =
    createTransformer2 { value: Any? -> provider(value as T) }
