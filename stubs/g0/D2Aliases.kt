// Stands for the when-mapping of compose foundation's text Handle (e0.u0_2) under the renamed name g0.x0_2: the
// branch index of each handle by its ordinal (1 the cursor, 2 the selection start, 3 the selection end).
package g0

object x0_2 {
    @JvmField
    val `$SwitchMap$e0$u0_2`: IntArray = IntArray(e0.u0_2.entries.size) { it + 1 }
}
