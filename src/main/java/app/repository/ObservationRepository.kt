package app.repository

/** The observation repository that HealthModule binds as a factory. */
class ObservationRepository
