// Stands for Health Connect's shaded protobuf CodedOutputStream encoder under the renamed name m_2 that TypedHolder
// builds over a byte array (the real CodedOutputStream.newInstance(buffer, 0, limit) in a).
package androidx.health.platform.client.proto

class m_2(buffer: ByteArray, limit: Int) {
    @JvmField
    val a: CodedOutputStream = CodedOutputStream.newInstance(buffer, 0, limit)
}
