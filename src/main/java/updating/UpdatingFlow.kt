package updating

import kotlinx.coroutines.flow.Flow

/** The live updates of a subject's records that Koin provides for a records client context. */
interface UpdatingFlow : Flow<Any?>
