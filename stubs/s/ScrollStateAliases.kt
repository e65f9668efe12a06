// Stands for foundation's ScrollState under the renamed name s.v2_2.
package s

typealias v2_2 = androidx.compose.foundation.ScrollState
