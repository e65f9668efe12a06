package app.screens

/** Whether the registration screen scans a code or lets the user edit the scanned one. */
enum class ScreenMode {
    Scan,
    Edit,
}
