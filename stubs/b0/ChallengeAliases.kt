// Stands for compose foundation's BringIntoViewRequester under the renamed name b0.f_2.
package b0

typealias f_2 = androidx.compose.foundation.relocation.BringIntoViewRequester
