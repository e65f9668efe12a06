package app.events

/** Marks a receiver of events; implementations carry what they need, no method is called on it yet. */
interface EventSink
