// Stands for Health Connect's ActiveCaloriesBurnedRecord (c1_2: h active calories total) and SleepSessionRecord
// (v0_2: i sleep duration total) aggregate metrics under renamed names, in the q4.i_2 form that the metric
// extractors take.
package units.convert

import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.SleepSessionRecord
import app.healthconnect.standIn

object c1_2 {
    @JvmField
    val h: q4.i_2 = ActiveCaloriesBurnedRecord.ACTIVE_CALORIES_TOTAL.standIn()
}

object v0_2 {
    @JvmField
    val i: q4.i_2 = SleepSessionRecord.SLEEP_DURATION_TOTAL.standIn()
}
