// How a screen signs the user in, under the name that app.dispatch2.DispatchLambda gives it.
package app.config2

typealias PermissionMode = app.auth.AuthMode
