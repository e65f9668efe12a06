package app.cloud.connect

import app.android.factories.WorkOperations
import app.data.query.QueryFactory
import kotlinx.coroutines.flow.Flow
import records.client.RecordsClientContext

/** The connector in the named form that the definitions build it in. */
@Suppress("UNCHECKED_CAST")
fun CloudServiceConnector(
    queryFactory: QueryFactory,
    keys: Flow<*>,
    contextHolder: ContextHolder,
    androidFactory: WorkOperations,
    appContextHolder: AppContextHolder,
): CloudServiceConnector = CloudServiceConnector(queryFactory, keys as Flow<RecordsClientContext>, contextHolder, androidFactory, appContextHolder)
