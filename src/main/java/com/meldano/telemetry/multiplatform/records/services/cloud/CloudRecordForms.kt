package com.meldano.telemetry.multiplatform.records.services.cloud

import app.data3.FirstRecordsContext

/** The project whose external-service state the subject's records context row belongs to. */
internal val FirstRecordsContext.provider: String
    get() = projectCode

/** The subject of the records context row, which the external-service state download is queued for. */
internal val FirstRecordsContext.timestamp: Long
    get() = checkNotNull(subjectId)
