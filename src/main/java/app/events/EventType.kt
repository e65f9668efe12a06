package app.events

/** The event records that a record input names by their type key rather than a record-name string. */
enum class EventType(val key: String) {
    MoodSadHappy("MoodSadHappy"),
    VisualInfusionPhlebitisScore("VisualInfusionPhlebitisScore"),
}
