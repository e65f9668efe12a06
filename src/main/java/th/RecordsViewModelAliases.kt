// The manual records screen under the names that UiLambda's save button (kind 25) and finish button give it: its view
// model.
package th

typealias m_2 = app.ranges.RecordsViewModel
