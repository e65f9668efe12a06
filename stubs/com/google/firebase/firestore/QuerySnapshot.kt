// Stand-in for Firebase Firestore's QuerySnapshot: firebase-firestore is served at no version here. The
// documents that answered a query of the stand-in FirebaseFirestore, in the query's order.
package com.google.firebase.firestore

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>) : Iterable<DocumentSnapshot> {
    val isEmpty: Boolean get() = documents.isEmpty()

    fun size(): Int = documents.size

    override fun iterator(): Iterator<DocumentSnapshot> = documents.iterator()
}
