package com.meldano.telemetry.multiplatform.records.services.healthConnect

import app.data.query.ExternalServiceQueries
import app.data3.FirstRecordsContext
import kotlinx.datetime.Instant

/** The project whose external-service state a subject's records context row belongs to. */
internal val FirstRecordsContext.provider: String
    get() = projectCode

/** Records that the subject connected the service [identifier] at [connectedAt]. */
internal fun ExternalServiceQueries.save(identifier: String, subjectId: Long, connectedAt: Instant) =
    insertConnection(identifier, subjectId, connectedAt)
