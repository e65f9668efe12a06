package app.data2

import app.health.model.RecordRepository
import app.health.model.UpdatingConfiguration

/** The subject the repository's service is built for. */
val RecordRepository.id: Long?
    get() = subjectId

/** The update settings the repository's service is built with. */
val RecordRepository.period: UpdatingConfiguration
    get() = store

/** Repeats after a service change. */
val UpdatingConfiguration.type: Int
    get() = serviceChangeRepeatCount

/** Interval between the repeats after a service change. */
val UpdatingConfiguration.start: Long
    get() = serviceChangeAutoRepeat

/** Interval of the regular repeat. */
val UpdatingConfiguration.end: Long
    get() = autoRepeat
