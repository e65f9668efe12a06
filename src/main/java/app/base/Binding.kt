package app.base

/** The marker type whose typed null picks the ToStringFormatter overloads of the query classes (EventStore, AiProvider, EventList). */
typealias Binding = text.ToStringFormatter
