// The record uploader (its store h and its cache keys i, as app.ui.screens.ScreenLambda kind 24 reads them) under the
// name that kind 24 gives it.
package qj

typealias l_2 = app.records.RecordUploader
