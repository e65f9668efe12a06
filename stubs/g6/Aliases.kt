// Stand-ins for androidx.room classes that callers name by their renamed names: b0_2 is RoomDatabase
// with its transaction calls, clearAllTables and main-thread check, j0 a SharedSQLiteStatement, j_2 an entity insertion or update adapter,
// h0_2 Room's pooled query (RoomSQLiteQuery, whose pool and fields callers reach), e_2 the block of a
// flow that re-runs a query whenever its tables change.
package g6

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import java.util.TreeMap
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import k6.g_2

abstract class b0_2 : RoomDatabase() {
    fun b() = assertNotMainThread()

    fun c() = beginTransaction()

    fun q() = setTransactionSuccessful()

    fun l() = endTransaction()

    /** clearAllTables under its compiled name. */
    fun d() = clearAllTables()

    fun n(): Boolean = isOpenInternal

    fun k(): Boolean = inTransaction()

    /** createInvalidationTracker under its compiled name; a subclass overrides one of the two. */
    open fun e(): androidx.room.InvalidationTracker = throw UnsupportedOperationException("createInvalidationTracker")

    override fun createInvalidationTracker(): androidx.room.InvalidationTracker = e()

    /** createOpenHelper under its compiled name; a subclass overrides one of the two. */
    open fun f(config: androidx.room.DatabaseConfiguration): androidx.sqlite.db.SupportSQLiteOpenHelper =
        throw UnsupportedOperationException("createOpenHelper")

    override fun createOpenHelper(config: androidx.room.DatabaseConfiguration) = f(config)

    /** getAutoMigrations under its compiled name. */
    open fun g(autoMigrationSpecs: java.util.LinkedHashMap<*, *>): List<Any> = emptyList()

    @Suppress("UNCHECKED_CAST")
    override fun getAutoMigrations(
        autoMigrationSpecs: Map<Class<out androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec>,
    ): List<androidx.room.migration.Migration> =
        g(java.util.LinkedHashMap(autoMigrationSpecs)) as List<androidx.room.migration.Migration>

    /** getRequiredAutoMigrationSpecs under its compiled name. */
    open fun i(): Set<Class<*>> = emptySet()

    @Suppress("UNCHECKED_CAST")
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out androidx.room.migration.AutoMigrationSpec>> =
        i() as Set<Class<out androidx.room.migration.AutoMigrationSpec>>

    /** getRequiredTypeConverters under its compiled name. */
    open fun j(): Map<Class<*>, List<Class<*>>> = emptyMap()

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> = j()

    /** Room generates clearAllTables into each database class; one without it can't clear its tables. */
    override fun clearAllTables(): Unit = throw UnsupportedOperationException("clearAllTables")
}

abstract class j0(database: RoomDatabase) : SharedSQLiteStatement(database) {
    fun a(): g_2 = g_2(acquire())

    fun d(statement: g_2) = release(statement.statement)
}

abstract class j_2(database: RoomDatabase) : j0(database) {
    abstract fun c(): String

    abstract fun e(statement: g_2, entity: Any?)

    override fun createQuery(): String = c()

    /** Inserts one entity. */
    fun h(entity: Any?) {
        val statement = a()
        try {
            e(statement, entity)
            statement.statement.executeInsert()
        } finally {
            d(statement)
        }
    }

    /** Inserts one entity and returns its row id. */
    fun N(entity: Any?): Long {
        val statement = a()
        try {
            e(statement, entity)
            return statement.statement.executeInsert()
        } finally {
            d(statement)
        }
    }

    /** Inserts each entity with the same statement. */
    fun g(entities: Iterable<*>) {
        val statement = a()
        try {
            for (entity in entities) {
                e(statement, entity)
                statement.statement.executeInsert()
            }
        } finally {
            d(statement)
        }
    }

    /** Updates or deletes the row of one entity and returns how many rows changed. */
    fun f(entity: Any?): Int {
        val statement = a()
        try {
            e(statement, entity)
            return statement.statement.executeUpdateDelete()
        } finally {
            d(statement)
        }
    }
}

class h0_2(private val capacity: Int) : SupportSQLiteQuery, SupportSQLiteProgram, storage.RoomSqlQuery {
    @JvmField
    var b: String? = null

    @JvmField
    var s: Int = 0

    private val bindingTypes = IntArray(capacity + 1)
    private val longBindings = LongArray(capacity + 1)
    private val doubleBindings = DoubleArray(capacity + 1)
    private val stringBindings = arrayOfNulls<String>(capacity + 1)
    private val blobBindings = arrayOfNulls<ByteArray>(capacity + 1)

    override val sql: String
        get() = checkNotNull(b) { "sql is not set" }

    override val argCount: Int
        get() = s

    override fun bindTo(statement: SupportSQLiteProgram) {
        for (index in 1..s) {
            when (bindingTypes[index]) {
                NULL -> statement.bindNull(index)
                LONG -> statement.bindLong(index, longBindings[index])
                DOUBLE -> statement.bindDouble(index, doubleBindings[index])
                STRING -> statement.bindString(index, stringBindings[index]!!)
                BLOB -> statement.bindBlob(index, blobBindings[index]!!)
            }
        }
    }

    override fun bindNull(index: Int) {
        bindingTypes[index] = NULL
    }

    override fun bindLong(index: Int, value: Long) {
        bindingTypes[index] = LONG
        longBindings[index] = value
    }

    override fun bindDouble(index: Int, value: Double) {
        bindingTypes[index] = DOUBLE
        doubleBindings[index] = value
    }

    override fun bindString(index: Int, value: String) {
        bindingTypes[index] = STRING
        stringBindings[index] = value
    }

    override fun bindBlob(index: Int, value: ByteArray) {
        bindingTypes[index] = BLOB
        blobBindings[index] = value
    }

    override fun clearBindings() {
        bindingTypes.fill(NULL)
        stringBindings.fill(null)
        blobBindings.fill(null)
        b = null
    }

    override fun close() {}

    fun F(index: Int) = bindNull(index)

    fun i0(index: Int, value: Long) = bindLong(index, value)

    fun K(index: Int, value: Double) = bindDouble(index, value)

    fun c(index: Int, value: String) = bindString(index, value)

    override fun release() = a()

    /** Puts this query back in the pool [t], keeping the pool at most [POOL_LIMIT] entries. */
    fun a() {
        synchronized(t) {
            t[capacity] = this
            if (t.size > POOL_LIMIT) {
                var toBeRemoved = t.size - DESIRED_POOL_SIZE
                val iterator = t.descendingKeySet().iterator()
                while (toBeRemoved-- > 0) {
                    iterator.next()
                    iterator.remove()
                }
            }
        }
    }

    companion object {
        private const val NULL = 1
        private const val LONG = 2
        private const val DOUBLE = 3
        private const val STRING = 4
        private const val BLOB = 5
        private const val POOL_LIMIT = 15
        private const val DESIRED_POOL_SIZE = 10

        @JvmField
        val t = TreeMap<Int, h0_2>()
    }
}

class e_2(
    private val inTransaction: Boolean,
    private val database: RoomDatabase,
    private val tableNames: Array<String>,
    private val callable: Callable<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable))
    }
}
