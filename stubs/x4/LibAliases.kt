// Stands for Health Connect's BloodPressureRecord aggregate metrics under the renamed name x4.f_2: n systolic max,
// o systolic average, r systolic min, q diastolic max, p diastolic average, s diastolic min.
package x4

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.units.Pressure

object f_2 {
    @JvmField
    val n: AggregateMetric<Pressure> = BloodPressureRecord.SYSTOLIC_MAX

    @JvmField
    val o: AggregateMetric<Pressure> = BloodPressureRecord.SYSTOLIC_AVG

    @JvmField
    val r: AggregateMetric<Pressure> = BloodPressureRecord.SYSTOLIC_MIN

    @JvmField
    val q: AggregateMetric<Pressure> = BloodPressureRecord.DIASTOLIC_MAX

    @JvmField
    val p: AggregateMetric<Pressure> = BloodPressureRecord.DIASTOLIC_AVG

    @JvmField
    val s: AggregateMetric<Pressure> = BloodPressureRecord.DIASTOLIC_MIN
}
