package cooperation

data class CooperationModel(
    val cooperationId: Int,
    val cooperationName: String,
    val cooperationState: CooperationStatus
)
