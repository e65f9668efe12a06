package app.records2

/** The integer-scale event that RecordSeriesFactory's last indexed kind (the slider answer) records. */
typealias IndexedEvent = ScaleEvent
