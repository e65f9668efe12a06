package storage

import java.util.Date

/**
 * An interval of the medical subject's [type] from [startDate] to [endDate] that waits to be uploaded: a row of the
 * medical_subject_interval table. [uploadStartedDate] is set while an upload runs, [uploadFinishedDate] once the
 * server has taken it; [attempts] counts the failed uploads.
 */
data class MedicalSubjectInterval(
    val id: Long = 0,
    val type: Int,
    val startDate: Date,
    val endDate: Date,
    val uploadStartedDate: Date? = null,
    val uploadFinishedDate: Date? = null,
    val attempts: Int = 0,
)
