package app.importing

/** The import repository that HealthModule binds as a factory. */
class ImportRepository
