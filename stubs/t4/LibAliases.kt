// Stands for Health Connect's record-class-to-type-name map (RECORDS_CLASS_NAME_MAP) under the renamed name t4.a_2.a.
package t4

import androidx.health.connect.client.impl.converters.datatype.RECORDS_CLASS_NAME_MAP
import androidx.health.connect.client.records.Record
import kotlin.reflect.KClass

object a_2 {
    @JvmField
    val a: Map<KClass<out Record>, String> = RECORDS_CLASS_NAME_MAP
}
