package app.ui5

import app.descriptors.recordDescriptor
import records.client.RecordProperties
import kotlin.reflect.KClass

/** The registered record type of this class. */
fun KClass<*>.toRecordType(): RecordProperties = recordDescriptor(this)

/** The registered record properties of this class. */
fun KClass<*>.toRecordDescriptor(): RecordProperties = recordDescriptor(this)
