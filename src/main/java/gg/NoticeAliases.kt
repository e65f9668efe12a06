// A notice row under the name that UiLambda kind 11 gives it.
package gg

typealias e_2 = notice.Notice
