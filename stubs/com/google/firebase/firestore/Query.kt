// Stand-in for Firebase Firestore's Query: firebase-firestore is served at no version here. Answers from the
// documents that the stand-in FirebaseFirestore holds in memory: ordered by one or more fields (documents
// without the field left out), then limited; its listeners hear the first snapshot and one after each
// change to its answer; get answers once.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.Timestamp

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val collectionPath: String,
    private val orders: List<Pair<String, Direction>> = emptyList(),
    private val limit: Long? = null,
) {
    enum class Direction { ASCENDING, DESCENDING }

    fun orderBy(field: String, direction: Direction): Query =
        Query(firestore, collectionPath, orders + (field to direction), limit)

    fun orderBy(field: String): Query = orderBy(field, Direction.ASCENDING)

    fun limit(limit: Long): Query {
        require(limit > 0) { "Invalid Query. Query limit ($limit) is invalid. Limit must be positive." }
        return Query(firestore, collectionPath, orders, limit)
    }

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration {
        val main = Handler(Looper.getMainLooper())
        var active = true
        var last: List<Pair<String, Map<String, Any?>>>? = null
        val tell = {
            val documents = answer()
            val seen = documents.map { it.id to it.data }
            if (seen != last) {
                last = seen
                main.post { if (active) listener.onEvent(QuerySnapshot(documents), null) }
            }
        }
        val registration = firestore.listen(collectionPath) { synchronized(this) { tell() } }
        synchronized(this) { tell() }
        return ListenerRegistration {
            active = false
            registration.remove()
        }
    }

    /**
     * The task is already complete when returned, unlike Firestore, whose get reads from the
     * server or cache asynchronously.
     */
    fun get(): Task<QuerySnapshot> {
        val source = TaskCompletionSource<QuerySnapshot>()
        source.setResult(QuerySnapshot(answer()))
        return source.task
    }

    internal fun answer(): List<DocumentSnapshot> {
        var documents = firestore.documents(collectionPath).filter { doc -> orders.all { doc.get(it.first) != null } }
        // Ties keep the map's insertion order, whereas Firestore breaks ties, and orders unordered
        // queries, by document id.
        if (orders.isNotEmpty()) {
            val comparator = orders.map { (field, direction) ->
                val ascending = Comparator<DocumentSnapshot> { a, b -> compareValues(a.get(field), b.get(field)) }
                if (direction == Direction.DESCENDING) ascending.reversed() else ascending
            }.reduce { first, next -> first.thenComparing(next) }
            documents = documents.sortedWith(comparator)
        }
        return limit?.let { documents.take(it.toInt()) } ?: documents
    }

    private fun compareValues(a: Any?, b: Any?): Int {
        val rankA = rank(a)
        val rankB = rank(b)
        if (rankA != rankB) return rankA.compareTo(rankB)
        // Values other than booleans, numbers, timestamps and strings compare equal, while
        // Firestore goes on to order bytes, references, geo points, arrays and maps.
        return when (a) {
            is Boolean -> a.compareTo(b as Boolean)
            is Number -> a.toDouble().compareTo((b as Number).toDouble())
            is Timestamp -> a.compareTo(b as Timestamp)
            is String -> a.compareTo(b as String)
            else -> 0
        }
    }

    private fun rank(value: Any?): Int = when (value) {
        null -> 0
        is Boolean -> 1
        is Number -> 2
        is Timestamp -> 3
        is String -> 4
        else -> 5
    }
}
