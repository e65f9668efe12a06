// Stands for the Health Connect members that app.ui reaches under renamed names: ReadRecordsRequest's recordType (a),
// timeRangeFilter (b), dataOriginFilter (c), ascendingOrder (d), pageSize (e) and pageToken (f), and
// DataOrigin.packageName (a).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import kotlin.reflect.KClass

val ReadRecordsRequest<*>.a: KClass<out Record>
    get() = recordType

val ReadRecordsRequest<*>.b: TimeRangeFilter
    get() = timeRangeFilter

val ReadRecordsRequest<*>.c: Set<DataOrigin>
    get() = dataOriginFilter

val ReadRecordsRequest<*>.d: Boolean
    get() = ascendingOrder

val ReadRecordsRequest<*>.e: Int
    get() = pageSize

val ReadRecordsRequest<*>.f: String?
    get() = pageToken

val DataOrigin.a: String
    get() = packageName
