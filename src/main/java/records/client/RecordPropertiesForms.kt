package records.client

import kotlin.reflect.KClass

/**
 * The named form in which the record definitions build their RecordProperties: the record's name
 * (as identifier, recordName, tableName or recordTypeName) and its class (as clientClass,
 * recordType or recordClass).
 */
fun RecordProperties(
    identifier: String? = null,
    clientClass: KClass<*>? = null,
    recordName: String? = null,
    recordType: KClass<*>? = null,
    tableName: String? = null,
    recordTypeName: String? = null,
    recordClass: KClass<*>? = null,
): RecordProperties =
    RecordProperties(
        identifier ?: recordName ?: tableName ?: recordTypeName,
        checkNotNull(clientClass ?: recordType ?: recordClass) { "no record class" },
    )
