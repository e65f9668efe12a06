package app.core2

/** The colours of a card that shows a device connection: its container and its content, as packed colour values. */
data class ConnectionColors(
    val containerColor: Long,
    val contentColor: Long,
)
