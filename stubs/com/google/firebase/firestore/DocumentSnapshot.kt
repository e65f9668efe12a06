// Stand-in for Firebase Firestore's DocumentSnapshot: firebase-firestore is served at no version here. One
// document of the stand-in FirebaseFirestore: its id and fields (dates are kept as Timestamps, as Firestore
// keeps them).
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import java.util.Date

class DocumentSnapshot internal constructor(val id: String, private val fields: Map<String, Any?>) {
    val data: Map<String, Any?> get() = fields

    fun exists(): Boolean = true

    fun contains(field: String): Boolean = fields.containsKey(field)

    fun get(field: String): Any? = fields[field]

    fun getString(field: String): String? = fields[field] as String?

    fun getLong(field: String): Long? = (fields[field] as Number?)?.toLong()

    fun getTimestamp(field: String): Timestamp? = fields[field] as Timestamp?

    fun getDate(field: String): Date? = getTimestamp(field)?.toDate()
}
