package app.messages

/** A district message with its send state, under the name that the district message rows give it. */
typealias MessageItem = notification.sender.DistrictMessageItem
