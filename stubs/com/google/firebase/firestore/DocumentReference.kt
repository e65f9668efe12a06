// Stand-in for Firebase Firestore's DocumentReference: firebase-firestore is served at no version
// here. A reference to one document of a collection, known by its id within that collection.
package com.google.firebase.firestore

class DocumentReference(val id: String)
