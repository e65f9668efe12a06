// A record input of the manual records screen under the name that UiLambda's save button (kind 25) gives it.
package vh

typealias x_2 = app.ui.toggle.SwitchComponent
