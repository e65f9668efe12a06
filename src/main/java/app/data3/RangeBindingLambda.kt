/*
 * Binds a time-range statement's five parameters in a fixed order: start and end encoded to
 * strings at indexes 0 and 1, startMillis and endMillis at 2 and 3, and label at 4. The kind only
 * decides which DAO type the binder is cast to and which adapter encodes the two instants; the
 * positions are the same for every kind.
 */
package app.data3

import binding.SqlBinder
import query.BaseQuery2
import datetime.Instant2

internal class RangeBindingLambda(
    private val binder: BaseQuery2,
    private val startTime: Instant2,
    private val endTime: Instant2,
    private val startMillis: Long,
    private val endMillis: Long,
    private val label: String,
    private val kind: Int
) : Function1<SqlBinder, Unit> {

    override fun invoke(sqlBinder: SqlBinder) {
        when (this.kind) {
            0, 6, 8 -> {
                // Kinds 0 through 8 require binder to be a RecordSqlDao, and each branch also
                // requires its source to be one specific type; a mismatch fails with
                // ClassCastException before anything is bound.
                val dao = binder as RecordSqlDao
                // Start and end go through different adapters here: mirror for the start and
                // logStore for the end.
                sqlBinder.bindString(0, (dao.source as ServiceHolder).mirror.encode(startTime) as String)
                sqlBinder.bindString(1, (dao.source as ServiceHolder).logStore.encode(endTime) as String)
                sqlBinder.bindLong(2, startMillis)
                sqlBinder.bindLong(3, endMillis)
                sqlBinder.bindString(4, label)
            }
            1 -> {
                val dao = binder as RecordSqlDao
                sqlBinder.bindString(0, (dao.source as QuerySelector).second.encode(startTime) as String)
                sqlBinder.bindString(1, (dao.source as QuerySelector).second.encode(endTime) as String)
                sqlBinder.bindLong(2, startMillis)
                sqlBinder.bindLong(3, endMillis)
                sqlBinder.bindString(4, label)
            }
            2, 3, 4, 5 -> {
                val dao = binder as RecordSqlDao
                sqlBinder.bindString(0, (dao.source as QueryBundle).secondaryQuery.encode(startTime) as String)
                sqlBinder.bindString(1, (dao.source as QueryBundle).secondaryQuery.encode(endTime) as String)
                sqlBinder.bindLong(2, startMillis)
                sqlBinder.bindLong(3, endMillis)
                sqlBinder.bindString(4, label)
            }
            7 -> {
                val dao = binder as RecordSqlDao
                // Kind 7 mixes adapters, zeroCase for the start and second for the end, unlike
                // kind 1, which uses second for both.
                sqlBinder.bindString(0, (dao.source as QuerySelector).zeroCase.encode(startTime) as String)
                sqlBinder.bindString(1, (dao.source as QuerySelector).second.encode(endTime) as String)
                sqlBinder.bindLong(2, startMillis)
                sqlBinder.bindLong(3, endMillis)
                sqlBinder.bindString(4, label)
            }
            else -> {
                // Every kind outside 0 to 8, negative ones included, lands here and needs a
                // WoundRecordFileDao instead.
                val fileDao = binder as WoundRecordFileDao
                sqlBinder.bindString(0, fileDao.statements.instantAdapter.encode(startTime) as String)
                sqlBinder.bindString(1, fileDao.statements.instantAdapter.encode(endTime) as String)
                sqlBinder.bindLong(2, startMillis)
                sqlBinder.bindLong(3, endMillis)
                sqlBinder.bindString(4, label)
            }
        }
    }
}
