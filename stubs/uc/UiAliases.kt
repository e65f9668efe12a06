// Stands for Firestore's DirectionalIndexByteEncoder (firebase-firestore is served at no version here) under the
// renamed name uc.b_2: z0 writes bytes, D0 a string, C0 a long and A0 a double into an index entry.
package uc

import com.google.protobuf.ByteString

abstract class b_2 {
    abstract fun z0(value: ByteString)

    abstract fun D0(value: String)

    abstract fun C0(value: Long)

    abstract fun A0(value: Double)
}
