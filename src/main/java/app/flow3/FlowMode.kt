package app.flow3

/** How a project's users sign in: the stored auth type. */
typealias FlowMode = app.data3.AuthType
