/*
 * Re-exports RecordKindMapper's table-emitting and id-reading functions as Java static fields,
 * each holding a reference to the RecordKindMapper function it names.
 */
package app.data3

object QueryListeners {
    @JvmField val recordSyncStateTables: (Any?) -> Any? = RecordKindMapper.EMIT_SYNC_STATE

    @JvmField val selectedSubjectMapper: (Any?) -> Any? = RecordKindMapper.READ_ID

    @JvmField val subjectUpdateTables: (Any?) -> Any? = RecordKindMapper.EMIT_SUBJECT

    /**
     * Subject prune and delete use two different RecordKindMapper functions.
     */
    @JvmField val subjectPruneTables: (Any?) -> Any? = RecordKindMapper.EMIT_ALL_RECORD_TYPES

    @JvmField val subjectDeleteTables: (Any?) -> Any? = RecordKindMapper.EMIT_ALL_RECORD_TYPES_TWO

    @JvmField val userProfileDeleteTables: (Any?) -> Any? = RecordKindMapper.EMIT_USER_PROFILE
}
