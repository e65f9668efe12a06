package app.data2

import android.content.Context
import app.connectivity.ConnectionModule
import app.health.model.HealthDataRepository
import app.storage.StorageReader
import app.uri.ContentUri
import org.koin.core.context.GlobalContext
import records.client.RecordsClientContext

/** The lazy record store of the repository (ComponentFactory kind 23 reads its value). */
val HealthDataRepository.source: Lazy<Any?>
    get() = dataStore

/** The application context (ComponentFactory kind 24 takes its content resolver). */
val StorageReader.context: Context
    get() = GlobalContext.get().get()

/** The records client context of the app (ComponentFactory kind 25 hands its uri and token on). */
val ConnectionModule.config: RecordsClientContext
    get() = GlobalContext.get().get()

/** The cloud services uri of the records client context. */
val RecordsClientContext.primary: ContentUri
    get() = servicesUri

/** The bearer token of the records client context. */
val RecordsClientContext.secondary: String
    get() = token
