package app.download

/** One exported record: the name of its type and its serialized payload. */
class ExportedRecord(@JvmField val type: String, @JvmField val payload: String)
