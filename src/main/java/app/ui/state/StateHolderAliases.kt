package app.ui.state

/** One permission's state under the name the permission request action takes it by. */
typealias h = StateHolder
