// The shared no-argument lambda of app.dispatch2 under the name that its callers build it by (kinds 6 magnifier
// centre, 14 layer drawing, 24/26 confirm actions, 28 profile save, 29 blood-pressure save).
package s

typealias y0_2 = app.dispatch2.DispatchLambda
