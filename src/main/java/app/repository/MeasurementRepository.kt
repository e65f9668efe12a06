package app.repository

/** The measurement repository that HealthModule binds as a factory. */
class MeasurementRepository
