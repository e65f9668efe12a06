/*
 * Helpers for image requests that choose memory caching from the request's policy ordinal and pick
 * a drawable from the input, a resource id or a fallback.
 */
package app.image

import android.graphics.drawable.Drawable
import n4.v_2
import w7.j_2

object ImageRequestUtils {
  @JvmField
  val DEFAULT: w7.c_2 = w7.c_2()

  @JvmStatic
  fun isMemoryCacheEnabled(request: j_2): Boolean {
    // Ordinal 0 disables and 1 enables; 2 enables only when request.L.b is null and request.B is
    // an x7.c_2; any other ordinal throws v_2.
    return when (request.i.ordinal) {
      0 -> false
      1 -> true
      2 -> request.L.b == null && request.B is x7.c_2

      else -> throw v_2(0)
    }
  }

  // Falls back to the resource id, then to the default drawable.
  @JvmStatic
  fun resolveDrawable(
    request: j_2,
    input: Drawable?,
    resId: Int?,
    default: Drawable?,
  ): Drawable? {
    return input ?: if (resId != null) {
      // A resId of 0 yields null, not the default.
      if (resId == 0) null else {
        checkNotNull(k_2.k(request.a, resId)) {
          "Invalid resource ID: $resId"
        }
      }
    } else default
  }
}
