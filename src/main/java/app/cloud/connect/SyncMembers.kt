package app.cloud.connect

import app.state.UpdatingConfigDurations
import app.state.schedule
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** The updating settings of the connector's sync flow, under the name its timer loops use. */
typealias WoundRecord = UpdatingConfig

val SyncFlow.settings: UpdatingConfig get() = schedule

/** The time between two refreshes of the connector's sync flow. */
val UpdatingConfig.interval: Duration get() = UpdatingConfigDurations.changeRepeatMillis(this).milliseconds
