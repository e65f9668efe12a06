package app.services

/** Maps a [LogItem] to its record name or to its health source text. */
class RecordNameMapper(private val kind: Int) : (LogItem) -> String {
    /**
     * Any kind other than 0 maps to the source text, or empty when healthSource is null.
     */
    override fun invoke(item: LogItem): String = when (kind) {
        0 -> item.source.record.name
        else -> item.source.healthSource?.text ?: ""
    }
    companion object {
        val byName = RecordNameMapper(0)
        val byTitle = RecordNameMapper(1)
    }
}
