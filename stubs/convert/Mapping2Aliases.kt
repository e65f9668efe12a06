// Stands for Health Connect's record classes under the renamed names that WorkoutSessionMapper pairs with its
// converters (each the class its converter reads).

package convert

import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.BasalMetabolicRateRecord
import androidx.health.connect.client.records.BloodGlucoseRecord
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.BodyTemperatureRecord
import androidx.health.connect.client.records.BodyWaterMassRecord
import androidx.health.connect.client.records.BoneMassRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.FloorsClimbedRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.LeanBodyMassRecord
import androidx.health.connect.client.records.OxygenSaturationRecord
import androidx.health.connect.client.records.RespiratoryRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.WeightRecord

typealias AmountInput = FloorsClimbedRecord
typealias SampleInput = DistanceRecord
typealias RangeInput = ActiveCaloriesBurnedRecord
typealias QueryHolder = StepsRecord
typealias CountInput = HeartRateRecord
typealias VersionInput = WeightRecord
typealias ValueInput = BasalMetabolicRateRecord
typealias MetersClimbed = BodyTemperatureRecord
typealias ParamBundle = BloodPressureRecord
typealias MergeContinuation = BodyFatRecord
typealias SeverityInput = OxygenSaturationRecord
typealias ColumnHolder = BoneMassRecord
typealias CountTotalInput = LeanBodyMassRecord
typealias PairParams = RespiratoryRateRecord
typealias WoundRecord = HeightRecord
typealias RecordChangeQueries = BodyWaterMassRecord
typealias TokenInput = BloodGlucoseRecord
typealias ExerciseSession = ExerciseSessionRecord
typealias MultiValueInput = SleepSessionRecord
