package app.district

import android.content.Context
import app.calendar2.DtkRepository
import app.dtk.DtkRepositoryProvider
import kotlinx.coroutines.flow.Flow

/** The DTK API clients for the stored session token, a new one each time the token changes. */
internal fun DtkRepositoryProvider.create(context: Context): Flow<DtkRepository> = repositoryFlow(context)
