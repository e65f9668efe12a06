package tasks

import notification.sender.DistrictMessageItem

/** One entry of the district message list: the message with the state of its notification's work. */
typealias TaskEntry = DistrictMessageItem
