/*
 * Holds a named field whose value is a number, a text or absent, as an immutable proto3 message.
 * The init block enforces that choice, and equals, hashCode and toString treat both value slots as
 * nullable.
 */
package app.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class Field2(
    @JvmField val name: String,
    @JvmField val numeric: Double? = null,
    @JvmField val text: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Field2, Nothing>(ADAPTER, unknownFields) {

    companion object {

        @JvmField
        val ADAPTER: ProtoAdapter<Field2> =
            LabelValueAdapter(FieldEncoding.LENGTH_DELIMITED, Field2::class, Syntax.PROTO_3, null)
    }

    /**
     * Counts the set value slots: numeric=1.0 with text="a" gives 1+1=2 and the constructor throws
     * IllegalArgumentException, while one or none passes.
     */
    init {
        require((if (numeric != null) 1 else 0) + (if (text != null) 1 else 0) <= 1) {
            "At most one of numeric, text may be non-null"
        }
    }

    // No builders are generated for this message.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Field2) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (numeric != other.numeric) return false
        if (text != other.text) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            // A null numeric or text hashes as 0 through Kotlin's nullable hashCode, so an absent
            // value still takes a multiply step.
            result = result * 37 + numeric.hashCode()
            result = result * 37 + text.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes characters such as commas and braces so a name cannot break up the
        // printed list.
        result += """name=${sanitize(name)}"""
        if (numeric != null) result += "numeric=$numeric"
        if (text != null) result += """text=${sanitize(text)}"""
        // The printed prefix is Field, not Field2, and unset value slots are left out.
        return result.joinToString(prefix = "Field{", separator = ", ", postfix = "}")
    }

}
