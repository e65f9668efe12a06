package app.flags

import app.di3.DeviceType
import app.jobs2.DateUtil
import app.source.MessageBody

/** The health source that the provider stands for. */
val MessageBody.type: DeviceType?
    get() = DateUtil.toHealthSource(this)
