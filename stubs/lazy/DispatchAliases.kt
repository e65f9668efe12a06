// Stands for foundation's LazyListScope under the renamed names lazy.LazyListContentScope (the scope a lazy list's
// content lambda receives) and lazy.LazyListContent (the same scope as the list content that items are added to).
package lazy

typealias LazyListContentScope = androidx.compose.foundation.lazy.LazyListScope

typealias LazyListContent = androidx.compose.foundation.lazy.LazyListScope
