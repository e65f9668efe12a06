package app.metrics

/** The side of the body that a body-map point is on. */
enum class Side {
    Front,
    Back,
}
