// The control panel's status under the names that UiLambda kind 8 gives it.
package bh

typealias d_2 = status.Status

typealias a_2 = status.ActiveStatus
