package app.sync

/** The record syncer that HealthModule binds as a factory: every injection gets its own. */
class RecordSyncer
