package saving

/** One record as a records transaction stored it, with the identifier of the record type it was stored under. */
class SavedRecord(@JvmField val identifier: String, @JvmField val record: Any?)
