package app.health.model

import app.data.ButtonsBlock
import app.records2.BloodPressureRecord
import app.records2.EventMetadata
import kotlinx.datetime.Instant

/**
 * The manual entries' service as the blood-pressure save (app.scale.SavePressure) reaches it: the two halves of one
 * reading (SystolicPressure and DiastolicPressure of one date), for which HealthDataRepository.saveHealthData builds
 * no record, go to the records store together as the one record the records query reads them from (the blood
 * pressure record, HealthDataType.recordIndex 47); the other entries go on to saveHealthData.
 */
class ManualReadings(private val service: HealthDataRepository) {
    suspend fun saveHealthData(list: List<ManualHealthData>) {
        val systolic = list.firstOrNull { it.type == HealthDataType.SystolicPressure && it.value != null }
        val diastolic = list.firstOrNull { it.type == HealthDataType.DiastolicPressure && it.value != null && it.date == systolic?.date }
        if (systolic != null && diastolic != null) {
            val record = BloodPressureRecord(
                EventMetadata.EMPTY,
                Instant.fromEpochMilliseconds(systolic.date.time),
                ButtonsBlock.pressureOf(systolic.value!!),
                ButtonsBlock.pressureOf(diastolic.value!!),
            )
            (service.dataStore.value as tk.b_2).syncRecords(arrayListOf(record))
        }
        val rest = list.filter { it !== systolic && it !== diastolic }
        if (rest.isNotEmpty()) service.saveHealthData(rest)
    }
}
