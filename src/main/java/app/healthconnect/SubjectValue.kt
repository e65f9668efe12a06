package app.healthconnect

import app.data3.Subject

/** The subject's local id, the user id its aggregations are saved under. */
val Subject.value: Long
    get() = id
