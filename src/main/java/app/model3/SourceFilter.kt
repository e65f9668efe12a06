/*
 * Describes a filter over sources: a list of node filters, an optional origin and an exactMatch
 * flag, built on g_2 with the shared ADAPTER. The constructor takes an ArrayList, but the property
 * exposes the List returned by j_2.j1 under the label node_filters. equals, hashCode and toString
 * all use the three values.
 */
package app.model3

import ms.l_2
import io.packet.j_2
import app.wire.d_2
import app.wire.g_2
import app.wire.r_2

class SourceFilter(
  nodeFilters: ArrayList<Any>,
  @JvmField val origin: String?,
  @JvmField val exactMatch: Boolean,
  unknownFields: l_2
) : g_2(
    ADAPTER, unknownFields
) {
    @JvmField val nodeFilters : List<Any> = j_2.j1("node_filters", nodeFilters)
    override fun equals(other: Any?): Boolean {
        if (other === this)                                          return true
        if (other !is SourceFilter)                                  return false
        if (a()                     != other.a())                    return false
        if (nodeFilters             != other.nodeFilters)            return false
        if (origin                  != other.origin)                 return false
        if (exactMatch              != other.exactMatch)             return false
        return true
    }
    override fun hashCode(): Int {
        // b caches the hash code; 0 means it has not been computed yet
        var result = b
        if (result == 0) {
            result  = a()           .hashCode()
            result  = result * 37 + nodeFilters.hashCode()
            result  = result * 37 + (origin?.hashCode()                 ?: 0)
            // exactMatch adds 1231 when true and 1237 when false, the standard Boolean hash.
            result  = result * 37 + exactMatch.hashCode()
            b = result
        }
        return result
    }
    override fun toString(): String =
    	buildList {
      	  if (nodeFilters.isNotEmpty()) add("node_filters=${nodeFilters}")
      	  if (origin != null)           add("${::origin         .name}=${origin}")
      	  // exact_match is always printed, so a filter with no node filters and no origin still
      	  // gives SourceFilter{exact_match=false}.
      	  add("exact_match=${exactMatch}")
    	}.joinToString(", ", "SourceFilter{", "}")
    companion object {
        @JvmField val ADAPTER = ItemsFlagAdapter(d_2.LENGTH_DELIMITED, SourceFilter::class, r_2.PROTO_3, null) as ul.j_2<SourceFilter>
    }
}
