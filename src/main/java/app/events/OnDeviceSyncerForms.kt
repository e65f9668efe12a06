package app.events

import app.android.factories.TaskManager
import app.core3.ProjectSession
import app.data.query.QueryFactory
import app.storage.StorageReader
import lj.ProvidersFactory

/** OnDeviceSyncer under the argument names RecordSyncTaskHandler builds it with. */
fun OnDeviceSyncer(
    projectTransactionContext: ProjectSession,
    recordFactory2: StorageReader,
    provider: ProvidersFactory,
    queryFactory: QueryFactory,
    resultSink: TaskManager,
): OnDeviceSyncer = OnDeviceSyncer(queryFactory, provider, projectTransactionContext, recordFactory2, resultSink)
