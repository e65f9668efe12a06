package app.profile

/** A limit shown as a progress item: its label, the total allowed and the amount still remaining. */
data class UserLimit(
    val label: String,
    val total: Int,
    val remaining: Int,
)
