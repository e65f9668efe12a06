package app.model

import app.records2.BoundedLevelRecordMax3000Alt

/** The intravenous fluid intake record, as ValueConverter's volume mappers name it. */
typealias VolumeValue = BoundedLevelRecordMax3000Alt
