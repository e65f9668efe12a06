// Stands for datastore's shaded protobuf CodedOutputStream under the renamed names TypedHolder uses: r_2.d its
// logger, o_2 its encoder over a byte array (the real CodedOutputStream.newInstance(buffer, 0, limit) in a).
package androidx.datastore.preferences.protobuf

import java.util.logging.Logger

object r_2 {
    @JvmField
    val d: Logger = Logger.getLogger(CodedOutputStream::class.java.name)
}

class o_2(buffer: ByteArray, limit: Int) {
    @JvmField
    val a: CodedOutputStream = CodedOutputStream.newInstance(buffer, 0, limit)
}
