// Stand-in for Firebase Firestore's DocumentReference: firebase-firestore is served at no version
// here. A reference to one document of a collection, known by its id within that collection; delete removes
// the document and tells the collection's listeners.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val collectionPath: String,
    val id: String,
) {
    fun delete(): Task<Void> {
        val source = TaskCompletionSource<Void>()
        firestore.remove(collectionPath, id)
        source.setResult(null)
        return source.task
    }
}
