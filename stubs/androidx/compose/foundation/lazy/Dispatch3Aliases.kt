// Stands for compose-foundation's LazyItemScope under the renamed name androidx.compose.foundation.lazy.a_2.
package androidx.compose.foundation.lazy

typealias a_2 = LazyItemScope
