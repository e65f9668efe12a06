// Stands for Wire's FieldEncoding, Syntax and a builder-less Message under the renamed names that app.model3's messages use.
package app.wire

import com.squareup.wire.ProtoAdapter
import okio.ByteString

typealias d_2 = com.squareup.wire.FieldEncoding

typealias r_2 = com.squareup.wire.Syntax

abstract class g_2(adapter: ProtoAdapter<*>, unknownFields: ByteString) : ul.g_2<g_2, Nothing>(adapter, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError()
}
