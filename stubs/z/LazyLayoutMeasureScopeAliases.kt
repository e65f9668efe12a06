// Stands for foundation's lazy layout measure scopes under renamed names: j0 is LazyLayoutMeasureScope, k0 its
// implementation LazyLayoutMeasureScopeImpl.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package z

typealias j0 = androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope

typealias k0 = androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
