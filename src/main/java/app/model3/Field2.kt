/*
 * Represents a named field whose value is at most one of a number, a text or an instant, plus a
 * list of further entries, built on g_2 with the shared ADAPTER. The primary constructor supplies
 * Kotlin defaults, and the secondary one maps a bitmask onto those same defaults. The init block
 * rejects more than one value being set. equals, hashCode and toString cover the same five
 * properties.
 */
package app.model3

import ms.l_2
import io.packet.j_2
import app.wire.d_2
import app.wire.g_2
import app.wire.r_2
import java.time.Instant

class Field2(
  @JvmField val name: String = "",
  @JvmField val numeric: Double? = null,
  @JvmField val text: String? = null,
  @JvmField val timestamp: Instant? = null,
  fields: List<Any> = emptyList(),
  unknownFields: l_2 = l_2.EMPTY
) : g_2(
    ADAPTER, unknownFields
) {
    /**
     * The form that compiled Java callers build a field with: bit i of defaults set gives the i-th
     * parameter its default (bit 0 name, 1 numeric, 2 text, 3 timestamp, 4 fields).
     */
    constructor(name: String?, numeric: Double?, text: String?, timestamp: Instant?, fields: List<Any>?, defaults: Int) : this(
        if (defaults and 1 != 0) "" else name!!,
        if (defaults and 2 != 0) null else numeric,
        if (defaults and 4 != 0) null else text,
        if (defaults and 8 != 0) null else timestamp,
        if (defaults and 16 != 0) emptyList() else fields!!,
    )

    /**
     * The property holds what j_2.j1 returns for the constructor's list under the label "fields",
     * not the argument itself.
     */
    @JvmField val fields     : List<Any> = j_2.j1("fields", fields)
    /**
     * For example, numeric 1.5 together with text "a" sums to 2 and throws
     * IllegalArgumentException with a message naming all three properties. All three null sums to
     * 0 and passes.
     */
    init {
        // numeric, text and timestamp are mutually exclusive
        require((if (numeric != null) 1 else 0) + (if (text != null) 1 else 0) + (if (timestamp != null) 1 else 0) <= 1) {
            "At most one of ${::numeric          .name}, ${::text             .name}, ${::timestamp          .name} may be non-null"
        }
    }
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Field2) return false
        if (a()                     != other.a())                    return false
        if (name                    != other.name)                   return false
        if (numeric                 != other.numeric)                return false
        if (text                    != other.text)                   return false
        if (timestamp               != other.timestamp)              return false
        if (fields                  != other.fields)                 return false
        return true
    }
    override fun hashCode(): Int {
        // b caches the hash code; 0 means it has not been computed yet
        var result = b
        // Each step multiplies by 37 before adding, so a value's position in the sequence matters.
        // A null numeric, text or timestamp adds 0.
        if (result == 0) {
            result  = a()           .hashCode()
            result  = result * 37 + name          .hashCode()
            result  = result * 37 + (numeric?.hashCode()                ?: 0)
            result  = result * 37 + (text?.hashCode()                   ?: 0)
            result  = result * 37 + (timestamp?.hashCode()              ?: 0)
            result  = result * 37 + fields.hashCode()
            b = result
        }
        return result
    }
    override fun toString(): String =
    	buildList {
      	  // Only name is always printed, rendered through j_2.j2; the other four appear only when
      	  // set or non-empty. The prefix is Field, not Field2.
      	  add("${::name           .name}=${j_2.j2(name)}")
      	  if (numeric   != null)  add("${::numeric        .name}=${numeric}")
      	  if (text      != null)  add("${::text           .name}=${j_2.j2(text)}")
      	  if (timestamp != null)  add("${::timestamp      .name}=${timestamp}")
      	  if (fields.isNotEmpty()) add("${::fields         .name}=${fields}")
    	}.joinToString(", ", "Field{", "}")
    companion object {
        @JvmField val ADAPTER = TimedRecordAdapter(d_2.LENGTH_DELIMITED, Field2::class, r_2.PROTO_3, null) as ul.j_2<Field2>
    }
}
