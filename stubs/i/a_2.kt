// Stand-in for Play app update's context module (i.a_2 is the callers' name for it): the application context
// that the update manager's component is built with.
package i

import android.content.Context

class a_2(val context: Context)
