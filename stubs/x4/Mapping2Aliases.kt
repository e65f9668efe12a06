// Stands for Health Connect's FloorsClimbedRecord (z_2: g floors climbed total) and StepsRecord (o_2: h count
// total) aggregate metrics under renamed names, in the q4.i_2 form that the metric extractors take.
package x4

import androidx.health.connect.client.records.FloorsClimbedRecord
import androidx.health.connect.client.records.StepsRecord
import app.healthconnect.standIn

object z_2 {
    @JvmField
    val g: q4.i_2 = FloorsClimbedRecord.FLOORS_CLIMBED_TOTAL.standIn()
}

object o_2 {
    @JvmField
    val h: q4.i_2 = StepsRecord.COUNT_TOTAL.standIn()
}
