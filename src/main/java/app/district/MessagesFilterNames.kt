package app.district

/** The messages screen's combine step (StateCollectorCoroutine): the selected district id, the signed-in user and the dev flag as one MessageContext. */
typealias MessagesFilterLambda = MessageContextLoader
