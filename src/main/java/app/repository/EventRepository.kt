package app.repository

/** The event repository that HealthModule binds as a factory. */
class EventRepository
