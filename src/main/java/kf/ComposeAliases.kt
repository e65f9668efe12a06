// The bonded devices' row content of the Bluetooth device list (app.ui.challenge.ScreenContentLambda kind 1) under
// the name that the list builds it by: app.navigation2.ListItemLambda's lazy-row form.
package kf

typealias h_2 = app.navigation2.ListItemLambda
