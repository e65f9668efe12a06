package app.services

import app.di3.DeviceType
import app.jobs2.DateUtil
import app.source.MessageBody
import app.source.SourceKey

/** The service the records of this source come from. */
val SourceKey.record: MessageBody
    get() = provider

/** The health source of this source key, as a LogItem derives it: the service the records came through, else the one they came from. */
val SourceKey.healthSource: DeviceType?
    get() = DateUtil.toHealthSource(viaProvider ?: provider)

/** The health source's name as the server gives it. */
val DeviceType.text: String
    get() = name
