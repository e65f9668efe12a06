package cooperation

enum class CooperationStatus {
    None,
    Active,
    Requested,
}
