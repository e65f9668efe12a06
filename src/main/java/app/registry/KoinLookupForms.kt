package app.registry

import records.client.RecordProperties

/** The registered record properties whose identifier is [identifier], or null when none is. */
fun findKoinInstanceByName(identifier: String): RecordProperties? = app.ui5.findKoinInstanceByName(identifier)

/** The registered record properties whose identifier is this string, or null when none is. */
@JvmName("findKoinInstanceByNameOf")
fun String.findKoinInstanceByName(): RecordProperties? = app.ui5.findKoinInstanceByName(this)
