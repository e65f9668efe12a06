package app.common

import app.records2.Record

/** A record read back from storage, with the stored entry's modified flag. */
class StoredRecord(@JvmField val record: Record, @JvmField val modified: Boolean)
