package app.dispatch2

/**
 * The records screen's bar actions under the name that app.ranges.ContentComposable builds them by: UiLambda kind 25
 * (the save button over the RecordsViewModel and the callback run once saved).
 */
typealias ActionsContent = UiLambda
