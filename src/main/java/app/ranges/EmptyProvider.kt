/*
 * Singleton provider that returns whatever rn.j_2.k0 yields on each call.
 */
package app.ranges

object EmptyProvider : () -> Any? {
    override fun invoke(): Any? {
        return rn.j_2.k0()
    }
}
