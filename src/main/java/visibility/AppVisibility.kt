package visibility

/** Whether the app has a lifecycle owner in the foreground, as ForegroundObserver publishes it. */
enum class AppVisibility {
    Foreground,
    Background,
}
