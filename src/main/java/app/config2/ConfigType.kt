package app.config2

/** The kind of a configuration: of the body or of a wound. */
enum class ConfigType {
    Body,
    Wound,
}
