/*
 * Measures a child by adding fixed offsets to both incoming constraints, combining each result
 * with maxSize, and handing them to the measuring call reached through owner.
 */
package app.panel

import kotlin.jvm.internal.Lambda

class ChildMeasurer(
    val owner: z.j0,
    val maxSize: Long,
    val offsetX: Int,
    val offsetY: Int,
    val kind: Int
) : Lambda<t1.m0_2>(3), (Int, Int, (Any?) -> Unit) -> t1.m0_2 {
    /**
     * Each constraint is offset first, so a width of 100 with offsetX 8 reaches rn.j_2.e0 as 108
     * together with maxSize; the map passed on is always empty.
     */
    override fun invoke(widthConstraint: Int, heightConstraint: Int, placement: (Any?) -> Unit): t1.m0_2 {
        return when (kind) {
            0, 1 -> (owner as z.k0).b.k(
                rn.j_2.e0(widthConstraint + offsetX, maxSize),
                rn.j_2.d0(heightConstraint + offsetY, maxSize),
                emptyMap(),
                placement
            )
            else -> (owner as z.k0).b.k(
                rn.j_2.e0(widthConstraint + offsetX, maxSize),
                rn.j_2.d0(heightConstraint + offsetY, maxSize),
                emptyMap(),
                placement
            )
        }
    }
}
