package app.notification.sender

/** A district message with its send state, under the name that the district message cards give it. */
typealias MessageItem = notification.sender.DistrictMessageItem
