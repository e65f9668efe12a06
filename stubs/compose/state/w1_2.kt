// Stands for androidx.compose.runtime's ScopeUpdateScope (what endRestartGroup returns) under the name compose.state.w1_2.
package compose.state

typealias w1_2 = androidx.compose.runtime.ScopeUpdateScope
