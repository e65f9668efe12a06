package app.data3

/** The calling-code queries (CallingCode.sq), whose id column LambdaDispatcher kind 15 reads. */
typealias SourceQueries = AggregationQueries2
