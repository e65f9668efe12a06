// Stands for compose runtime's MutableIntState under the renamed name compose.state.d1_2 (the same int state as o0.t2_2).
package compose.state

typealias d1_2 = o0.t2_2
