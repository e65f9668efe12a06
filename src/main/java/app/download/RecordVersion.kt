package app.download

import kotlinx.datetime.Instant

/** The content hash of an exported record, whether it is modified, and when it was last changed. */
class RecordVersion(@JvmField val hash: String, @JvmField val modified: Boolean, @JvmField val timestamp: Instant)
