// The first device series' row content of the Bluetooth device list (app.ui.challenge.ScreenContentLambda kind 1)
// under the name that the list builds it by.
package lh

typealias t_2 = app.core2.LazyListItemContent
