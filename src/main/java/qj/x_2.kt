// One uploaded group of record changes under the name that app.ui.screens.ScreenLambda kind 24 gives it.
package qj

typealias x_2 = app.records.UploadData
