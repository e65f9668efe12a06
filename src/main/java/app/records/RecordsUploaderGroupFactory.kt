package app.records

/**
 * Builds the upload payload for one group of changed records: the request body that the records
 * uploader sends for [groupKey].
 */
interface RecordsUploaderGroupFactory {
    fun create(identifier: String, groupKey: GroupKey, changes: ArrayList<Any?>, entered: Boolean): Any
}
