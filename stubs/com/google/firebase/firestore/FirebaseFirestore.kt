// Stand-in for Firebase Firestore's FirebaseFirestore: firebase-firestore is served at no version here. The
// default instance keeps every collection's documents in memory and tells the listeners of a collection's
// queries when a document is added to it or removed from it.
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import java.util.Date

class FirebaseFirestore private constructor() {
    /**
     * Documents live only in this in-process map, never reaching a backend or disk cache as in
     * Firestore.
     */
    private val collections = HashMap<String, LinkedHashMap<String, Map<String, Any?>>>()
    private val listeners = HashMap<String, MutableList<() -> Unit>>()

    fun collection(collectionPath: String): CollectionReference {
        require(collectionPath.split('/').size % 2 == 1) {
            "Invalid collection reference. Collection references must have an odd number of segments, but $collectionPath has ${collectionPath.split('/').size}"
        }
        return CollectionReference(this, collectionPath)
    }

    internal fun documents(collectionPath: String): List<DocumentSnapshot> = synchronized(this) {
        collections[collectionPath].orEmpty().map { (id, data) -> DocumentSnapshot(id, data) }
    }

    internal fun put(collectionPath: String, id: String, data: Map<String, Any?>) {
        val stored = data.mapValues { (_, value) -> if (value is Date) Timestamp(value) else value }
        val toTell = synchronized(this) {
            collections.getOrPut(collectionPath) { LinkedHashMap() }[id] = stored
            listeners[collectionPath].orEmpty().toList()
        }
        toTell.forEach { it() }
    }

    internal fun remove(collectionPath: String, id: String) {
        val toTell = synchronized(this) {
            if (collections[collectionPath]?.remove(id) == null) return
            listeners[collectionPath].orEmpty().toList()
        }
        toTell.forEach { it() }
    }

    internal fun listen(collectionPath: String, onChange: () -> Unit): ListenerRegistration {
        synchronized(this) { listeners.getOrPut(collectionPath) { mutableListOf() }.add(onChange) }
        return ListenerRegistration { synchronized(this) { listeners[collectionPath]?.remove(onChange) } }
    }

    companion object {
        private val instance = FirebaseFirestore()

        /**
         * Returns the one instance without any FirebaseApp set up, whereas Firestore's getInstance
         * needs the default app initialized.
         */
        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}
