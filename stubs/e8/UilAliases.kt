// Stands for accompanist-permissions' permissions state under the renamed names e8.a_2 (the mutable state that callers
// hold, MutableMultiplePermissionsState, internal to accompanist, so reached through its interface) and e8.d_2 (the
// MultiplePermissionsState interface).
package e8

typealias a_2 = com.google.accompanist.permissions.MultiplePermissionsState

typealias d_2 = com.google.accompanist.permissions.MultiplePermissionsState
