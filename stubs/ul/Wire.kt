// Stands for Wire's runtime (com.squareup.wire) under the renamed names that the record adapters call: j_2 ProtoAdapter,
// b_2 a built-in adapter, c_2 EnumAdapter, g_2 Message, i_2 EnumConstantNotFoundException, m_2 ProtoReader,
// n_2 ProtoWriter, q_2 ReverseProtoWriter; each hands on to the real class.
package ul

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import java.io.EOFException
import java.net.ProtocolException
import kotlin.reflect.KClass
import okio.ByteString

abstract class j_2<E>(
    encoding: FieldEncoding,
    type: KClass<*>?,
    typeUrl: String?,
    syntax: Syntax,
    identity: E?,
    sourceFile: String? = null,
) : ProtoAdapter<E>(encoding, type, typeUrl, syntax, identity, sourceFile) {

    constructor(encoding: FieldEncoding, type: KClass<*>?, syntax: Syntax, identity: E?) :
        this(encoding, type, null, syntax, identity)

    @Throws(EOFException::class, ProtocolException::class)
    abstract fun b(reader: m_2): E

    abstract fun c(writer: n_2, value: E)

    abstract fun d(writer: q_2, value: E)

    abstract fun g(value: E): Int

    override fun decode(reader: ProtoReader): E = b(m_2(reader))

    override fun encode(writer: ProtoWriter, value: E) = c(n_2(writer), value)

    override fun encodedSize(value: E): Int = g(value)

    /**
     * Unlike the rest of this file, redact does not hand on to a real class: it always throws
     * UnsupportedOperationException, and b_2 does not override it, so a wrapped adapter whose own
     * redact works still throws here.
     */
    override fun redact(value: E): E = throw UnsupportedOperationException()

    open fun e(writer: n_2, tag: Int, value: E?) = encodeWithTag(writer.w, tag, value)

    open fun f(writer: q_2, tag: Int, value: E?) = encodeWithTag(writer.w, tag, value)

    open fun h(tag: Int, value: E?): Int = encodedSizeWithTag(tag, value)

    @Suppress("UNCHECKED_CAST")
    fun a(): b_2<List<*>> = b_2(asRepeated() as ProtoAdapter<List<*>>, FieldEncoding.LENGTH_DELIMITED)

    companion object {
        @JvmField val f: b_2<Boolean> = b_2(BOOL, FieldEncoding.VARINT)
        @JvmField val g: b_2<Int> = b_2(INT32, FieldEncoding.VARINT)
        @JvmField val l: b_2<Double> = b_2(DOUBLE, FieldEncoding.FIXED64)
        @JvmField val n: b_2<String> = b_2(STRING, FieldEncoding.LENGTH_DELIMITED)
        @JvmField val s: b_2<Int?> = b_2(INT32_VALUE, FieldEncoding.LENGTH_DELIMITED)
        @JvmField val t: b_2<String?> = b_2(STRING_VALUE, FieldEncoding.LENGTH_DELIMITED)
        @JvmField val u: b_2<java.time.Instant> = b_2(INSTANT, FieldEncoding.LENGTH_DELIMITED)
    }
}

/**
 * Unlike Wire, the field encoding comes from the caller (LENGTH_DELIMITED by default), not from
 * the wrapped adapter. The wrapped adapter's typeUrl and sourceFile become null. The companion's
 * instances pass encodings that match Wire's built-in adapters.
 */
open class b_2<E>(private val real: ProtoAdapter<E>, encoding: FieldEncoding = FieldEncoding.LENGTH_DELIMITED) :
    j_2<E>(encoding, real.type, real.syntax, real.identity) {

    override fun e(writer: n_2, tag: Int, value: E?) = real.encodeWithTag(writer.w, tag, value)

    override fun f(writer: q_2, tag: Int, value: E?) = real.encodeWithTag(writer.w, tag, value)

    override fun h(tag: Int, value: E?): Int = real.encodedSizeWithTag(tag, value)

    override fun b(reader: m_2): E = real.decode(reader.r)

    override fun c(writer: n_2, value: E) = real.encode(writer.w, value)

    override fun d(writer: q_2, value: E) = real.encode(writer.w, value)

    override fun g(value: E): Int = real.encodedSize(value)
}

abstract class k_2<E>(
    encoding: FieldEncoding,
    type: KClass<*>?,
    typeUrl: String?,
    syntax: Syntax,
    identity: E?,
    sourceFile: String? = null,
) : j_2<E>(encoding, type, typeUrl, syntax, identity, sourceFile) {

    abstract override fun decode(reader: ProtoReader): E

    abstract override fun encode(writer: ProtoWriter, value: E)

    abstract override fun encodedSize(value: E): Int

    override fun b(reader: m_2): E = decode(reader.r)

    override fun c(writer: n_2, value: E) = encode(writer.w, value)

    override fun d(writer: q_2, value: E) = encode(writer.w, value)

    override fun g(value: E): Int = encodedSize(value)
}

abstract class c_2(type: KClass<*>, default: WireEnum?) :
    j_2<WireEnum>(FieldEncoding.VARINT, type, Syntax.PROTO_3, default) {

    abstract fun i(value: Int): WireEnum?

    override fun b(reader: m_2): WireEnum {
        val value = reader.r.readVarint32()
        return i(value) ?: throw i_2(value, type!!)
    }

    override fun c(writer: n_2, value: WireEnum) = writer.w.writeVarint32(value.value)

    override fun d(writer: q_2, value: WireEnum) = writer.w.writeVarint32(value.value)

    override fun g(value: WireEnum): Int = INT32.encodedSize(value.value)
}

class i_2(@JvmField val a_3: Int, type: KClass<*>) :
    IllegalArgumentException("Unknown enum tag $a_3 for ${type.java.name}")

abstract class g_2<M : Message<M, B>, B : Message.Builder<M, B>>(
    adapter: ProtoAdapter<*>,
    unknownFields: ByteString,
) : Message<M, B>(
    @Suppress("UNCHECKED_CAST") (adapter as ProtoAdapter<M>),
    unknownFields,
) {
    fun a(): ByteString = unknownFields

    protected var b: Int
        get() = hashCode
        set(value) { hashCode = value }
}

class m_2(@JvmField val r: ProtoReader) {
    fun d(): Long = r.beginMessage()

    fun g(): Int = r.nextTag()

    fun e(token: Long): ByteString = r.endMessageAndGetUnknownFields(token)

    fun j(tag: Int) = r.readUnknownField(tag)

    fun a(tag: Int, encoding: FieldEncoding, value: Any?) = r.addUnknownField(tag, encoding, value)
}

class n_2(@JvmField val w: ProtoWriter) {
    fun a(bytes: ByteString) = w.writeBytes(bytes)
}

class q_2(@JvmField val w: ReverseProtoWriter = ReverseProtoWriter()) {
    fun d(bytes: ByteString) = w.writeBytes(bytes)
}
