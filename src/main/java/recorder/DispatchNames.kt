package recorder

/** A record input on the records screen, as DispatchAction kind 23 moves it between the screen's lists. */
typealias Recording = app.ui.toggle.SwitchComponent
