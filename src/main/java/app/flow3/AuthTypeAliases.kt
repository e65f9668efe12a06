package app.flow3

/** The project's authentication type (anonymous "La" or a user login), under the name the account jobs import. */
typealias AuthType = app.data3.AuthType
