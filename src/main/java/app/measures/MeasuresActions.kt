package app.measures

/** The blood-pressure reading that a measures card shows and edits. */
typealias MeasuresActions = BloodPressure
