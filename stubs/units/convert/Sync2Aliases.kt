// Stands for Health Connect's StepsRecord aggregate metric under the renamed name b1_2 (g steps count total: the
// Long total that the LONG_TO_DOUBLE_ALT_MAPPER widens, as StepsRecord's AGGREGATE_METRIC is paired with it), in
// the q4.i_2 form that the metric extractors take.
package units.convert

import androidx.health.connect.client.records.StepsRecord
import app.healthconnect.standIn

object b1_2 {
    @JvmField
    val g: q4.i_2 = StepsRecord.COUNT_TOTAL.standIn()
}
