package app.ranges

import app.ui.toggle.SwitchComponent
import app.ui.toggle.SwitchProperties

/** The input's fixed properties. */
val SwitchComponent.details: SwitchProperties
    get() = properties

/** The input's label, empty when it has none. */
val SwitchProperties.title: String
    get() = label ?: ""

val SwitchProperties.subtitle: String?
    get() = description

val SwitchProperties.id: String?
    get() = identifier
