package app.reload

/** A screen's reload request is its refresh request under the name ComponentFactory's reload kind gives it. */
typealias ReloadViewModel = app.refresh.RefreshViewModel

typealias ReloadBlock = app.refresh.RefreshBlock
