package request

data class ParamValue(
    val subjectId: Long,
    val medicalSubjectId: Int?,
)
