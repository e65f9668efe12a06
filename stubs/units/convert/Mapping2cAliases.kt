// Stands for Health Connect's HeightRecord aggregate metrics under the renamed name e1_2 (f height min, g height
// average, h height max: the Length-valued minimum, average and maximum), in the q4.i_2 form that the metric
// extractors take.
package units.convert

import androidx.health.connect.client.records.HeightRecord
import app.healthconnect.standIn

object e1_2 {
    @JvmField
    val f: q4.i_2 = HeightRecord.HEIGHT_MIN.standIn()

    @JvmField
    val g: q4.i_2 = HeightRecord.HEIGHT_AVG.standIn()

    @JvmField
    val h: q4.i_2 = HeightRecord.HEIGHT_MAX.standIn()
}
