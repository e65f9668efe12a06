// The app update's state under the name that UiLambda's update item (kind 12) gives it.
package wh

typealias a_2 = app.update.AppUpdateState
