package app.calendar

import app.sync3.DataSyncRepository
import kotlinx.coroutines.flow.Flow

/** The sync status flow (when the last sync finished) under the name that AppServiceFactory reads it by. */
fun DataSyncRepository.c(): Flow<Any?> = syncStatusFlow()
