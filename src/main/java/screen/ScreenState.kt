package screen

/** The state a screen hands to its action panel (common.ActionPanel): the same as the empty placeholder's. */
typealias ScreenState = app.state.ScreenState
