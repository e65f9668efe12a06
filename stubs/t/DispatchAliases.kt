// Stands for foundation's ScrollScope under the renamed name t.e2_2.
package t

typealias e2_2 = androidx.compose.foundation.gestures.ScrollScope
