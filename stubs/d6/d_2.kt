// Stand-in for Play app update's component builder (d6.d_2 is the callers' name for it): given the context
// module b, j builds the component whose provider g gives the app's AppUpdateManager.
package d6

import i.a_2
import ob.c_2

class d_2(@Suppress("UNUSED_PARAMETER") unused: Any?) {
    @JvmField
    var b: a_2? = null

    fun j(): Component = Component(c_2(checkNotNull(b) { "${a_2::class.java.canonicalName} must be set" }))

    class Component(@JvmField val g: Any)
}
