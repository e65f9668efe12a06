package app.ui.toggle

/** The fixed properties the row was built with. */
val SwitchComponent.spec: SwitchProperties
    get() = properties

/** The properties of a question about the metres climbed, shown under [label]. */
class MetersClimbed(label: String) : SwitchProperties("MetersClimbed", label, null)
