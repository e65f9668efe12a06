package app.domain

/** A district message as the message row (t6.k0.I) restarts with it. */
typealias ItemModel = notification.sender.ScanResult2
