// The merged one-argument callbacks of app.ui6 under the name that UiLambda (kind 19, 24: the message text) and
// ComposeLambda build them by.
package k1

typealias c_2 = app.ui6.LambdaDispatch
