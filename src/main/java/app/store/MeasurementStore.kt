package app.store

/** The measurement store that HealthModule binds as a factory. */
class MeasurementStore
