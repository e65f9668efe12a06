package app.scale

import app.health.model.HealthDataType
import app.health.model.RecordRepository
import java.text.NumberFormat
import kotlinx.coroutines.flow.Flow
import profile.model.Profile
import profile.model.ProfileRepository

fun RecordRepository.observe(dataType: HealthDataType): Flow<Any?> = queryRecords(dataType)

@Suppress("UNCHECKED_CAST")
/** The stored profile; null while none is stored. */
fun ProfileRepository.observeProfile(): Flow<Profile?> = profileFlow() as Flow<Profile?>

/** The value in the default locale's number format, without grouping; no number gives "". */
fun formatLocalizedDouble(value: Any?): String {
    val number = value as? Number ?: return ""
    val format = NumberFormat.getNumberInstance()
    format.isGroupingUsed = false
    return format.format(number.toDouble())
}
