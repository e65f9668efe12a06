package app.model

/** The heart-rate record (its bpm count) whose keys and mappers the volume event module uses. */
typealias VolumeEventRecord = app.records2.TimedCountRecord

/** The volume record of the volume registration. */
typealias VolumeRecord = app.records2.TimedVolumeRecord
