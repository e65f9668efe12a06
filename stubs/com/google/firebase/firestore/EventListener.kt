// Stand-in for Firebase Firestore's EventListener, ListenerRegistration and FirebaseFirestoreException:
// firebase-firestore is served at no version here. What a query's snapshot listener is, and how it stops.
package com.google.firebase.firestore

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

class FirebaseFirestoreException(message: String) : Exception(message)
