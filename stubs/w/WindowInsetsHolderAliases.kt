// Stands for foundation-layout's WindowInsetsHolder view map (the holder kept for each view) under the renamed
// name w.x1_2 (u).
package w

import android.view.View
import java.util.WeakHashMap

object x1_2 {
    @JvmField
    val u: WeakHashMap<View, f0_2> = WeakHashMap()
}
