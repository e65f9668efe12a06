// The shared no-argument lambda of app.dispatch2 (DispatchLambda) and its three-argument content lambda (UiLambda)
// under the names that their callers build them by.
package s

typealias y0_2 = app.dispatch2.DispatchLambda

typealias r1_2 = app.dispatch2.UiLambda
