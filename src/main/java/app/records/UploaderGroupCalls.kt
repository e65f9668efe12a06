package app.records

import app.events.ItemIdMapper
import app.mapping.TypedMapper
import app.wound.WoundValue
import app.wound.WoundWithFileIds
import cydedor.InstantaneousRecordEntity
import cydedor.RecordEntity

internal val WoundValue.id: String get() = woundId

/**
 * The wound id of a wound record for mapper type 0, the key that groups a wound's changes; other
 * mappers give null.
 */
internal fun ItemIdMapper.map(entity: RecordEntity): String? =
    when ((this as TypedMapper).mapperType) {
        0 -> ((entity as InstantaneousRecordEntity).value as WoundWithFileIds).wound.id
        else -> null
    }

internal fun RecordsUploaderGroupFactory.create(identifier: String, groupKey: GroupKey, changes: List<Any>, entered: Boolean): Any =
    create(identifier, groupKey, ArrayList<Any?>(changes), entered)
