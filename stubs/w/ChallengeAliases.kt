// Stands for androidx.compose.foundation.layout's ColumnScope (y_2) and BoxScope (v_2) under the renamed names
// that compiled content lambdas cast their scope to.
package w

typealias y_2 = androidx.compose.foundation.layout.ColumnScope

typealias v_2 = androidx.compose.foundation.layout.BoxScope
