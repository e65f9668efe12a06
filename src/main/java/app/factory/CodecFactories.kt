package app.factory

import app.codec.BinaryEncoder
import app.transform.createTransformer
import app.transform.createTransformer2
import mapping.BinaryCodec

/** The codecs a record module builds over one of its mappers. */
object CodecFactories {
    /** The codec that applies [mapper] to the value as it is. */
    fun codecOf(mapper: (Any?) -> Any?): BinaryCodec = createTransformer(mapper)

    /** The instantaneous save-entity mapper whose value [mapper] gives. */
    fun encoderOf(mapper: (Any?) -> Any?): BinaryEncoder = createTransformer2(mapper)
}
