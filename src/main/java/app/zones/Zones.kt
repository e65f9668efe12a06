package app.zones

import kotlinx.datetime.TimeZone

/** The zone that day buckets follow: the device's current zone. */
object Zones {
    val timeZone: TimeZone
        get() = TimeZone.currentSystemDefault()
}
