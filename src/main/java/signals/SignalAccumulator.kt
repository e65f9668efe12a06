package signals

import events.Event

/** The state that a scan folds its events into: every event received so far, oldest first. */
class SignalAccumulator(@JvmField val events: List<Any?> = emptyList()) : Event
