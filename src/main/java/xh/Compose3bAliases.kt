// The logged user (logged, name) under the name that app.compose3.ComposeLambda builds it by.
package xh

typealias a_2 = app.auth3.LoggedUser
