package app.descriptors

import injection.AppKoin
import records.client.RecordProperties
import kotlin.reflect.KClass

/** The registered record properties of [type]; every record type the app syncs has one. */
fun recordDescriptor(type: KClass<*>): RecordProperties =
    AppKoin.koin.getAll<RecordProperties>().first { it.kClass == type }
