package app.records2

typealias WoundRecord = WoundAssessment
