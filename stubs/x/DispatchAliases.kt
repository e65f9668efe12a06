// Stands for foundation's lazy list under the renamed names x.a0_2 (LazyListScope), x.h_2 (the list content that
// compiled callers fill, the same scope) and x.i0 (LazyListState).
package x

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState

typealias a0_2 = LazyListScope

typealias h_2 = LazyListScope

typealias i0 = LazyListState
