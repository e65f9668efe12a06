/*
 * Pairs a list of nodes with an optional origin string, built on g_2 with the shared ADAPTER;
 * equality, hashing and the text form all use both values.
 */
package app.model3

import ms.l_2
import io.packet.j_2
import app.wire.d_2
import app.wire.g_2
import app.wire.r_2

class Source2(
  nodes: List<Any>,
  @JvmField val origin: String?,
  unknownFields: l_2
) : g_2(
    ADAPTER, unknownFields
) {
    @JvmField val nodes: List<Any> = j_2.j1("nodes", nodes)
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Source2) return false
        if (a()                     != other.a())                    return false
        if (nodes                   != other.nodes)                  return false
        if (origin                  != other.origin)                 return false
        return true
    }
    override fun hashCode(): Int {
        // b caches the hash code; 0 means it has not been computed yet
        var result = b
        // A null origin adds 0, so an instance without an origin hashes to (a().hashCode() * 37 +
        // nodes.hashCode()) * 37.
        if (result == 0) {
            result  = a()           .hashCode()
            result  = result * 37 + nodes.hashCode()
            result  = result * 37 + (origin?.hashCode()                 ?: 0)
            b = result
        }
        return result
    }
    override fun toString(): String =
    	buildList {
      	  // Both entries are optional, so empty nodes with a null origin prints as Source{}.
      	  if (nodes.isNotEmpty()) add("${::nodes  .name}=${nodes}")
      	  if (origin != null)     add("${::origin .name}=${origin}")
    	}.joinToString(", ", "Source{", "}")
    companion object {
        @JvmField val ADAPTER = RepeatedTextAdapter(d_2.LENGTH_DELIMITED, Source2::class, r_2.PROTO_3, null) as ul.j_2<Source2>
    }
}
