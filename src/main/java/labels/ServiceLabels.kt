package labels

import app.di3.HealthService

/** Texts of the health services shown in the data-source lists. */
object ServiceLabels {
    /** A service's title: its name. */
    @JvmField
    val title: (HealthService) -> CharSequence = { it.name }
}
