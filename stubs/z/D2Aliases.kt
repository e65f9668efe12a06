// Stands for foundation's lazy-layout NearestRangeKeyIndexMap under the renamed name z.d1_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package z

typealias d1_2 = androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
