package app.flags

import app.di3.DeviceType
import app.jobs2.DateUtil
import app.services.ServiceItem
import app.source.MessageBody

/** The health source that the provider stands for. */
val MessageBody.type: DeviceType?
    get() = DateUtil.toHealthSource(this)

/** The item's log entries, as its list shows them. */
val ServiceItem.entries: List<*>
    get() = getLogItems() ?: emptyList<Any?>()
