/*
 * Gets a record's Source2 by passing the record and request type to buildRequest.
 */
package app.records

import app.di2.MeldanoRequestType
import cydedor.RecordEntity
import storage.records.Source2

internal fun AbstractRecordsUploader.buildSource(record: RecordEntity, meldanoRequestType: MeldanoRequestType): Source2 =
    buildRequest(record, meldanoRequestType)
