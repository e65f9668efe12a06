package app.district

/** The messages screen's selected filter; None until one is picked. */
enum class SaveStatus {
    None,
}
