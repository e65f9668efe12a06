// The context actions (ConnectionStatusBar's help row: kind 8 opens the steps connection guide) under the name that
// UiHelpers builds them by: app.data2.ServiceProvider.
package jg

typealias r_2 = app.data2.ServiceProvider
