package service

import q9.KoinHolder
import records.client.RecordProperties
import kotlin.reflect.KClass

/** The records service's view of the registered record types. */
object RecordsService {
    /** The registered record properties of [recordType]. */
    fun injectCjService(recordType: KClass<*>): RecordProperties =
        KoinHolder.koinApplication.koin.getAll<RecordProperties>().first { it.kClass == recordType }
}
