// Stands for foundation's lazy list under the renamed names y.k_2 (LazyListIntervalContent), y.p0_2 (LazyListState)
// and y.p_2 (LazyListItemProviderImpl for a state, its content and key index map, with an item scope of its own).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package y

import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap

typealias k_2 = LazyListIntervalContent

typealias p0_2 = LazyListState

fun p_2(state: LazyListState, content: LazyListIntervalContent, keyIndexMap: LazyLayoutKeyIndexMap): LazyListItemProviderImpl =
    LazyListItemProviderImpl(state, content, LazyItemScopeImpl(), keyIndexMap)
