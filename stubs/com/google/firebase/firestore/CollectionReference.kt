// Stand-in for Firebase Firestore's CollectionReference: firebase-firestore is served at no version here. A
// collection of the stand-in FirebaseFirestore; add stores a document under a new 20-character id and the
// task it returns completes with that document's reference.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class CollectionReference internal constructor(firestore: FirebaseFirestore, collectionPath: String) :
    Query(firestore, collectionPath) {

    val id: String get() = collectionPath.substringAfterLast('/')

    val path: String get() = collectionPath

    fun add(data: Any): Task<DocumentReference> {
        val source = TaskCompletionSource<DocumentReference>()
        val fields = (data as? Map<*, *>)
            ?: throw IllegalArgumentException("Invalid data. Data must be a Map<String, Object> here")
        val id = autoId()
        firestore.put(collectionPath, id, fields.entries.associate { (key, value) -> key.toString() to value })
        source.setResult(DocumentReference(firestore, collectionPath, id))
        return source.task
    }

    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, collectionPath, documentPath)

    private fun autoId(): String {
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        val random = java.security.SecureRandom()
        return String(CharArray(20) { chars[random.nextInt(chars.length)] })
    }
}
