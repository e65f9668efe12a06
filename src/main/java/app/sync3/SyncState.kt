package app.sync3

// The data-sync state under the name the sync icon (app.ui.content.ScreenContentLambda, kind 25) reads it by.
typealias SyncState = DataSyncState
