// Stands for protobuf-lite's CodedOutputStream under the renamed names TypedHolder uses: b0_2.d its logger, y_2
// its encoder over a byte array slice (the real CodedOutputStream.newInstance(buffer, offset, length) in a).
package com.google.protobuf

import java.util.logging.Logger

object b0_2 {
    @JvmField
    val d: Logger = Logger.getLogger(CodedOutputStream::class.java.name)
}

class y_2(buffer: ByteArray, offset: Int, length: Int) {
    @JvmField
    val a: CodedOutputStream = CodedOutputStream.newInstance(buffer, offset, length)
}
