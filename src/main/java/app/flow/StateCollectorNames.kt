package app.flow

/** The collector that StateCollectorCoroutine hands the messages screen's context to (kind 10 of the view models' collector). */
typealias StateCollectorCoroutineCollector = ViewModelCollector
