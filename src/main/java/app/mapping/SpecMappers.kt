package app.mapping

/** The sleep spec's codecs: 0 decodes stored intervals, 1 reads the aggregation into a SleepSummary, 2 encodes intervals, 3 and 4 map an interval entity to its record. */
typealias GrpcSpecMapper = SleepMapper

/** The save-entity mappers of the interval specs: 0 an activity response, any other kind a list of sleep intervals. */
typealias ExerciseSpecMapper = ActivityMapper
