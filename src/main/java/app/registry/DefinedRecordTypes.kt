package app.registry

import app.core3.RecordChangeStore
import app.records2.Record
import app.ui.toSourceModel
import app.storage.StorageReader
import app.data.query.QueryFactory
import cydedor.QueryHandle
import kotlinx.datetime.Instant
import mapping.BinaryCodec
import mapping.SaveEntityProperties
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.ext.getFullName
import records.RawQuery
import records.client.RecordProperties
import kotlin.reflect.KClass

/**
 * The record types as the record definitions declare them (LambdaDispatcher kind 7, under the record class's full
 * name): the type's name is its RecordProperties identifier; its store finds an entry through the definition's
 * RawQuery, reads it back through its storage-to-record mapper, and saves through its RecordChangeStore.
 */
internal object DefinedRecordTypes {
    private fun koin() = GlobalContext.get()

    /** The nearest class, from [type] up its superclasses, that a definition declares (a manual entry's record extends it). */
    private fun defined(type: KClass<*>): KClass<*>? =
        generateSequence<Class<*>>(type.java) { it.superclass }.map { it.kotlin }
            .firstOrNull { koin().getOrNull<RecordProperties>(named(it.getFullName())) != null }

    /** The full name that the definition of [type] is declared under, null when none declares it. */
    fun name(type: KClass<*>): String? = defined(type)?.getFullName()

    fun info(type: KClass<*>): RecordTypeInfo? =
        defined(type)?.let { RecordTypeInfo(koin().get<RecordProperties>(named(it.getFullName())).identifier) }

    fun store(type: KClass<*>): RecordStore? {
        val name = defined(type)?.getFullName() ?: return null
        val dao = DefinedRecordDao(name)
        return RecordStore(dao) { entry -> toRecord(name, entry) }
    }
}

/** A stored entry of the definition [name] read back through its storage-to-record mapper. */
private fun toRecord(name: String, entry: StoredEntry) =
    GlobalContext.get().get<BinaryCodec>(named(name + "_storageToRecordMapper")).map((entry as DefinedEntry).handle)

private class DefinedEntry(@JvmField val handle: QueryHandle) : StoredEntry {
    override val isModified: Boolean get() = handle.isPendingChange
}

private class DefinedRecordDao(private val name: String) : RecordEntryDao {
    private fun koin() = GlobalContext.get()

    /** executeQuery reads one row: none found ends in the query's NullPointerException. */
    override fun find(subjectId: Long, id: String): StoredEntry? =
        try {
            DefinedEntry(koin().get<RawQuery>(named(name)).executeQuery(subjectId, id))
        } catch (e: NullPointerException) {
            null
        }

    /** Saves the record from its source as a tracked change (so that it is uploaded), then reads it back. */
    override fun insert(subjectId: Long, record: Record, savedAt: Instant): Record {
        val sourceId = StorageReader(koin().get<QueryFactory>()).readLong(toSourceModel(record.metadata.source))
        val properties = SaveEntityProperties(subjectId, savedAt, sourceId, true, savedAt)
        val ids = koin().get<RecordChangeStore>(named(name))
            .saveRecords(listOf(record), properties, true, savedAt, savedAt, sourceId, subjectId, false, false)
        val entry = find(subjectId, ids.single() as String) ?: return record
        return toRecord(name, entry) as Record
    }
}
