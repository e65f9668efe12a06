package app.events

/** A batch of remote user keys (RemoteUserDao_Impl.fillRemoteUsersByIds). */
typealias ItemEvent = o.l_2
