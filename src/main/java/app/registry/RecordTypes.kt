package app.registry

import app.metadata.RecordHeader
import app.records2.Record
import com.meldano.telemetry.records.sources.Source
import kotlinx.datetime.Instant
import kotlin.reflect.KClass

/** Per record class: its type name, its local store and its serializer, as registered. */
object RecordTypes {
    private val infos = HashMap<KClass<*>, RecordTypeInfo>()
    private val stores = HashMap<KClass<*>, RecordStore>()
    private val serializers = HashMap<KClass<*>, RecordSerializer>()

    @JvmStatic
    fun register(type: KClass<out Record>, info: RecordTypeInfo, store: RecordStore, serializer: RecordSerializer) {
        infos[type] = info
        stores[type] = store
        serializers[type] = serializer
    }

    /** A class registered by neither [register] nor a record definition (DefinitionInstaller) is unknown. */
    @JvmStatic
    fun infoFor(type: KClass<*>): RecordTypeInfo = infos[type] ?: DefinedRecordTypes.info(type) ?: throw IllegalArgumentException("Unknown record type $type")

    @JvmStatic
    fun storeFor(type: KClass<*>): RecordStore = stores[type] ?: DefinedRecordTypes.store(type) ?: throw IllegalArgumentException("Unknown record type $type")

    @JvmStatic
    fun serializerFor(type: KClass<*>): RecordSerializer = serializers[type] ?: throw IllegalArgumentException("Unknown record type $type")
}

class RecordTypeInfo(@JvmField val name: String)

/** A record class's stored entries and the mapper that reads one back into a record. */
class RecordStore(@JvmField val dao: RecordEntryDao, @JvmField val mapper: RecordEntryMapper)

interface StoredEntry {
    val isModified: Boolean
}

/** A record class's table: finds a subject's entry by record id, inserts a record saved at the given time and returns it as stored. */
interface RecordEntryDao {
    fun find(subjectId: Long, id: String): StoredEntry?

    fun insert(subjectId: Long, record: Record, savedAt: Instant): Record
}

fun interface RecordEntryMapper {
    fun map(entry: StoredEntry): Any
}

fun interface RecordSerializer {
    fun serialize(
        records: List<Record>,
        header: RecordHeader,
        remote: Boolean,
        source: Source,
        device: String?,
        hash: String,
        subjectId: Long,
        options: Any?,
        pretty: Boolean,
    ): List<Any?>
}
