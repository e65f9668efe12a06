/*
 * Holds paging state for a result set: total count, current page, page size, sort direction and
 * whether another page follows, passed with unknownFields and the shared ADAPTER to g_2. equals,
 * hashCode and toString each read these same five values, so a new field must be added to all
 * three.
 */
package app.model3

import ms.l_2
import app.wire.d_2
import app.wire.g_2
import app.wire.r_2

class DataPagination(
  @JvmField val totalCount: Int,
  @JvmField val page: Int,
  @JvmField val pageSize: Int,
  @JvmField val sortDescending: Boolean,
  @JvmField val hasNextPage: Boolean,
  unknownFields: l_2
) : g_2(
    ADAPTER, unknownFields
) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DataPagination) return false
        if (a()                     != other.a())                    return false
        if (totalCount              != other.totalCount)             return false
        if (page                    != other.page)                   return false
        if (pageSize                != other.pageSize)               return false
        if (sortDescending          != other.sortDescending)         return false
        if (hasNextPage             != other.hasNextPage)            return false
        return true
    }
    override fun hashCode(): Int {
        // b caches the hash code; 0 means it has not been computed yet
        var result = b
        // With a().hashCode() 0, totalCount 5, page 1, pageSize 20, sortDescending false (1237)
        // and hasNextPage true (1231), result runs 5, 186, 6902, 256611, 9495838. A hash that
        // really comes out 0 is recomputed on every call.
        if (result == 0) {
            result  = a()           .hashCode()
            result  = result * 37 + totalCount
            result  = result * 37 + page
            result  = result * 37 + pageSize
            result  = result * 37 + sortDescending.hashCode()
            result  = result * 37 + hasNextPage.hashCode()
            b = result
        }
        return result
    }
    override fun toString(): String =
    	buildList {
      	  // Every field is printed even when false or zero, for example
      	  // DataPagination{total_count=5, page=1, page_size=20, sort_descending=false,
      	  // has_next_page=true}.
      	  add("total_count=${totalCount}")
      	  add("${::page              .name}=${page}")
      	  add("page_size=${pageSize}")
      	  add("sort_descending=${sortDescending}")
      	  add("has_next_page=${hasNextPage}")
    	}.joinToString(", ", "DataPagination{", "}")
    companion object {
        @JvmField val ADAPTER = FlagCounterAdapter(d_2.LENGTH_DELIMITED, DataPagination::class, r_2.PROTO_3, null)
    }
}
