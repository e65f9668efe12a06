// Stands for Firestore's protobuf messages Value, ArrayValue and MapValue (com.google.firestore.v1, shipped inside
// firebase-firestore, which is served at no version here): a value of one kind, with the accessors callers read.
package com.google.firestore.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Timestamp
import com.google.type.LatLng

/**
 * Made directly from a case and a content, unlike the protobuf message, which is built through its
 * builder; most getters below check the content's type rather than the case, all but the two
 * string ones.
 */
class Value(val valueTypeCase: ValueTypeCase, private val content: Any?) {
    enum class ValueTypeCase {
        NULL_VALUE,
        BOOLEAN_VALUE,
        INTEGER_VALUE,
        DOUBLE_VALUE,
        TIMESTAMP_VALUE,
        STRING_VALUE,
        BYTES_VALUE,
        REFERENCE_VALUE,
        GEO_POINT_VALUE,
        ARRAY_VALUE,
        MAP_VALUE,
        VALUETYPE_NOT_SET,
    }

    val booleanValue: Boolean
        get() = content as? Boolean ?: false

    val integerValue: Long
        get() = content as? Long ?: 0L

    val doubleValue: Double
        get() = content as? Double ?: 0.0

    val timestampValue: Timestamp
        get() = content as? Timestamp ?: Timestamp.getDefaultInstance()

    val stringValue: String
        get() = if (valueTypeCase == ValueTypeCase.STRING_VALUE) content as String else ""

    val bytesValue: ByteString
        get() = content as? ByteString ?: ByteString.EMPTY

    val referenceValue: String
        get() = if (valueTypeCase == ValueTypeCase.REFERENCE_VALUE) content as String else ""

    val geoPointValue: LatLng
        get() = content as? LatLng ?: LatLng(0.0, 0.0)

    val arrayValue: ArrayValue
        get() = content as? ArrayValue ?: ArrayValue(emptyList())

    val mapValue: MapValue
        get() = content as? MapValue ?: MapValue(emptyMap())

    override fun equals(other: Any?): Boolean =
        other is Value && other.valueTypeCase == valueTypeCase && other.content == content

    override fun hashCode(): Int = 31 * valueTypeCase.hashCode() + (content?.hashCode() ?: 0)
}

data class ArrayValue(val valuesList: List<Value>)

data class MapValue(val fieldsMap: Map<String, Value>)
