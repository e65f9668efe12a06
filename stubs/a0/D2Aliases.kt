// Stands for foundation's lazy grid under the renamed names a0.s_2 (LazyGridIntervalContent) and a0.u_2
// (LazyGridItemProviderImpl).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package a0

typealias s_2 = androidx.compose.foundation.lazy.grid.LazyGridIntervalContent

typealias u_2 = androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl
