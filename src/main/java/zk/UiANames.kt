// The record change interval (id a, start, end c) under the name that app.ui.screens.ScreenLambda kind 24 gives it.
package zk

typealias m3_2 = app.data3.RecordChangeInterval
