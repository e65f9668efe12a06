// The shared no-argument lambda (DispatchLambda) and three-argument content lambda (UiLambda) of app.dispatch2 under
// the names that app.ui.screens' callers build them by.
package app.dispatch2

typealias y0_2 = DispatchLambda

typealias r1_2 = UiLambda
