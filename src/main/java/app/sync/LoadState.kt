package app.sync

/** Whether the measurement screen's Bluetooth state is known yet. */
enum class LoadState {
    Loading,
    Ready,
}
