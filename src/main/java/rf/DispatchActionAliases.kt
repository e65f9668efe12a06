// The merged no-argument callbacks of app.actions under the name that UiLambda, ComposeLambda and UiHelpers build them
// by: kind 6 toasts a notice, 11 sends the district message, 12 opens a link, 23 finishes a record input.
package rf

typealias m_2 = app.actions.DispatchAction
