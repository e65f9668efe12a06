// Stands for work-runtime's constraint tracker log tag (ConstraintTracker.kt's TAG) under the renamed name z6.g_2.a.
package z6

import androidx.work.Logger

object g_2 {
    @JvmField
    val a: String = Logger.tagWithPrefix("ConstraintTracker")
}
