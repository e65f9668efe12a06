package app.config2

/** How a permission screen reaches the user. */
enum class ContactType {
    Email,
}
