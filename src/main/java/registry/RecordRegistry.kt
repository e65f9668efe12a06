package registry

import app.descriptors.recordDescriptor
import records.client.RecordProperties
import kotlin.reflect.KClass

/** The registered record properties of a record class, by which the task data names the record. */
object RecordRegistry {
    @JvmStatic
    fun propertiesOf(recordType: KClass<*>): RecordProperties = recordDescriptor(recordType)
}
